/*
 * Pages through the bean goods of categoryId, ten at a time, in the order BoxTabView's selected
 * tab asks for. refresh restarts at page 1, and onGoodsLoaded advances pageNum after each page it
 * shows. Every load, first or later, goes through requestGoods with pageNum as the shared cursor.
 * Answers are handed to BoxCategoryGoodsCallback.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;
import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsCateListRequest;
import com.cylaria.suprise.view.BoxTabView;
import com.cylaria.suprise.view.ReUseStaggeredView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.RecommendGoodsAdapter;
import app.pelnovel.listener.BoxCategoryGoodsCallback;
import app.pelnovel.listener.BoxCategoryRefreshListener;
import app.pelnovel.listener.BoxCategoryTabListener;
import app.view.listener.tab.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean goods of one mall category, in the order the sort tabs pick (default, price, beans; up or
 * down), ten a page.
 */
public class PtBoxCategoryGoodsActivity extends BaseActivity {
    public TextView tvTitle;
    public BoxTabView boxTabView;
    public ReUseStaggeredView mReUseListView;
    public RelativeLayout rlEmpty;
    public RecommendGoodsAdapter goodsAdapter;
    public int categoryId;
    public String categoryName;
    /**
     * The next page to ask for; onGoodsLoaded raises it and refresh resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    public static void start(Context context, int categoryId, String categoryName) {
        Intent intent = new Intent(context, PtBoxCategoryGoodsActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_box_category_goods;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // 0 when the caller passed no category.
        categoryId = getIntent().getIntExtra("categoryId", 0);
        categoryName = getIntent().getStringExtra("categoryName");
        tvTitle = (TextView) findViewById(R.id.tv_title);
        boxTabView = (BoxTabView) findViewById(R.id.box_tab);
        mReUseListView = (ReUseStaggeredView) findViewById(R.id.mListView);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        tvTitle.setText(categoryName);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Starts with an empty list, which page 1 replaces through setNewData.
        goodsAdapter = new RecommendGoodsAdapter(this, new ArrayList<>());
        mReUseListView.setAdapter(goodsAdapter, new BoxCategoryRefreshListener(this));
        boxTabView.setmOkListener(new BoxCategoryTabListener(this));
        refresh();
    }

    /** Starts again from page 1 in the order the selected sort tab gives. */
    public void refresh() {
        pageNum = 1;
        requestGoods();
    }

    /**
     * Private, so outside code reaches it through requestGoodsFor.
     */
    @SuppressLint("AutoDispose")
    private void requestGoods() {
        PtBeanGoodsCateListRequest request = new PtBeanGoodsCateListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setCategoryId(categoryId);
        // Sale type 4 is the bean goods, as in the bean mall lists.
        request.setSaleType(4);
        TabBean tab = boxTabView.getTabBean();
        // 0 default, 1 price, 2 beans; 1 ascending, 2 descending.
        request.setSortParameter("price".equals(tab.sortType) ? 1 : "commission".equals(tab.sortType) ? 2 : 0);
        request.setSortMode("desc".equals(tab.sortOrder) ? 2 : 1);
        ServiceManager.getInstance().getTaskApi().getBeanGoodsCateList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxCategoryGoodsCallback(this, false));
    }

    public void onGoodsLoaded(List<PtGoodsInfo> goods) {
        mReUseListView.getSwipeList().setRefreshing(false);
        // Load-more is switched back on after each answer, even when an earlier answer ended it.
        goodsAdapter.setEnableLoadMore(true);
        if (goods == null || goods.isEmpty()) {
            // An empty or null page ends load-more until it is switched on again.
            goodsAdapter.loadMoreEnd();
            // An empty first page shows the empty view; an empty later page keeps the rows shown.
            rlEmpty.setVisibility(pageNum == 1 ? View.VISIBLE : View.GONE);
            return;
        }
        rlEmpty.setVisibility(View.GONE);
        goodsAdapter.loadMoreComplete();
        List<PtRecommendGoods> rows = new ArrayList<>();
        for (PtGoodsInfo info : goods) {
            // Each good is wrapped in a TYPE_GOODS row.
            PtRecommendGoods row = new PtRecommendGoods(PtRecommendGoods.TYPE_GOODS);
            row.setGoodInfo(info);
            rows.add(row);
        }
        // Page 1 replaces all rows, so a refresh after scrolling drops the older pages; later
        // pages are appended.
        if (pageNum == 1) {
            goodsAdapter.setNewData(rows);
        } else {
            goodsAdapter.addData(rows);
        }
        // The page advances only after a non-empty page, so an empty answer asks again next time.
        pageNum++;
    }

    /**
     * Stops the spinner and ends load-more without touching pageNum or the rows.
     */
    public void finishRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);
        goodsAdapter.loadMoreEnd();
    }

    // Accessors its callback and listeners use.
    public static String getActivityName(PtBoxCategoryGoodsActivity activity) {
        // simpleClassName is inherited from BaseActivity.
        return activity.simpleClassName;
    }

    public static RecommendGoodsAdapter getGoodsAdapter(PtBoxCategoryGoodsActivity activity) {
        return activity.goodsAdapter;
    }

    public static TabBean getSelectedTab(PtBoxCategoryGoodsActivity activity) {
        return activity.boxTabView.getTabBean();
    }

    /**
     * Unlike refresh, leaves pageNum as it is.
     */
    public static void requestGoodsFor(PtBoxCategoryGoodsActivity activity) {
        activity.requestGoods();
    }
}
