/*
 * Dialog selection callback for the confirm-receipt prompt; it reaches the order list adapter's
 * listener through the owning click handler's holder and passes on that handler's stored position
 * and order.
 */
package app.vip.ui.adapter;

import com.cylaria.suprise.vip.adapter.IntegralOrderListAdapter;

import app.dialog.DialogHelper;

public class ConfirmReceiptCallback implements DialogHelper.SelectCallback {
    public final ConfirmReceiptListener owner;

    public ConfirmReceiptCallback(ConfirmReceiptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(int type) {
        // Only type 1 triggers the confirmation; every other type, and a missing listener, does
        // nothing.
        switch (type) {
            case 1:
                if (IntegralOrderListAdapter.getListener(owner.holder.adapter) != null)
                    IntegralOrderListAdapter.getListener(owner.holder.adapter).onConfirm(owner.position, owner.order);
                break;
            default:
        }
    }
}
