/*
 * Fetches the goods of the box order tradeNo, keeps them in goodsList and hands that list to
 * BoxGoodsAdapter. Picking lives in each bean's select flag: toggle flips one, and the check-all
 * row sets them all. showSelection recounts from goodsList after each change, so the count and the
 * check-all box follow. Submitting passes only the picked beans to
 * PtBoxTakeGoodsOrderConfirmActivity.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.BoxGoodsAdapter;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsListCallback;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsLoadMoreTask;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsRefreshListener;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsRefreshTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Take goods out of a box order: lists the goods of the order (tradeNo), lets the user pick some
 * or all, and sends the picked ones to the take-goods order confirm screen.
 */
public class PtBoxTakeGoodsActivity extends BaseActivity {
    public View statusBar;
    public TopBarView topBarView;
    public ReUseListView mReUseListView;
    public MultiStateView multiStateView;
    public ImageView checkbox;
    public TextView tvSelNum;
    public TextView tvSubmit;
    public TextView tvTotalBean;

    public String tradeNo;
    /** Row of the calling list, or -2 when opened from the goods detail dialog. */
    public int position;
    /**
     * Paging fields that refresh resets; the request built in requestGoods does not carry pageNum.
     */
    public int pageNum = 1;
    public boolean isRefresh = true;
    public BoxGoodsAdapter adapter;
    public List<PtOrderDetailBean> goodsList = new ArrayList<>();

    public static void start(Activity activity, String tradeNo, int position) {
        Intent intent = new Intent(activity, PtBoxTakeGoodsActivity.class);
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
        // Defaults to 0 when the caller passed no position.
        position = getIntent().getIntExtra("position", 0);
        topBarView.setTitle(getString(R.string.pt_take_goods));
        // The shared layout's bean total stays hidden here; the bean exchange screen uses the same
        // layout and shows it.
        tvTotalBean.setVisibility(View.GONE);
        // Built with mode 0; the bean exchange screen builds it with 1.
        adapter = new BoxGoodsAdapter(this, 0);
        adapter.setItemClickListener(this::toggle);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(new PtBoxTakeGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtBoxTakeGoodsLoadMoreTask(this));
        requestGoods();
    }

    /**
     * Asks again without resetting isRefresh or pageNum.
     */
    public static void reloadFrom(PtBoxTakeGoodsActivity activity) {
        activity.requestGoods();
    }

    public void refresh() {
        isRefresh = true;
        pageNum = 1;
        requestGoods();
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void requestGoods() {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        // Only tradeNo goes in the request; the page number is not sent.
        ServiceManager.getInstance().getTaskApi().getBoxPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PtBoxTakeGoodsRefreshTask(this))
                .subscribe(new PtBoxTakeGoodsListCallback(this, false));
    }

    /** One page of goods: a refresh replaces the list, a later page is appended. */
    public void onDataLoaded(List<PtOrderDetailBean> list) {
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
        // Recounts, since a refresh drops the old picks and new beans may arrive already picked.
        showSelection();
    }

    /**
     * Redraws only the tapped row, then updates the count and the check-all box.
     */
    public void toggle(int position, PtOrderDetailBean bean) {
        bean.setSelect(!bean.isSelect());
        adapter.notifyItemChanged(position);
        showSelection();
    }

    /**
     * Builds a new list on each call, in goodsList order.
     */
    public ArrayList<PtOrderDetailBean> selected() {
        ArrayList<PtOrderDetailBean> list = new ArrayList<>();
        for (PtOrderDetailBean bean : goodsList) {
            if (bean.isSelect()) {
                list.add(bean);
            }
        }
        return list;
    }

    public void showSelection() {
        int count = selected().size();
        tvSelNum.setText(String.valueOf(count));
        // Checked only when every good is picked: 3 of 3 checks it, while 2 of 3 or 0 of 0 does
        // not.
        checkbox.setSelected(count > 0 && count == goodsList.size());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_check_all) {
            // Any unpicked good makes the tap pick all; otherwise it clears all. With 2 of 5
            // picked, all five get picked; with 5 of 5, all are cleared.
            boolean all = selected().size() < goodsList.size();
            for (PtOrderDetailBean bean : goodsList) {
                bean.setSelect(all);
            }
            adapter.notifyDataSetChanged();
            showSelection();
        } else if (id == R.id.tv_submit) {
            ArrayList<PtOrderDetailBean> list = selected();
            if (list.isEmpty()) {
                showActivityToast(getString(R.string.pt_take_goods_none));
                return;
            }
            PtBoxTakeGoodsOrderConfirmActivity.start(this, list, "");
        }
    }
}
