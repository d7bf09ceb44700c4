/*
 * Shows a pull-to-refresh, load-more grid of points-exchange goods, fetched page by page through
 * IntegralPresenter. onInit reads the point extra into the adapter, binds the listener helper
 * classes and requests the first page. showGoodsList merges each result into goodsList, and the
 * isRefresh flag decides whether earlier items are dropped first. refreshList resets paging, and
 * the static requestGoods lets the helper classes trigger a fetch.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;
import app.goods.adapter2.VipGoodsAdapter;
import app.mvp.base.LoadingDialogs;
import app.vip.contract.GoodIntegralContract;
import app.vip.listener.GoodsLoadMoreListener;
import app.vip.listener.GoodsRefreshListener;
import app.contract.impl.IntegralModelImpl;
import app.presenter.contract.IntegralPresenter;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsExchangeListActivity extends BaseActivity<IntegralPresenter> implements GoodIntegralContract.GoodIntegralView {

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
    /**
     * page starts at 1 and is reset to 1 by refreshList, and each request sends it with pageSize
     * 10.
     */
    public int page = 1;
    public int pageSize = 10;
    public VipGoodsAdapter adapter;
    /**
     * While true, the next showGoodsList clears goodsList before appending, so a refresh replaces
     * the list instead of extending it.
     */
    public boolean isRefresh = true;
    /**
     * Every page received is accumulated here, and the full list is handed to the adapter each
     * time.
     */
    public ArrayList<GoodIntegralInfo> goodsList = new ArrayList<>();
    public String point;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("暂无商品~");
        presenter = new IntegralPresenter(new IntegralModelImpl(), this);
        tvTitle.setText("精品优选");
        point = getIntent().getStringExtra("point");
        adapter = new VipGoodsAdapter(this, true);
        // String.valueOf turns a missing extra into the text "null" rather than passing null.
        adapter.setSourceTag(String.valueOf(point));
        // The listeners and the adapter are attached before the first request is sent.
        bindListeners();
        requestGoods();
        ivBack.setOnClickListener(v -> finish());
    }

    private void bindListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new GoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new GoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_list_exchange;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarView(statusBar).statusBarDarkFont(true, 0.2f).barColor(R.color.color_F6F7F8).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void requestGoods() {
        presenter.loadIntegral(page, pageSize);
    }

    @Override
    public void showToast(@NonNull String string) {
        LoadingDialogs.showLoadingDialogWithMessage(this, string);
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
    public void showGoodsList(List<GoodIntegralInfo> goodList) {
        if (isRefresh) {
            goodsList.clear();
        }
        // A null or empty page appends nothing and marks the list as having no more pages. A
        // refresh that returns nothing therefore leaves the list empty.
        if (goodList != null && goodList.size() > 0) {
            goodsList.addAll(goodList);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setGoods(goodsList);
    }

    @Override
    public void hideLoading() {
        // The null check covers a call arriving after unbind has cleared the view field.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Clears the no-more flag, shows the refresh spinner, switches to replace mode and restarts
     * from page 1 before fetching.
     */
    public void refreshList() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        this.isRefresh = true;
        page = 1;
        requestGoods();
    }

    /**
     * Gives the listener classes access to the private requestGoods, which fetches with the
     * current page.
     */
    public static void requestGoods(GoodsExchangeListActivity activity) {
        activity.requestGoods();
    }
}
