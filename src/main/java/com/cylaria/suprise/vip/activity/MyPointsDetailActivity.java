/*
 * Shows the user's points history as a paged list with pull-to-refresh. onInit builds the
 * presenter, the adapter over the shared points list and the list callbacks, then asks the
 * presenter for the first page. The presenter answers through showPoints, which merges the new
 * rows into points, adds month header rows through groupByMonth, and switches the multi-state view
 * between content and empty. refresh restarts from page 1, and the static helpers at the end
 * expose the private request and the stored total to the listener classes.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.util.DateUtils;
import app.util.ClickFilter;
import app.vip.listener.MyPointsDetailRefreshListener;
import app.vip.listener.MyPointsDetailLoadMoreListener;
import app.vip.ui.adapter.PointsBillAdapter;
import app.vip.contract.PointsContract;
import app.presenter.contract.PointsPresenter;
import app.contract.impl.PointsModelImpl;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分详情
 */
public class MyPointsDetailActivity extends BaseActivity<PointsPresenter> implements PointsContract.PointsView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * The adapter is given this same points list, so every row it shows, header rows included,
     * lives in points.
     */
    public PointsBillAdapter adapter;
    /**
     * Page number and size passed to loadPoints; in the code shown, only refresh changes page,
     * setting it back to 1.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Holds whatever count showPoints receives as its first argument; getTotalCount reads it.
     */
    public int total;
    /**
     * When true, showPoints clears points before adding the new batch; refresh sets it to true.
     */
    public boolean isRefresh = true;
    public ArrayList<PtAccountDetailInfo> points = new ArrayList<>();
    /**
     * Replaced in onInit by the intent's point extra, which is null when that extra is absent.
     */
    public String point = "0";

    private void requestPoints(){
        presenter.loadPoints(page,pageSize);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on each resume: dark status bar icons, content not fitted to system
        // windows, and statusBar used as the view that fills the status bar area.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String msg) {
        // The message is shown through the loading dialog helper rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Order matters: the presenter must exist before requestPoints, and the adapter must exist
        // before setupList attaches it to the list view.
        presenter = new PointsPresenter(new PointsModelImpl(),this);
        adapter = new PointsBillAdapter(this,points);
        point = getIntent().getStringExtra("point");
        setupList();
        requestPoints();
    }

    @Override
    public void showPoints(int page, List<PtAccountDetailInfo> mResultList) {
        // The first argument is kept as total, whatever its parameter name says, for getTotalCount
        // to return.
        this.total = page;
        if (isRefresh) {
            // Clearing happens before groupByMonth runs, so on a refresh there are no old rows to
            // compare against and the first new row gets a header.
            points.clear();
        }
        // A null or empty batch adds nothing and marks the list as having no more pages.
        if (mResultList!=null && mResultList.size()>0){
            List<PtAccountDetailInfo> result = groupByMonth(mResultList);
            points.addAll(result);
        }else {
            //到底了
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.replaceItems(points);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // An empty adapter after merging switches to the empty state with the empty message; any
        // rows switch to the content.
        if (adapter.getItemCount() == 0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("您还没有积分哦~");
            mReUseListView.getListView().setNoMore(true);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    private void setupList(){
        // Both list listeners are built with this activity so they can call back into it; the
        // adapter is attached after them.
        mReUseListView.getSwipeList().setOnRefreshListener(new MyPointsDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MyPointsDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    public void refresh(){
        // Turns load-more back on after an earlier empty batch switched it off.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh  = true;
        page = 1;
        requestPoints();
    }

    @Override
    public void hideLoading() {
        // Skips the work when the list view field is null, as it is after the bindings are
        // cleared.
        if (mReUseListView!=null){
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Returns only the rows from loans, with header rows (view type 1, create time reformatted
     * from yyyy-MM-dd to yyyy-MM) inserted wherever the month changes. The rows already in points
     * are not returned, but temp includes them so the first new row can be compared with the last
     * row already shown. A batch that continues the same month gets no leading header; a batch
     * that starts a new month gets one.
     */
    public List<PtAccountDetailInfo> groupByMonth(List<PtAccountDetailInfo> loans) {
        List<PtAccountDetailInfo> groupLoans = new ArrayList<>();
        List<PtAccountDetailInfo> temp = new ArrayList<>();
        temp.addAll(points);
        temp.addAll(loans);
        for (int i = points.size(); i < temp.size(); i++) {
            // Index 0 is reached only when points is empty, because the loop starts at
            // points.size(); the very first row therefore always gets a header.
            if (i == 0) {
                PtAccountDetailInfo mTEntity = new PtAccountDetailInfo();
                mTEntity.setViewType(1);
                String month = DateUtils.convertDateFormat(temp.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                mTEntity.setCreateTime(month);
                groupLoans.add(mTEntity);
                groupLoans.add(temp.get(i));
            } else {
                String thisMonth = DateUtils.convertDateFormat(temp.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // If the new row's month converts to null, no header is added and the row is
                // simply appended.
                if (thisMonth != null && !thisMonth.equals(DateUtils.convertDateFormat(temp.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo mTEntity = new PtAccountDetailInfo();
                    mTEntity.setViewType(1);
                    mTEntity.setCreateTime(thisMonth);
                    groupLoans.add(mTEntity);
                }
                groupLoans.add(temp.get(i));
            }
        }
        return groupLoans;
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Returns early when clickFilter reports a fast click for this view id; only iv_back is
        // handled, and it closes the activity.
        if (clickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    /**
     * Initialized together with the instance, so it is ready before any click arrives, even though
     * it is declared after the methods.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    /**
     * These static helpers expose total and the private requestPoints to code holding an activity
     * reference; a request made this way reuses the current page, pageSize and isRefresh values
     * unchanged.
     */
    public static int getTotalCount(MyPointsDetailActivity activity) {
        return activity.total;
    }

    public static void loadPointDetail(MyPointsDetailActivity activity) {
        activity.requestPoints();
    }
}
