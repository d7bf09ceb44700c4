/*
 * Handles the answer of a send confirmation dialog. On choice 1 it gathers the trade numbers of
 * the given orders and asks the order manager to send the goods of the warehouse entry at the
 * stored index directly.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;

import app.dialog.DialogHelper;
import app.util.ZalvifenOrderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 满送确认回调
 */
public class FullSendConfirmListener implements DialogHelper.SelectCallback {

    public final PtFullSendFragment fragment;
    public final List tradeOrders;
    public final int index;

    public FullSendConfirmListener(PtFullSendFragment fragment, List tradeOrders, int index) {
        this.fragment = fragment;
        this.tradeOrders = tradeOrders;
        this.index = index;
    }

    /**
     * Only _which == 1 asks for the goods to be sent; other values do nothing.
     */
    @Override
    public void onSelected(int _which) {
        if (_which == 1) {
            ArrayList<String> tradeNos = new ArrayList<>();
            // Trade numbers keep the order of tradeOrders, so orders with A and B give [A, B]; an
            // empty order list still leads to a send with an empty list.
            for (PtTrialOrderBean warehouseInfo2 : (List<PtTrialOrderBean>) tradeOrders) {
                tradeNos.add(warehouseInfo2.getTradeNo());
            }
            // The warehouse entry is read when the choice is made, not when the listener is built.
            PtTrialWareHouseInfo warehouseInfo = PtFullSendFragment.getWarehouseList(fragment).get(index);
            long id = warehouseInfo.getGoodsId();
            ZalvifenOrderManager.getInstance().sendDirectGoods(id, tradeNos);
        }
    }
}
