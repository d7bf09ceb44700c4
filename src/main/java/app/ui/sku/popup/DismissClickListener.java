/*
 * Closes the SKU popup when the empty area it is attached to is clicked; no callback runs.
 */
package app.ui.sku.popup;

import android.view.View;

/**
 * 撤销点击监听.
 * 只是撤销 SKU 选择面板.
 */
public class DismissClickListener implements View.OnClickListener {

    public final SkuPopupWindow popup;

    public DismissClickListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // 直接撤销
        popup.dismiss();
    }

}
