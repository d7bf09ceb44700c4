/*
 * On click, passes the trimmed quantity text to the popup's join-cart callback when one is set,
 * and then tells the SKU adapter to redraw its list.
 */
package app.ui.sku.popup;

import android.view.View;

/**
 * 购物车点击监听.
 */
public class JoinCartClickListener implements View.OnClickListener {

    public final SkuPopupWindow popup;

    public JoinCartClickListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // 回调加入购物车的点击事件
        if (SkuPopupWindow.getCallback(popup) != null) {
            SkuPopupWindow.getCallback(popup).onJoinCart(popup.quantityView.getText().toString().trim());
        }
        // 通知 UI 数据已更新
        SkuPopupWindow.getAdapter(popup).notifyDataSetChanged();
    }

}
