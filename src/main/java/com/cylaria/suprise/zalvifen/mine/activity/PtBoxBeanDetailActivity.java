/*
 * Shows a paged list of account detail records split into days by header rows, in one of two modes
 * chosen by the intent's "type" extra. With 0, the screen also shows a balance header taken from
 * UserManager; any other value shows only the list under a different title. onInit builds a
 * VipCouponPresenter on a CouponContractSource, sets up the adapter and the refresh and load-more
 * listeners, then asks the presenter for the current page. The presenter answers through
 * showAccountDetails, onRefreshComplete and the progress methods. Records from every loaded page
 * build up in one list, and insertDateHeaders adds headers by comparing each new record with the
 * one before it, including the last record already held.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.ReUseListView;
import app.zalvifen.mine.handler.PtBoxBeanRefreshListener;
import app.zalvifen.mine.handler.PtBoxBeanLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.PtDialogFactory;
import app.mine.adapter.BeanDetailAdapter;
import app.mine.adapter.BillDetailAdapter;
import app.mvp.base.LoadingDialogs;
import app.pt.presenter.VipCouponPresenter;
import app.pt.source.CouponContractSource;
import app.util.DateUtils;
import app.mine.contract.AccountRecordContract;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtBoxBeanDetailActivity extends BaseActivity<VipCouponPresenter> implements AccountRecordContract.AccountRecordView {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard clickFilter = helper;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_record)
    public RelativeLayout rlRecord;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_goods)
    public TextView tvBean;

    /**
     * 1-based page number sent to the presenter; refresh sets it back to 1 and nothing in this
     * class advances it.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * When true, the next result replaces the list instead of being appended to it.
     */
    public boolean isRefresh = true;
    public int type = 0;//0是金豆，1是使用明细
    public BeanDetailAdapter adapter;
    public ArrayList<PtAccountDetailInfo> records = new ArrayList<>();
    /**
     * Total count reported by the last result, exposed through getTotal.
     */
    public int total;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_bean_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, the balance mode.
        type = this.getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("金豆");
            rlRecord.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf");
            tvBean.setTypeface(typeface);
            // The balance text is set only when an amount entity exists; otherwise the layout's
            // own text stays.
            if (UserManager.getAmountEntity() != null){
                tvBean.setText(UserManager.getAmountEntity().getCoupon());
            }
        } else {
            tvTitle.setText("使用明细");
            rlRecord.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
        }

        // The presenter must exist before fetchData runs below, since fetchData calls it directly.
        presenter = new VipCouponPresenter(new CouponContractSource(),this);
        // The adapter holds the same records list that showAccountDetails fills.
        adapter = new BeanDetailAdapter(this, records, BillDetailAdapter.MODE_COUPON);
        setListeners();
        fetchData();
    }

    private void setListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PtBoxBeanRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtBoxBeanLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }
    private void fetchData() {
        presenter.loadCoupons(page, pageSize,type);
    }

    public static int getTotal(PtBoxBeanDetailActivity activity) {
        return activity.total;
    }

    public static void requestData(PtBoxBeanDetailActivity activity) {
        activity.fetchData();
    }

    /**
     * Clears the no-more flag, shows the spinner and resets to page 1 so the reply rebuilds the
     * list from scratch.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        fetchData();
    }

    @Override
    public void showAccountDetails(int total, List<PtAccountDetailInfo> details) {
        this.total = total;
        if (isRefresh) {
            // Clearing before insertDateHeaders matters, because that method compares new records
            // with the ones already held.
            records.clear();
        }
        if (details != null && details.size() > 0) {
            List<PtAccountDetailInfo> recordList = insertDateHeaders(details);
            records.addAll(recordList);
        } else {
            // An empty or null page marks the list as having no more data, so loading more stops.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setDetails(records);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();

        // The empty view is hidden whenever records exist; with no records the next branch is
        // taken, because the adapter was just given the same empty list, so its count is 0 and the
        // empty view is shown.
        if (records != null && !records.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else if (page == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    // Puts a date header item before the first record of each day
    public List<PtAccountDetailInfo> insertDateHeaders(List<PtAccountDetailInfo> details) {
        // Example with days A and B: records are [header A, r1 of A] and details are [r2 of A, r3
        // of B]; the loop starts at index 2, adds r2 with no header since it matches r1, then adds
        // header B before r3, giving [r2, header B, r3].
        List<PtAccountDetailInfo> list = new ArrayList<>();
        List<PtAccountDetailInfo> listSum = new ArrayList<>();

        listSum.addAll(records);
        listSum.addAll(details);

        for (int i = records.size(); i < listSum.size(); i++) {
            // Index 0 is reached only when no records are held yet, so the first record of a fresh
            // list always gets a header.
            if (i == 0) {
                PtAccountDetailInfo header = new PtAccountDetailInfo();
                header.setViewType(1);
                String date = DateUtils.convertDateFormat(listSum.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                header.setCreateTime(date);
                list.add(header);
                list.add(listSum.get(i));
            } else {
                String headerDate = DateUtils.convertDateFormat(listSum.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                // If the date cannot be read, no header is added, but the record is still kept.
                if(headerDate!=null){
                String dataFirstValue = DateUtils.convertDateFormat(listSum.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                if (!headerDate.equals(dataFirstValue)) {
                    PtAccountDetailInfo header = new PtAccountDetailInfo();
                    header.setViewType(1);
                    header.setCreateTime(headerDate);
                    list.add(header);
                }
                }

                list.add(listSum.get(i));
            }
        }
        // Marks the item just before each header as the last of its day, in the example above r2;
        // only items inside the returned list are marked.
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                if (list.get(i).getViewType() == 1) {
                    list.get(i - 1).setLastOne(1);
                }
            }
        }

        return list;
    }


    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar).barColor(R.color.color_white)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_use_detail, R.id.iv_question})
    public void onViewClicked(View view) {
        // Repeat taps on the same view inside the guard interval are ignored.
        if (clickFilter.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_use_detail:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Opens this same screen again in usage-detail mode.
                openActivity(PtBoxBeanDetailActivity.class, bundle);
                break;
            case R.id.iv_question:
                // Shows the explanation dialog with no callback.
                new PtDialogFactory().showBoxBeanUseDialog(this, null);
                break;
        }
    }
}
