/*
 * Dialog button handler that opens this app's system settings page and then finishes the start-up
 * activity two seconds later through a delayed task.
 */
package app.launcher.listeners;

import android.content.DialogInterface;
import android.os.Handler;

import com.cylaria.suprise.launcher.activity.StartUpActivity;

import app.util.PermissionUtils;

/**
 * 弹窗按钮点击监听器 — 打开应用设置，延迟关闭启动页
 */
public class StartUpAgreementDialogListener implements DialogInterface.OnClickListener {
    public final StartUpActivity activity;

    public StartUpAgreementDialogListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PermissionUtils.openAppSettings(activity);
        // The Handler uses the calling thread's Looper, so the finish runs on that thread after
        // 2000 ms.
        new Handler().postDelayed(new StartUpDelayedFinishTask(this), 2000L);
    }
}
