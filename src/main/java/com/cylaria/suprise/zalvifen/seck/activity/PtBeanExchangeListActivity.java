/*
 * Shows a paged list of goods that can be exchanged, plus the user's bean amount, inside a
 * pull-to-refresh list with empty and content states. onInit must create the TkGoodsListPresenter
 * first, because every request below goes through it. Results come back through the view-contract
 * callbacks hideLoading and showGoodsList. The fields pageNum, isRefresh and goodsList are shared
 * state: refreshGoods sets them, and showGoodsList reads them to decide whether to replace or
 * extend the list. A MiaoTuanEvent on the main thread only fetches the bean amount again.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.mvp.base.LoadingDialogs;
import com.cylaria.common.utils.ToastUtils;
import app.core.AppDataModel;
import com.app.core.pintuan.seck.activity.BeanInfoCallback;
import com.app.core.pintuan.seck.activity.GameClickListener;
import com.app.core.pintuan.seck.activity.LoadMoreListener;
import com.app.core.pintuan.seck.activity.RefreshListener;
import com.app.core.pintuan.seck.activity.BeanExchangeListRuleClickListener;
import zalvifen.list.adapter.CommonGoodsAdapter;
import zalvifen.list.contract.GoodsListContract;
import zalvifen.list.presenter.impl.GoodsListPresenterImpl;
import zalvifen.list.presenter.TkGoodsListPresenter;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* this is page for exchange ticket to goods
* */
public class PtBeanExchangeListActivity extends BaseActivity<TkGoodsListPresenter> implements GoodsListContract.GoodsListViewContract {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;

    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.iv_game)
    public ImageView ivGame;

    public CommonGoodsAdapter adapter;

    /**
     * refreshGoods resets this to 1; together with pageSize it forms the page sent to
     * loadTkGoodsList.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * When true, showGoodsList discards the goods it has gathered and may add the limited-time
     * header.
     */
    public boolean isRefresh = true;
    /**
     * Holds every page received so far, and the adapter is always handed this whole list rather
     * than a single page.
     */
    public ArrayList<PtGoodsInfo> goodsList = new ArrayList<>();

    private void requestGoods() {
        // Sends the current page state; the answer arrives in showGoodsList and hideLoading.
        presenter.loadTkGoodsList(4, pageNum, pageSize);
    }

    private void initPresenter() {
        presenter.loadMonsterPlate();
    }

    private void setupListView() {
        // Both listeners get this activity, so they can reach it through the public static
        // requestGoods bridge and refreshGoods.
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 请求豆子数
     */
    private void requestBeanInfo() {
        // The amount is delivered to a BeanInfoCallback that holds this activity.
        AppDataModel.fetchAmount(new BeanInfoCallback( this));
    }

    public void refreshGoods() {
        // Clears the no-more flag so that loading more works again after an earlier empty page had
        // set it.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestGoods();
    }

    @Override
    public void hideLoading() {
        // The views can already be nulled by the binding's unbind when a late response arrives, so
        // the check avoids a NullPointerException.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showGoodsList(List<PtGoodsInfo> goods) {
        if (isRefresh) {
            // On a refresh the old items go before the new page is added, so page 1 replaces the
            // list instead of duplicating it.
            goodsList.clear();
        }
        if (null != goods && goods.size() > 0) {
            goodsList.addAll(goods);
            // The header is added only on a refresh and only when the first item reports
            // getIfLimitTime() == 1.
            if (isRefresh && goods.get(0).getIfLimitTime() == 1) {
                View viewHead = LayoutInflater.from(this).inflate(R.layout.pt_item_list_head_view, mReUseListView.getListView(), false);
                mReUseListView.addHeaderView(viewHead, adapter);
            }
        } else {
            // A null or empty page stops further loading but keeps the items already shown.
            mReUseListView.getListView().setNoMore(true);
        }
        // With isRefresh false, a first page of 20 followed by a page of 5 leaves 25 items in the
        // adapter.
        adapter.setGoodsList(goodsList);
        // Counts items through the adapter, so a refresh that returns nothing switches the page to
        // the empty state.
        if (adapter.getItemCount() == 0) {
            // empty state
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无商品~");
            // Also blocks load-more while the list is empty.
            mReUseListView.getListView().setNoMore(true);
        } else {
            // content state
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showPlate(PlateBean info) {
        if (info != null) {
            ivGame.setVisibility(View.GONE);
        } else {
            ivGame.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        ToastUtils.showToastLong(this, message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ticket_list_exchange;
    }



    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Must come before requestGoods and initPresenter, which both call through presenter.
        presenter = new TkGoodsListPresenter(new GoodsListPresenterImpl(), this);
        tvTitle.setText("兑换商品");
        // Created before setupListView, which hands it to the list view.
        adapter = new CommonGoodsAdapter(this);
        setupListView();
        requestGoods();
        initPresenter();
        ivBack.setOnClickListener(view -> {
            finish();
        });

        requestBeanInfo();
        tvRule.setOnClickListener(new BeanExchangeListRuleClickListener(this));
        ivGame.setOnClickListener(new GameClickListener( this));
    }

    /**
     * 秒团事件后重新请求豆子数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent miaoTuanEvent) {
        if (miaoTuanEvent!=null){
            requestBeanInfo();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume for analytics session tracking.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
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

    // For the page's own listeners (com.app.core.pintuan.seck.activity).
    public static void requestGoods(PtBeanExchangeListActivity activity) { activity.requestGoods(); }
}
