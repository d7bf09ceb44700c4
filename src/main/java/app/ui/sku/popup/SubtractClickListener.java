/*
 * Lowers the popup's quantity text by one on each click, but never below 1; at 1 it shows a toast
 * and leaves the text unchanged.
 */
package app.ui.sku.popup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 商品减少点击监听.
 */
public class SubtractClickListener implements View.OnClickListener {

    public final SkuPopupWindow popup;

    public SubtractClickListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // 数量存在最小限制, 不能一直减少
        int quantity = Integer.valueOf(popup.quantityView.getText().toString().trim());
        if (quantity <= 1) {
            ToastUtils.showShort("商品不能再减少了");
            return;
        }
        // For example, "3" becomes "2".
        popup.quantityView.setText("" + (quantity - 1));
    }

}
