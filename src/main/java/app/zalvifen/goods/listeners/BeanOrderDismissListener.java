/*
 * Finishes the bean order confirm activity whenever the dialog it is attached to is dismissed,
 * whatever closed it.
 */
package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;

/**
 * Bean 订单确认页 - 弹窗关闭时结束 Activity
 */
public class BeanOrderDismissListener implements DialogInterface.OnDismissListener {

    public final PtBeanOrderConfirmActivity activity;

    public BeanOrderDismissListener(PtBeanOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
