/*
 * Closes the recharge screen when its close button is tapped, by finishing the activity.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;

/**
 * 充值页面 关闭按钮点击事件监听器
 */
public class RechargeYfdCloseListener implements View.OnClickListener {

    public final RechargeYfdActivity activity;

    public RechargeYfdCloseListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
