/*
 * Acts on the option picked in a dialog on the auction order confirm page. Option 0 finishes the
 * activity; option 1 passes false to setAddressDialogShown and then opens the mall address page.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuctionOrderConfirmActivity;

import app.dialog.DialogHelper;

/**
 * 竞拍订单确认页 - 弹窗按钮回调
 * <p>
 * 0=结束页面，1=打开收货地址页
 */
public class AuctionOrderChoiceListener implements DialogHelper.SelectCallback {

    public final PtAuctionOrderConfirmActivity activity;

    public AuctionOrderChoiceListener(PtAuctionOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int option) {
        // Options other than 0 and 1, such as 2, match neither branch and are ignored.
        if (option != 0) {
            if (option == 1) {
                PtAuctionOrderConfirmActivity.setAddressDialogShown(activity, false);
                activity.openActivity(MallAddressActivity.class, null);
            }
        } else {
            activity.finish();
        }
    }
}
