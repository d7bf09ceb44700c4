/*
 * Handles the choice made in the pay-fail dialog of the bean order confirm page by acting on the
 * activity: finishing it, or marking it submitted and retrying payment.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;

import app.dialog.DialogHelper;

/**
 * Bean 订单确认页 - 支付失败弹窗按钮回调
 * <p>
 * 0=结束页面，1=标记已提交，已有订单数据时继续支付
 */
public class BeanOrderPayFailChoiceListener implements DialogHelper.SelectCallback {

    public final PtBeanOrderConfirmActivity activity;

    public BeanOrderPayFailChoiceListener(PtBeanOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int option) {
        // Values other than 0 and 1 fall through both branches and change nothing.
        if (option != 0) {
            if (option == 1) {
                // Submitted is marked true even when no order is there to pay.
                PtBeanOrderConfirmActivity.setSubmitted(activity, true);
                // Payment is only started once an order response exists.
                if (activity.orderResponse != null) {
                    activity.launchWeChatPay();
                }
            }
        } else {
            // Option 0 closes the page.
            activity.finish();
        }
    }
}
