/*
 * Shows a paged list of goods orders titled "即将到账". onInit builds the presenter before initList,
 * because initList ends with the first loadOrders call. The presenter sends each page back through
 * showGoodsOrders, which clears the list on a refresh and appends otherwise. Refresh and load-more
 * listeners use resetPaging and reloadOrders to restart paging or fetch again.
 */
package com.cylaria.suprise.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.adapter.GoodsOrderAdapter;
import app.mine.callback.WillToAccountLoadMoreListener;
import app.mine.callback.WillToAccountRefreshListener;
import contract.GoodsOrderContract;
import stub.GoodsOrderPresenterStub;
import app.profile.presenter.GoodsOrderPresenter;
import app.mvp.base.LoadingDialogs;
import com.cylaria.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods list is owned here and shared by reference with the adapter, so changes to goodsList
 * show after notifyDataSetChanged.
 */
public class WillToAccountActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View2 {

    //item data list
    public List<GoodsOrderBean> goodsList;
    //adapter
    public GoodsOrderAdapter adapter;
    //page
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * When true, the next page replaces the list instead of being appended.
     */
    public boolean isRefresh = true;

    public View loadingView;
    public View emptyView;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WillToAccountActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 获取订单列表
    private void loadOrders() {
        // Passes fixed query values with the current page and page size (10).
        presenter.loadOrdersWithType(2, 2, 4, pageIndex, pageSize);
    }

    // empty
    @Override
    public void showEmptyOrders() {

    }

    @Override
    public void showGoodsOrders(List<GoodsOrderBean> goodsOrderBeans) {

        JsonUtils.toJson(goodsOrderBeans);

        if (isRefresh) {
            // Clearing before adding makes a refresh replace the list; a load-more keeps what is
            // shown.
            goodsList.clear();
        }

        if (goodsOrderBeans != null && goodsOrderBeans.size() > 0) {
            goodsList.addAll(goodsOrderBeans);
        } else {
            if (refreshLayout != null) {
                // An empty or null page ends paging: the footer shows its no-more-data state until
                // resetPaging enables load-more again.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The empty view is attached only when nothing at all is listed, so an empty later page
        // does not hide earlier rows.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }

        adapter.notifyDataSetChanged();
    }

    // 初始化列表
    private void initList() {
        goodsList = new ArrayList<>();
        adapter = new GoodsOrderAdapter(goodsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        emptyView = LayoutInflater.from(WillToAccountActivity.this).inflate(R.layout.common_empty_view, null, false);
        ImageView ivIcon = emptyView.findViewById(R.id.empty_iv);
        TextView tvMsg = emptyView.findViewById(R.id.empty_msg);
        ivIcon.setImageResource(R.mipmap.icon_empty_common);
        tvMsg.setText("还没有订单哦，去逛逛吧~");
        adapter.notifyDataSetChanged();
        refreshLayout.setOnRefreshListener(new WillToAccountRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new WillToAccountLoadMoreListener(this));

        // This is a static field, so the change is not limited to this screen; it is set before
        // the footer is built.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
        ClassicsFooter classicsFooter = new ClassicsFooter(WillToAccountActivity.this);
        classicsFooter.setTextSizeTitle(14.0f);
        classicsFooter.setDrawableSize(20.0f);
        refreshLayout.setRefreshFooter(classicsFooter);

        // The first page loads as soon as the list is ready; pageIndex is still 1 and isRefresh is
        // true.
        loadOrders();
    }

    /**
     * Meant for a pull-to-refresh: stops the refresh animation, re-enables load-more after a
     * no-more-data state, and returns to page 1 in replace mode.
     */
    public void resetPaging() {
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(true);
        isRefresh = true;
        pageIndex = 1;
    }

    public static void reloadOrders(WillToAccountActivity willToAccountActivity) {
        willToAccountActivity.loadOrders();
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init();
        topBarView.setTitle("即将到账", true);
        // Must come before initList, because its loadOrders call uses the presenter.
        presenter = new GoodsOrderPresenter(new GoodsOrderPresenterStub(), this);
        initList();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_will_to_account;
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoading(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoading(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showMessage(this, message);
    }


}
