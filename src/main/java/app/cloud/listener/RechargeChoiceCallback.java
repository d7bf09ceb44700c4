/*
 * A dialog callback that opens the recharge screen, RechargeYfdActivity, from the held activity
 * when the choice is nonzero.
 */
package app.cloud.listener;

import android.app.Activity;

import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;

import app.dialog.DialogHelper;

/**
 * 充值选择回调处理器
 * 实现ConfirmCallback，处理充值确认对话框的用户选择
 */
public class RechargeChoiceCallback implements DialogHelper.SelectCallback {
    
    public final CloudActivity activity;
    
    public RechargeChoiceCallback(CloudActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSelected(int choice) {
        // Only 0 does nothing. A choice of 1, or any other nonzero value including a negative one,
        // starts the recharge screen.
        if (choice != 0) {
            // 跳转到充值页面
            RechargeYfdActivity.start((Activity) activity);
        }
        // 选择为 0 时无需操作
    }
}
