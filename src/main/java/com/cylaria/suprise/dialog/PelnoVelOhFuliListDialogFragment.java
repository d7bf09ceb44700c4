/*
 * Shows a full-screen, paged list of plates with pull-to-refresh and load-more. refreshPlates
 * resets to page 1 and marks a refresh, and requestPlatePage sends the current pageNum and
 * pageSize. Each page reaches PlateLoadCallback, and setPlates merges it into plateList and
 * updates the empty view. RefreshListRunnable runs in doFinally after either outcome. When the app
 * data's androidCheck is nonzero, the list is never set up, no request is sent and only the empty
 * view is shown.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.core.AppDataModel;
import app.dialog.PelnoVelListKeyListener;
import app.dialog.ListDialogCloseListener;
import app.dialog.PlateLoadMoreListener;
import app.dialog.PlateLoadCallback;
import app.dialog.RefreshListRunnable;
import app.dialog.RefreshListener;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.PlateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PelnoVelOhFuliListDialogFragment extends BaseDialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;

    @BindView(R.id.ll_root)
    public View llRoot;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    public PlateAdapter listAdapter;
    /**
     * One-based page index sent with each request; refreshPlates resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * When true, the next setPlates clears the list before adding the page.
     */
    public boolean isRefresh = true;
    public ArrayList<PlateBean> plateList = new ArrayList<>();

    // Accessors used by the listener and callback classes of the dialog package.
    public static void requestPlatePage(PelnoVelOhFuliListDialogFragment fragment) {
        fragment.requestPlatePage();
    }

    public static ArrayList getPlateList(PelnoVelOhFuliListDialogFragment fragment) {
        return fragment.plateList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_fuli_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void refreshPlates() {
        if (mReUseListView != null) {
            // Clears the no-more state so load-more can fire again, and shows the refresh spinner
            // before the request starts.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        requestPlatePage();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other dialogs, this one closes on back, cancel and outside touch.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener(new PelnoVelListKeyListener(this));
        closeIv.setOnClickListener(view1 -> dismiss());

        // The window fills the screen, so the root layout catches taps outside the content; these
        // dismiss the dialog.
        llRoot.setOnClickListener(view1 -> dismiss());
        if (AppDataModel.getAppData() != null) {
            // With app data missing, neither branch runs and the dialog stays empty without the
            // empty view.
            if (AppDataModel.getAppData().androidCheck == 0) {
                initList();
                requestPlatePage();
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initList() {
        listAdapter = new PlateAdapter(getActivity());
        // Pull-to-refresh, load-more and item clicks are all handled by separate listener classes
        // holding this fragment.
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PlateLoadMoreListener(this));
        mReUseListView.setAdapter(listAdapter);
        listAdapter.setItemClickListener(new ListDialogCloseListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @SuppressLint("AutoDispose")
    private void requestPlatePage() {
        CommonRequest request = new CommonRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ServiceManager
                .getInstance()
                .getTaskApi()
                .getPlateList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RefreshListRunnable(this))
                .subscribe(new PlateLoadCallback(this, false));
    }


    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Unlike the other dialogs, this one fills the screen in both directions.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setPlates(List<PlateBean> plates) {
        // For a refresh, a page of 10 replaces the list with those 10. For a later page, items are
        // appended.
        if (isRefresh) {
            plateList.clear();
        }
        if (plates != null && plates.size() > 0) {
            plateList.addAll(plates);
        } else {
            // An empty or null page marks the list as having no more pages and leaves plateList
            // unchanged.
            if (mReUseListView != null)
                mReUseListView.getListView().setNoMore(true);
        }

        if (listAdapter != null) {
            listAdapter.setPlates(plateList);
        }

        // 更新空样式设置
        if (rlEmpty != null) {
            // An empty list shows the empty view when the adapter has no items or when on page 1.
            // A non-empty list always hides it.
            if (plateList == null || plateList.isEmpty()) {
                if (listAdapter.getItemCount() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    if (pageNum == 1) {
                        rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        rlEmpty.setVisibility(View.GONE);
                    }
                }
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }

    }

    // Name its load-more listener uses.
    public static void requestPlates(PelnoVelOhFuliListDialogFragment fragment) {
        fragment.requestPlatePage();
    }
}
