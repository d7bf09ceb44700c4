/*
 * On click, passes the current trimmed quantity text to the popup's buy-now callback, if one is
 * set, and then tells the SKU adapter to redraw its list.
 */
package app.ui.sku.popup;

import android.view.View;

/**
 * 立即购买点击监听.
 */
public class BuyNowClickListener implements View.OnClickListener {

    public final SkuPopupWindow popup;

    public BuyNowClickListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // 回调立即购买的点击事件
        if (SkuPopupWindow.getCallback(popup) != null) {
            SkuPopupWindow.getCallback(popup).onBuyNow(popup.quantityView.getText().toString().trim());
        }
        // 通知 UI 数据已更新
        SkuPopupWindow.getAdapter(popup).notifyDataSetChanged();
    }

}
