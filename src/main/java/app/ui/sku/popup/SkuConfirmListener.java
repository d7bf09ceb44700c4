/*
 * Links the SKU adapter's confirm event to the popup: on confirm it forwards to the popup's
 * callback, and does nothing when no callback has been set.
 */
package app.ui.sku.popup;

import app.group.list.SkuAdapter;

/**
 * Confirm 事件监听.
 */
public class SkuConfirmListener implements SkuAdapter.SkuAdapterListener {

    public final SkuPopupWindow popup;

    public SkuConfirmListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onConfirm() {
        // 回调 Confirm 事件
        if (SkuPopupWindow.getCallback(popup) != null) {
            SkuPopupWindow.getCallback(popup).onConfirm();
        }
    }

}
