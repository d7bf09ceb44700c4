/*
 * Shows a paged list of shopping-money account records grouped under month headers, with a
 * multi-state view for the empty case. onInit creates the presenter and adapter and issues the
 * first request; the presenter then calls showBills with data and a total, or the loading
 * callbacks, on this activity. refresh resets to page one and sets the refresh flag so the next
 * showBills replaces dataList instead of appending to it. buildGroupedList compares each new
 * record's month with the record before it, including the last one already loaded, so a header is
 * only added where the month changes. The swipe and load-more listeners reach back in through the
 * static getTotal and reload helpers.
 */
package com.cylaria.suprise.mall.activity;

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
import app.mall.listener.ShoppingMoneyRefreshListener;
import app.mall.listener.ShoppingMoneyLoadMoreListener;
import app.mall.adapter.BillDetailAdapter;
import app.mall.contract.BillListContract;
import app.mall.presenter.PagedListPresenter;
import app.mall.view.impl.AvailableCouponViewImpl;
import app.util.DateUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MallShoppingMoneyActivity extends BaseActivity<PagedListPresenter> implements BillListContract.View2 {


    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;


    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    @BindView(R.id.status_bar)
    public View statusBar;

    /**
     * Created in onInit over dataList; each showBills call also passes dataList to setItems before
     * notifying.
     */
    public BillDetailAdapter adapter;
    /**
     * Passed to the presenter with pageSize on every request; refresh sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Last total reported by showBills, exposed to the listeners through getTotal.
     */
    public int total;
    /**
     * When true, the next showBills clears dataList before adding the new page, so the list
     * restarts rather than growing.
     */
    public boolean refresh = true;
    /**
     * Holds both record rows and the month header rows from buildGroupedList, in display order.
     */
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<>();
    /**
     * Replaced in onInit by the "point" intent extra, which is null if the extra is missing.
     */
    public String point = "0";

    private void requestData() {
        presenter.loadPagedList(page, pageSize);
    }

    private void initView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new ShoppingMoneyRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new ShoppingMoneyLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Static accessor so listener classes holding the activity can read the total without a public
     * getter.
     */
    public static int getTotal(MallShoppingMoneyActivity activity) {
        return activity.total;
    }

    /**
     * Re-requests with the current page and pageSize; it does not touch page or refresh.
     */
    public static void reload(MallShoppingMoneyActivity activity) {
        activity.requestData();
    }

    /**
     * Stops both the pull-to-refresh spinner and the list's load-more state, then chooses the
     * empty or content state from the adapter's count; it does the same work as hideBillLoading.
     */
    @Override
    public void showBillLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
        // Null views are skipped, so a callback that arrives after the views are unbound does
        // nothing.
        if (multiStateView == null) {
            return;
        }
        if (adapter != null) {
            if (adapter.getItemCount() == 0) {
                multiStateView.setViewState(MultiStateView.STATE_EMPTY);
                multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
                multiStateView.setEmptyMsg("暂无数据!");
                // With no items there is nothing further to page, so load-more is turned off.
                mReUseListView.getListView().setNoMore(true);
            }else {
                multiStateView.setViewState(MultiStateView.STATE_CONTENT);
            }
        }
    }

    public void refresh() {
        // Load-more is re-enabled first because an earlier empty page or empty list may have
        // turned it off.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refresh = true;
        page = 1;
        requestData();
    }

    @Override
    public void showBills(List<PtAccountDetailInfo> data, int tota) {
        total = tota;


        // The clear has to happen before buildGroupedList, because that method starts its month
        // comparison after dataList's last entry; once cleared, the first new record gets a
        // header.
        if (refresh) {
            dataList.clear();
        }
        if (data != null && data.size() > 0) {
            List<PtAccountDetailInfo> newList = buildGroupedList(data);
            dataList.addAll(newList);
        } else {
            // An empty or null page is treated as the end of the data and disables further
            // load-more.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setItems(dataList);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        if (multiStateView == null) {
            return;
        }
        // The empty state is judged on the whole adapter, so an empty later page still shows
        // content if earlier pages loaded.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

    }

    @Override
    public void hideBillLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
        if (multiStateView == null) {
            return;
        }
        if (adapter != null) {
            if (adapter.getItemCount() == 0) {
                multiStateView.setViewState(MultiStateView.STATE_EMPTY);
                multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
                multiStateView.setEmptyMsg("暂无数据!");
                mReUseListView.getListView().setNoMore(true);
            }else {
                multiStateView.setViewState(MultiStateView.STATE_CONTENT);
            }
        }
    }

    // Returns the new items with a month header (view type 1) inserted wherever the month changes.
    public List<PtAccountDetailInfo> buildGroupedList(List<PtAccountDetailInfo> list) {
        // Built only from the new records and their headers; the caller appends the result to
        // dataList.
        List<PtAccountDetailInfo> returnList = new ArrayList<>();
        List<PtAccountDetailInfo> tempList = new ArrayList<>();
        // Joining existing and new records lets the first new record be compared against the last
        // one already shown. For example, if the last shown record is in month A and the new page
        // holds A, A, B, the only header added is the one before the B record.
        tempList.addAll(dataList);
        tempList.addAll(list);
        String time;
        // Starts at the first new record, so existing rows are never copied again; old entries are
        // only read as the previous row.
        for (int i = dataList.size(); i < tempList.size(); i++) {
            // Index 0 is reached only when dataList is empty, on the first or a refreshed page,
            // and the first record always opens with a header.
            if (i == 0) {
                PtAccountDetailInfo bean = new PtAccountDetailInfo();
                bean.setViewType(1);
                bean.setCreateTime(DateUtils.reformatDate(tempList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                returnList.add(bean);
                returnList.add(tempList.get(i));
            } else {
                time = DateUtils.reformatDate(tempList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // Header rows carry a yyyy-MM createTime, but dataList never ends with one, since
                // each header is followed by its record, so the previous row here is always a
                // record. A record whose date cannot be reformatted gets no header and stays in
                // the group before it.
                if (time != null && !time.equals(DateUtils.reformatDate(tempList.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo bean = new PtAccountDetailInfo();
                    bean.setViewType(1);
                    bean.setCreateTime(time);
                    returnList.add(bean);
                }
                returnList.add(tempList.get(i));
            }
        }
        return returnList;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the MobclickAgent.onResume call so the analytics library sees each visible
        // period of this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status-bar text, no system-window fitting, with
        // statusBar as the spacer view under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // A repeated tap on the same id that helper reports as too fast is ignored.
        if (helper.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }


    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_shopping_money;
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // This activity, which implements BillListContract.View2, is handed to the presenter, and
        // that is how showBills and the loading callbacks get back here.
        presenter = new PagedListPresenter(new AvailableCouponViewImpl(), this);
        adapter = new BillDetailAdapter(this, dataList);
        point = getIntent().getStringExtra("point");
        // Listeners and the adapter are attached before the first request, so the first response
        // has a list to fill.
        initView();
        requestData();
    }



}
