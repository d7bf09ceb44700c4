/*
 * Acts on the option picked in a dialog on the take-goods order confirm page. Option 0 finishes
 * the activity; option 1 passes false to setInitialized and then opens the mall address page.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

import app.dialog.DialogHelper;

/**
 * 提货订单确认页 - 弹窗按钮回调
 * <p>
 * 0=结束页面，1=打开收货地址页
 */
public class BoxTakeGoodsChoiceListener implements DialogHelper.SelectCallback {

    public final PtBoxTakeGoodsOrderConfirmActivity activity;

    public BoxTakeGoodsChoiceListener(PtBoxTakeGoodsOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // Any option besides 0 and 1, such as 2, passes both checks without effect.
        if (index != 0) {
            if (index == 1) {
                PtBoxTakeGoodsOrderConfirmActivity.setInitialized(activity, false);
                activity.openActivity(MallAddressActivity.class, null);
            }
        } else {
            activity.finish();
        }
    }
}
