/*
 * Dialog button callback that opens the system app-details settings screen for this app. The
 * target is built as a "package:" URI from the activity's package name. Any failure to start the
 * screen is printed and swallowed, and this callback does not dismiss the dialog.
 */
package app.mine.callback;

import android.content.Intent;
import android.net.Uri;

import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import app.view.messagebox.Dismissable;

/**
 * 设置页反馈对话框监听器
 * 回调时跳转到系统中本应用的详情设置页面
 */
public class SetFeedbackOpenSettingsListener implements Dismissable.DismissCallback {
    // 反馈设置Activity引用
    public final SetFeedbackActivity activity;

    /**
     * 构造函数
     * 初始化监听器并关联反馈设置Activity
     * 
     * @param activity 反馈设置Activity实例
     */
    public SetFeedbackOpenSettingsListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * 对话框回调处理方法
     * 跳转到系统设置页面
     * 
     * @param dismissable 可关闭的对话框实例
     */
    @Override
    public void onClick(Dismissable dismissable) {
        // Starting the screen can throw, for example ActivityNotFoundException where no activity
        // handles that action. Catching it keeps the tap from crashing the app.
        try {
            // 创建包名Uri，用于定位到当前应用的设置页面
            Uri uri = Uri.parse("package:" + this.activity.getPackageName());
            
            // 创建跳转到应用详情设置页面的Intent
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
            
            // 添加新任务标志
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 启动设置页面
            this.activity.startActivity(intent);
        } catch (Exception e) {
            // Only the log records the failure; the user sees no message.
            e.printStackTrace();
        }
    }
}
