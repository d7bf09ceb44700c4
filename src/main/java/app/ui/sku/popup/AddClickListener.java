/*
 * Raises the popup's quantity text by one on each click, up to the popup's max count.
 */
package app.ui.sku.popup;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 商品累加点击监听.
 */
public class AddClickListener implements View.OnClickListener {

    public final SkuPopupWindow popup;

    public AddClickListener(SkuPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // 数量存在最大限制, 不能一直累加
        int quantity = Integer.valueOf(popup.quantityView.getText().toString().trim());
        // With maxCount left at its default 0, this check refuses every click for any non-negative
        // quantity, so setMaxCount must set a positive limit first.
        if (quantity >= SkuPopupWindow.getMaxCount(popup)) {
            ToastUtils.showShort("商品到达最大数量了");
            return;
        }
        popup.quantityView.setText("" + (quantity + 1));
    }

}
