/*
 * Binds the four view fields of NewManCourseFragment from the inflated layout by id, and nulls
 * them again on unbind. In the constructor, Utils.findRequiredViewAsType fails when a required id
 * is missing or has another type.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.prilaza.adapter.NewManCourseListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import com.cylaria.suprise.prilaza.contract.NewManCourseContract;
import app.prilaza.listener.NewManCourseItemClickListener;
import app.prilaza.listener.NewManCourseLoadMoreListener;
import app.prilaza.listener.NewManCourseRefreshListener;
import app.prilaza.ui.NewManCourseModel;
import app.goods.share.CoursePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewManCourseFragment extends BaseLazyLoadFragment<CoursePresenter> implements NewManCourseContract.NewManCourseView {


    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    public NewManCourseListAdapter adapter;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * 1-based page sent with each request; notifyChildrenLazyLoad resets it to 1, and this class
     * never advances it itself.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * When true, the next showCourseList clears courseList before adding, so the result replaces
     * the list instead of being appended.
     */
    public boolean isRefresh = true;
    public ArrayList<NewManCourseEntity> courseList = new ArrayList<>();
    /**
     * Filled from the "type" and "id" arguments in onInit and sent unchanged with every request.
     */
    public int courseType;
    public int courseId;


    public static void callRequestCourses(NewManCourseFragment fragment) {
        fragment.requestCourses();
    }

    public static Context contextOf(NewManCourseFragment fragment) {
        return fragment.context;
    }

    public static Context hostContextOf(NewManCourseFragment fragment) {
        return fragment.context;
    }

    /**
     * Uses the presenter created in onInit, so it must not run before onInit; the answer arrives
     * later through showCourseList or showError.
     */
    private void requestCourses() {
        presenter.loadCollegeClass(pageNo, pageSize, courseType, courseId);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showCourseList(List<NewManCourseEntity> entities) {
        if (courseList == null) return;

        // On a refresh the old items are dropped and the adapter is told at once, before the new
        // items are added.
        if (isRefresh) {
            courseList.clear();
            adapter.notifyDataSetChanged();
        }

        // A null or empty page marks the list as having no more pages, which stops load-more; a
        // refresh that returns nothing therefore ends with an empty courseList and rlEmpty shown.
        if (entities != null && entities.size() > 0) {
            courseList.addAll(entities);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter is handed courseList after every result and notified of the whole range.
        adapter.setData(courseList);
        adapter.notifyItemRangeChanged(0, courseList.size());
        adapter.notifyDataSetChanged();
        // The empty layout follows the adapter's item count, not the size of the incoming page.
        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 回到第一页并重新请求数据
     */
    public void notifyChildrenLazyLoad() {
        // Views may not be bound yet, so the spinner update is skipped then, while the state reset
        // and the request still happen.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNo = 1;
        requestCourses();
    }


    /**
     * onInit reads the "type" and "id" keys back, so this factory is how the fragment gets its
     * course type and id.
     */
    public static NewManCourseFragment newInstance(int type, int id) {
        NewManCourseFragment fragment = new NewManCourseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String message) {
        showTopActivityToast(message);
        // After an error, load-more stops and the empty layout appears only if no items were
        // loaded before, so earlier pages stay visible.
        mReUseListView.getListView().setNoMore(true);
        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_man_course, container, false);
    }

    /**
     * 懒加载
     * 可以在这里初始化控件，初始化数据，初始化事件
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        courseType = getArguments().getInt("type");
        courseId = getArguments().getInt("id");
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText(getString(R.string.data_null));
        presenter = new CoursePresenter(new NewManCourseModel(), this);
        adapter = new NewManCourseListAdapter(getActivity());

        mReUseListView.getSwipeList().setOnRefreshListener(new NewManCourseRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new NewManCourseLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        adapter.setItemClickListener(new NewManCourseItemClickListener(this));
        requestCourses();
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message inside the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    /**
     * 显示加载进度
     */
    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    /**
     * 隐藏加载进度
     */
    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    // Bridges under the names the row and load-more listeners call.

    public static Context getFragmentContext(NewManCourseFragment fragment) {
        return fragment.context;
    }

    public static Context getHostContext(NewManCourseFragment fragment) {
        return fragment.context;
    }

    public static void refreshCourses(NewManCourseFragment fragment) {
        fragment.requestCourses();
    }
}
