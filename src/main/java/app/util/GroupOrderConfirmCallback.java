/*
 * Dialog callback bound to one order: selection index 1 calls GroupOrderActions.markOrderReceived
 * with the stored order and position, and any other index does nothing.
 */
package app.util;

import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.dialog.DialogHelper;

public final class GroupOrderConfirmCallback implements DialogHelper.SelectCallback {
    public final GroupOrderDetailBean order;
    public final int orderPosition;

    public GroupOrderConfirmCallback(GroupOrderDetailBean groupOrderBean, int i) {
        this.order = groupOrderBean;
        this.orderPosition = i;
    }

    @Override
    public void onSelected(int position) {
        if (position == 1) {
            GroupOrderActions.markOrderReceived(this.order, this.orderPosition);
        }
    }
}
