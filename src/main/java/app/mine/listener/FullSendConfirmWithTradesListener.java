/*
 * Handles the answer of a send confirmation dialog. On choice 1 it collects the orders' trade
 * numbers and calls sendGoods for the warehouse entry at the stored index, passing the fragment's
 * total and send counts; other choices do nothing.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;

import app.dialog.DialogHelper;
import app.util.ZalvifenOrderManager;

import java.util.List;

/**
 * 满送确认（带交易ID列表）回调
 */
public class FullSendConfirmWithTradesListener implements DialogHelper.SelectCallback {
    public final PtFullSendFragment fragment;
    public final List tradeOrders;
    public final int index;

    public FullSendConfirmWithTradesListener(PtFullSendFragment fragment, List tradeOrders, int index) {
        this.fragment = fragment;
        this.tradeOrders = tradeOrders;
        this.index = index;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            java.util.ArrayList<String> tradeIdList = new java.util.ArrayList<>();
            // The raw list is cast element by element, so it must hold only PtTrialOrderBean items
            // or the loop throws ClassCastException.
            for (PtTrialOrderBean tradeOrder : (List<PtTrialOrderBean>) tradeOrders) {
                tradeIdList.add(tradeOrder.getTradeNo());
            }
            PtTrialWareHouseInfo warehouseInfo = PtFullSendFragment.getWarehouseList(fragment).get(index);
            long goodsId = warehouseInfo.getGoodsId();
            // Both counts are read from the fragment at the moment of the choice, not when the
            // dialog opened.
            ZalvifenOrderManager.getInstance().sendGoods(goodsId, tradeIdList, PtFullSendFragment.getTotalCount(fragment), PtFullSendFragment.getSendCount(fragment));
        }
    }
}
