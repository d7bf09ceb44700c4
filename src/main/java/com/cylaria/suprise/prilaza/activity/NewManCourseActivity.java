/*
 * Shows a paged list of new-user course entries loaded through CoursePresenter, with
 * pull-to-refresh, load-more and an empty placeholder. onInit wires up the presenter, the adapter
 * and the refresh, load-more and item-click listener objects, then fetches the first page. Results
 * come back through showCourseList or showError. The page, pageSize and isRefresh fields are the
 * shared state: refreshList resets them before a request, and showCourseList reads isRefresh to
 * decide whether to replace or append to the accumulated entities list.
 */
package com.cylaria.suprise.prilaza.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.adapter.NewManCourseListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import com.cylaria.suprise.prilaza.contract.NewManCourseContract;
import com.cylaria.suprise.prilaza.listener.NewManCourseItemClickListener;
import com.cylaria.suprise.prilaza.listener.NewManCourseLoadMoreListener;
import com.cylaria.suprise.prilaza.listener.NewManCourseRefreshListener;
import app.goods.share.CoursePresenter;
import app.prilaza.ui.NewManCourseModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class NewManCourseActivity extends BaseActivity<CoursePresenter> implements NewManCourseContract.NewManCourseView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    public NewManCourseListAdapter adapter;

    /**
     * Page number sent with each request; in this class only refreshList resets it, always to 1.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, the next showCourseList replaces the list instead of appending to it. It starts
     * true so the first load in onInit also replaces.
     */
    public boolean isRefresh = true;

    /**
     * Holds every loaded page and is handed to the adapter as its data after each result.
     */
    public ArrayList<NewManCourseEntity> entities = new ArrayList<>();

    private void requestPage() {
        presenter.loadNewManCourse(page, pageSize);
    }

    /**
     * Resets paging to the first page and clears the no-more flag, so load-more works again after
     * an earlier end of data or error. The null check covers calls made before the views are
     * bound.
     */
    public void refreshList() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        requestPage();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.pig_new_man_course));
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText(getString(R.string.data_null));
        // The presenter is created here, so requestPage must not run before onInit.
        presenter = new CoursePresenter(new NewManCourseModel(), this);
        adapter = new NewManCourseListAdapter(this);
        mReUseListView.getSwipeList().setOnRefreshListener(new NewManCourseRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new NewManCourseLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        adapter.setItemClickListener(new NewManCourseItemClickListener(this));
        requestPage();
    }

    @Override
    public void showError(String error) {
        showToastMessage(error);
        // Marks the list as having no more pages so load-more stops after a failure. The empty
        // placeholder shows only when nothing was loaded earlier.
        mReUseListView.getListView().setNoMore(true);
        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCourseList(List<NewManCourseEntity> list) {
        // Example: after two pages of 10 items, entities holds 20. A refresh result of 10 clears
        // it first and leaves 10, while an appended page of 10 would give 30.
        if (isRefresh) {
            entities.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty page is treated as the end of the data; it sets the no-more flag and
        // leaves entities unchanged.
        if (list != null && list.size() > 0) {
            entities.addAll(list);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(entities);
        adapter.notifyItemRangeChanged(0, entities.size());

        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Shows the loading dialog carrying the message, not a plain toast.
     */
    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    /**
     * Ends both the pull-to-refresh spinner and the load-more state.
     */
    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Both the static and instance forms request the current page with the current pageSize and
     * leave isRefresh untouched.
     */
    public static void requestPageOf(NewManCourseActivity p) {
        p.requestPage();
    }

    public void requestPageOf() {
        requestPage();
    }

    /**
     * Routes message text to the base activity's toast.
     */
    public void showToastMessage(String msg) {
        showActivityToast(msg);
    }
}
