/*
 * Shows a paged grid of exchangeable goods for one id taken from the launching intent, loading
 * pages through a presenter and replacing or appending the list as results arrive. onInit reads
 * the intent extras, builds the presenter and adapter, wires the pull-to-refresh and load-more
 * listeners, then requests the first page. refreshList resets paging and the no-more flag before
 * loading again. showGoodsList merges each result into goodList according to isRefresh, and
 * hideLoading ends both the refresh and load-more indicators. Paging state sits in public fields
 * shared with the listener objects, which are given this activity.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;
import com.umeng.analytics.MobclickAgent;

import app.goods.adapter2.ExchangeGoodsAdapter;
import app.mvp.base.LoadingDialogs;
import app.vip.contract.IntegralExchangeContract;
import app.vip.listener.VirtualExchangeLoadMoreListener;
import app.vip.listener.VirtualExchangeRefreshListener;
import app.contract.impl.GoodsVirtualModelImpl;
import app.presenter.contract.GoodsVirtualPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 网游虚拟兑换
 */
public class VirtualExchangeActivity extends BaseActivity<GoodsVirtualPresenter> implements IntegralExchangeContract.IntegralExchangeView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    // 网游兑换的商品列表
    public ArrayList<GoodIntegralInfo> goodList = new ArrayList<>();
    // 积分
    public String point;
    // Title
    public String title;
    // 网游的id
    public String goodId;
    // 是否刷新
    public boolean isRefresh = true;
    // 适配器
    public ExchangeGoodsAdapter adapter;
    // 第一页
    public int pageIndex = 1;
    /**
     * This is the number of goods requested per page. pageIndex starts at 1, and refreshList sets
     * it back to 1.
     */
    public int pageSize = 10;


    /**
     * 加载网游的所有商品
     */
    private void loadGoods() {
        // This uses whatever pageIndex is current and never changes it, so callers must set the
        // paging state first.
        presenter.loadVirtualGoods(pageIndex, pageSize, goodId);
    }

    /**
     * 初始化相关的信息
     */
    private void initListView() {
        //设置下拉刷新监听事件
        mReUseListView.getSwipeList().setOnRefreshListener(new VirtualExchangeRefreshListener(this));
        //设置上拉加载更多监听事件
        mReUseListView.getListView().setOnLoadMoreListener(new VirtualExchangeLoadMoreListener(this));
        // The adapter must already exist at this point, which is why onInit creates it before
        // calling this method.
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 刷新商品列表
     *
     * @param exchangeActivity 刷新对象
     */
    public static void refreshGoods(final VirtualExchangeActivity exchangeActivity) {
        // Lets code outside this class run the private loadGoods with the activity's current page
        // index.
        exchangeActivity.loadGoods();
    }


    /**
     * 刷新列表
     */
    public void refreshList() {
        // Clears any earlier end-of-list state, so load-more works again after a refresh.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        // Resetting to page 1 with isRefresh true makes the next showGoodsList replace goodList
        // instead of appending to it.
        this.pageIndex = 1;
        loadGoods();
    }

    @Override
    public void hideLoading() {
        // The list view is null after the view binding's unbind has run, and then this block is
        // skipped.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showGoodsList(List<GoodIntegralInfo> goods) {
        // When isRefresh is true the old items are dropped first. When it is false, a page of 10
        // goods grows a 20-item list to 30.
        if (isRefresh) goodList.clear();
        if (null != goods && goods.size() > 0) {
            goodList.addAll(goods);
        } else {
            // A null or empty page marks the list as finished. This stops further load-more until
            // refreshList clears the flag.
            mReUseListView.getListView().setNoMore(true);
        }
        // The whole accumulated list is passed each time, not just the newest page.
        adapter.setGoods(goodList);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar styling is reapplied on every resume, using the status bar view bound
        // from the layout.
        ImmersionBar.with(this).statusBarView(statusBar).statusBarDarkFont(true, 0.2f).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg(getString(R.string.no_coupon));
        // The presenter is created here because loadGoods, called later in this method, goes
        // through it.
        presenter = new GoodsVirtualPresenter(new GoodsVirtualModelImpl(), this);

        // If the extra is absent, point is null, String.valueOf turns it into the text "null", and
        // that becomes the adapter's source tag.
        point = getIntent().getStringExtra("point");
        title = getIntent().getStringExtra("title");
        goodId = getIntent().getStringExtra("id");

        tvTitle.setText(title);
        adapter = new ExchangeGoodsAdapter(this, 2);
        adapter.setSourceTag(String.valueOf(point));
        initListView();
        //加载网游的商品列表
        loadGoods();
        ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_virtual_exchange;
    }

    @Override
    public void showToast(@androidx.annotation.NonNull String text) {
        // The message is shown inside a loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }


}
