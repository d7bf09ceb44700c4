/*
 * Shows AppUpdater's dialogs on this Handler's thread, reading the context reference, version and
 * dialog through AppUpdater's static accessors. Message 0 shows the version dialog. A forced
 * update makes it non-cancelable and routes keys to BackKeyListener; otherwise dismissing it posts
 * an event. Message 1 shows a tips dialog whose choice goes to UpdateChoiceListener. Other message
 * codes are ignored.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.cylaria.suprise.R;

import app.dialog.DialogHelper;

public class UpdateHandler extends Handler {

    public final AppUpdater owner;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so this object
     * must be created on a thread that has one.
     */
    public UpdateHandler(AppUpdater owner) {
        this.owner = owner;
    }

    /**
     * 此处创建提示，与调用处异步执行
     */
    @Override
    public void handleMessage(Message msg) {
        // Messages are dropped silently if the context reference is missing or already collected,
        // or if no version is set yet.
        if (AppUpdater.getContext(owner) == null || AppUpdater.getContext(owner).get() == null
                || AppUpdater.getVersion(owner) == null) {
            return;
        }
        switch (msg.what) {
            case 0:
                {
                    // The dialog is stored back into the owner so the lines that follow, and
                    // AppUpdater itself, can reach it.
                    AppUpdater.setProgressDialog(owner, new DialogHelper().showUpVersion(AppUpdater.getContext(owner).get(),
                            AppUpdater.getVersion(owner).getDetails(), new ConfirmDialogListener(this)));
                    // Only the value 1 counts as forced. It blocks outside touches and cancelling,
                    // and hands key events to BackKeyListener. Any other value leaves the dialog
                    // cancelable and posts an event on dismiss.
                    if (AppUpdater.getVersion(owner).getForciblyUpdate() == 1) {
                        AppUpdater.getProgressDialog(owner).setCanceledOnTouchOutside(false);
                        AppUpdater.getProgressDialog(owner).setCancelable(false);
                        AppUpdater.getProgressDialog(owner).setOnKeyListener(new BackKeyListener(this));
                    } else {
                        AppUpdater.getProgressDialog(owner).setOnDismissListener(new UpdateDismissListener(this));
                    }
                }
                break;
            case 1:
                {
                    final DialogHelper helper = new DialogHelper();
                    // The title comes from string resources, while the message and both button
                    // texts are fixed strings.
                    helper.showTips(AppUpdater.getContext(owner).get(),
                            AppUpdater.getContext(owner).get().getString(R.string.prompt),
                            "需要更新到最新版本，才能使用此功能", "残忍拒绝", "立即更新",
                            Gravity.CENTER, new UpdateChoiceListener(this));
                }
                break;
        }
    }
}
