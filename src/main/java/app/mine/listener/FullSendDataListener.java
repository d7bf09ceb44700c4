/*
 * Receives warehouse item actions from the adapter and opens the matching confirmation on the
 * fragment: onSelect opens the send confirm and onSubmit the point confirm.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import java.util.List;

import app.mine.adapter.WarehouseAdapter;

/**
 * 满送页面数据回调监听
 * 实现 WarehouseAdapter.SelectionCallback 接口
 */
public class FullSendDataListener implements WarehouseAdapter.SelectionCallback {

    public final PtFullSendFragment fragment;

    public FullSendDataListener(PtFullSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int index, List<PtTrialOrderBean> tradeOrders) {
        // Nothing opens while the warehouse list is null or empty, because the confirm listeners
        // later read that list by index.
        if (PtFullSendFragment.getWarehouseList(fragment) == null || PtFullSendFragment.getWarehouseList(fragment).size() <= 0) {
            return;
        }
        fragment.showSendConfirm(index, tradeOrders);
    }

    @Override
    public void onSubmit(int index, List<PtTrialOrderBean> tradeOrders) {
        if (PtFullSendFragment.getWarehouseList(fragment) == null || PtFullSendFragment.getWarehouseList(fragment).size() <= 0) {
            return;
        }
        fragment.showPointConfirm(index, tradeOrders);
    }
}
