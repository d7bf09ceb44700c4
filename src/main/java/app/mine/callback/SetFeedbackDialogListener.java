/*
 * Dialog button callback for the feedback page whose only action is to dismiss the dialog that
 * invoked it.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import app.view.messagebox.Dismissable;

/**
 * 设置页反馈功能对话框监听器
 * 回调时关闭对话框
 */
public class SetFeedbackDialogListener implements Dismissable.DismissCallback {
    // 反馈设置Activity引用
    public final SetFeedbackActivity activity;

    /**
     * 构造函数
     * 初始化监听器并关联反馈设置Activity
     * 
     * @param activity 反馈设置Activity实例
     */
    public SetFeedbackDialogListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * 对话框回调处理方法
     * 
     * @param dismissable 可关闭的对话框实例
     */
    @Override
    public void onClick(Dismissable dismissable) {
        // The dialog to close arrives as the argument, so one instance can serve any Dismissable
        // it is attached to.
        dismissable.dismiss();
    }
}
