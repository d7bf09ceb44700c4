/*
 * Follows the same list and picking flow as the take-goods screen, but each good carries a bean
 * value, and showSelection adds the picked values into tvTotalBean. requestGoods fetches the
 * order's goods by tradeNo, and onDataLoaded replaces or extends goodsList. Its observer ends the
 * refresh spinner and the load-more footer when the call finishes. Submitting sends every picked
 * good in one exchangeBeanBatch request and closes the screen once the call succeeds.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtOrderDuiBeanBatchRequest;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.network.api2.BaseObserver;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.BoxGoodsAdapter;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsBeanLoadMoreTask;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsBeanRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exchange goods of a box order for beans: lists the goods of the order (tradeNo) with the beans
 * each is worth, sums the picked ones and exchanges them in one batch.
 */
public class PtBoxTakeGoodsBeanActivity extends BaseActivity {
    public View statusBar;
    public TopBarView topBarView;
    public ReUseListView mReUseListView;
    public MultiStateView multiStateView;
    public ImageView checkbox;
    public TextView tvSelNum;
    public TextView tvSubmit;
    /**
     * Visible here, unlike on the take-goods screen, and holds the picked bean total.
     */
    public TextView tvTotalBean;

    public String tradeNo;
    public int position;
    public int pageNum = 1;
    public boolean isRefresh = true;
    public BoxGoodsAdapter adapter;
    public List<PtOrderDetailBean> goodsList = new ArrayList<>();

    public static void start(Activity activity, String tradeNo, int position) {
        Intent intent = new Intent(activity, PtBoxTakeGoodsBeanActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_box_take_goods;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        tradeNo = getIntent().getStringExtra("tradeNo");
        // Defaults to 0 when no position was passed.
        position = getIntent().getIntExtra("position", 0);
        topBarView.setTitle(getString(R.string.pt_take_goods_bean));
        // Mode 1 here, and 0 on the take-goods screen that shares this layout.
        adapter = new BoxGoodsAdapter(this, 1);
        adapter.setItemClickListener(this::toggle);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(new PtBoxTakeGoodsBeanRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtBoxTakeGoodsBeanLoadMoreTask(this));
        requestGoods();
    }

    public static void reloadFrom(PtBoxTakeGoodsBeanActivity activity) {
        activity.requestGoods();
    }

    /**
     * Makes the next answer replace goodsList instead of extending it.
     */
    public void refresh() {
        isRefresh = true;
        pageNum = 1;
        requestGoods();
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void requestGoods() {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        // Only tradeNo is sent; pageNum does not go in the request.
        ServiceManager.getInstance().getTaskApi().getBoxPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BaseObserver<List<PtOrderDetailBean>>(false) {
                    @Override
                    public void onSuccess(List<PtOrderDetailBean> list) {
                        onDataLoaded(list);
                    }

                    // Stops both the pull-to-refresh spinner and the load-more footer when the
                    // call ends.
                    @Override
                    public void onFinish() {
                        mReUseListView.getSwipeList().setRefreshing(false);
                        mReUseListView.getListView().refreshComplete(10);
                    }
                });
    }

    public void onDataLoaded(List<PtOrderDetailBean> list) {
        // A refresh drops the old goods first. A null answer leaves the list empty after a refresh
        // and unchanged otherwise.
        if (isRefresh) {
            goodsList.clear();
        }
        if (list != null) {
            goodsList.addAll(list);
        }
        // No-more is set after every answer, whatever its size.
        mReUseListView.getListView().setNoMore(true);
        adapter.setItems(goodsList);
        multiStateView.setViewState(goodsList.isEmpty() ? MultiStateView.STATE_EMPTY : MultiStateView.STATE_CONTENT);
        showSelection();
    }

    /**
     * Flips the tapped good's flag, redraws that row, and recounts the number and total.
     */
    public void toggle(int position, PtOrderDetailBean bean) {
        bean.setSelect(!bean.isSelect());
        adapter.notifyItemChanged(position);
        showSelection();
    }

    /**
     * A fresh list in goodsList order, so the caller may keep it.
     */
    public List<PtOrderDetailBean> selected() {
        List<PtOrderDetailBean> list = new ArrayList<>();
        for (PtOrderDetailBean bean : goodsList) {
            if (bean.isSelect()) {
                list.add(bean);
            }
        }
        return list;
    }

    /** Count and bean total of the picked goods; a missing or unreadable bean value counts 0. */
    public void showSelection() {
        List<PtOrderDetailBean> list = selected();
        double total = 0;
        for (PtOrderDetailBean bean : list) {
            if (!TextUtils.isEmpty(bean.getBoxBean())) {
                try {
                    // Example: picked values "12.5", "" and "3" give a total of 15.5, shown as 15
                    // because the cast drops the fraction.
                    total += Double.parseDouble(bean.getBoxBean());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        tvSelNum.setText(String.valueOf(list.size()));
        tvTotalBean.setText(String.valueOf((long) total));
        // Checked only when there is at least one good and every good is picked.
        checkbox.setSelected(!list.isEmpty() && list.size() == goodsList.size());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_check_all) {
            // Any unpicked good makes the tap pick all; otherwise all are cleared, so 3 of 3
            // picked becomes 0.
            boolean all = selected().size() < goodsList.size();
            for (PtOrderDetailBean bean : goodsList) {
                bean.setSelect(all);
            }
            adapter.notifyDataSetChanged();
            showSelection();
        } else if (id == R.id.tv_submit) {
            List<PtOrderDetailBean> list = selected();
            // With nothing picked, nothing is sent and a toast explains why.
            if (list.isEmpty()) {
                showActivityToast(getString(R.string.pt_take_goods_none));
                return;
            }
            exchange(list);
        }
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void exchange(List<PtOrderDetailBean> list) {
        PtOrderDuiBeanBatchRequest request = new PtOrderDuiBeanBatchRequest();
        for (PtOrderDetailBean bean : list) {
            Map<String, String> item = new HashMap<>();
            item.put("tradeNo", bean.tradeNo);
            item.put("bean", bean.getBoxBean());
            request.reqList.add(item);
        }
        ServiceManager.getInstance().getTaskApi().exchangeBeanBatch(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BaseObserver<Object>(true) {
                    @Override
                    public void onSuccess(Object data) {
                        showActivityToast(getString(R.string.pt_take_goods_bean_done));
                        finish();
                    }
                });
    }
}
