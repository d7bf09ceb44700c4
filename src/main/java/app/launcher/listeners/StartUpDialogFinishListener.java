/*
 * Dialog button handler that finishes the start-up activity whichever button was pressed, since it
 * checks neither the dialog nor the button index.
 */
package app.launcher.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.launcher.activity.StartUpActivity;

/**
 * 启动页弹窗按钮点击监听器 — 结束启动页
 */
public class StartUpDialogFinishListener implements DialogInterface.OnClickListener {
    public final StartUpActivity activity;

    public StartUpDialogFinishListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
