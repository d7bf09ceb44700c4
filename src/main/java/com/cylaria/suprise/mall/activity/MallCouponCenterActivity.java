/*
 * Shows a paged list of mall coupons. init builds the presenter with its model, creates the
 * adapter, attaches the pull-to-refresh and load-more listeners, and requests the first page. The
 * view callbacks onCouponListLoaded and onLoadComplete update couponList and the MultiStateView.
 * couponList either replaces or extends its contents depending on isRefresh. The public fields
 * page, pageSize and isRefresh are state shared with refresh() and with the listener objects that
 * receive this activity.
 */
package com.cylaria.suprise.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mall.listener.CouponCenterAdapterListener;
import app.mall.listener.CouponCenterLoadMoreListener;
import app.mall.listener.CouponCenterRefreshListener;
import app.shared.main.mall.contract.MallCouponCenterContract;
import app.shared.main.mall.model.MallCouponCenterModel;
import app.shared.main.mall.presenter.MallCouponCenterPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券中心
 */
public class MallCouponCenterActivity extends BaseActivity<MallCouponCenterPresenter> implements MallCouponCenterContract.View{
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public ImageView txtTitle;
    @BindView(R.id.tv_cp_text)
    public TextView tv_cp_text;
    @BindView(R.id.tv_to_see)
    public TextView tv_to_see;

    /**
     * The adapter is created in init and must exist before initListView runs, because setAdapter
     * uses it.
     */
    public MallCouponCenterListAdapter adapter;//优惠券列表界面适配器

    /**
     * Sent with pageSize on every getCouponList call; refresh() resets it to 1.
     */
    public int page = 1;//当前页
    public int pageSize = 20;//每页显示数
    /**
     * Passed to refreshComplete in onLoadComplete. It is separate from pageSize, which sets the
     * request size.
     */
    public static final int DEFAULT_LOAD_COUNT = 10;  //默认加载条数
    /**
     * Starts true, so the first page loaded replaces couponList rather than being appended to it.
     */
    public boolean isRefresh = true;

    public ArrayList<IntoMallCouponCenterEntity> couponList = new ArrayList<>();


    /**
     * Requests whatever page the field currently holds. The initial load, refresh() and
     * requestCoupons all reach the presenter through this method.
     */
    private void loadData() {
        presenter.getCouponList(page,pageSize);
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new CouponCenterRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CouponCenterLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * setNoMore(false) clears the end-of-list flag that an empty page sets, so load-more works
     * again. page and isRefresh are set before loadData, so the request asks for page 1 and its
     * result clears the old rows.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        loadData();
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The presenter must be assigned before loadData at the end of this method, which calls
        // it.
        presenter = new MallCouponCenterPresenter(new MallCouponCenterModel(), this);
        tv_to_see.setText("去查看");
        // True when UserManager returns no user info. The adapter receives this flag.
        boolean isTest = UserManager.getUserInfo(this)==null;
        adapter = new MallCouponCenterListAdapter(this,isTest);
        adapter.setListener(new CouponCenterAdapterListener(this));
        tv_cp_text.setText("我的优惠券");
        initListView();
        loadData();

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_coupon_center;
    }

    @OnClick({R.id.imgBtn_back,R.id.ll_to_see})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.imgBtn_back://返回：
                finish();
                break;
            case R.id.ll_to_see:
                openActivity(MallCouponActivity.class, null);
                finish();
            default:break;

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
        // The status bar is reapplied on each resume, with dark icons and the statusBar view used
        // as its spacer.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        DialogHelper.showTip(this, msg);
    }

    @Override
    public void showLoading() {
        DialogHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogHelper.hideLoading(this);
    }

    @Override
    public void onLoadComplete() {
        if(mReUseListView!=null){
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(DEFAULT_LOAD_COUNT);
        }
        // Shows the empty state with the empty-coupon icon and message when the list is empty, and
        // the content otherwise. onCouponListLoaded repeats the same check, so the two must stay in
        // sync.
        if(adapter.getItemCount()==0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
            multiStateView.setEmptyMsg("暂无优惠券~");
        }else{
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void onCouponListLoaded(List<IntoMallCouponCenterEntity> list) {
        // On a refresh, the old rows are dropped before the new page is added. For example, 20
        // rows followed by a refreshed page of 5 leaves 5.
        if (isRefresh) {
            couponList.clear();
        }
        if (list != null && list.size() > 0) {
            couponList.addAll(list);
        } else {
            // A null or empty page marks the list as having no more items. The adapter is still
            // updated below, so a refresh that returns nothing shows the empty state.
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter receives the couponList reference itself on every load.
        adapter.setData(couponList);
        adapter.notifyDataSetChanged();
        if(adapter.getItemCount()==0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
            multiStateView.setEmptyMsg("暂无优惠券~");
        }else{
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    /**
     * Delegates to init, so all setup happens there.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        init(savedInstanceState);
    }

    public void refreshCoupons() {
        refresh();
    }

    /**
     * Loads the current page without resetting page or isRefresh, unlike refreshCoupons.
     */
    public static void requestCoupons(MallCouponCenterActivity activity) {
        activity.loadData();
    }
}
