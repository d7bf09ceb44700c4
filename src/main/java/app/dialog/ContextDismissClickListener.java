package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.UiHelper;

/**
 * 点击事件监听器 - 需要上下文的按钮
 * Click listener - Context required buttons
 */
public class ContextDismissClickListener implements View.OnClickListener {
    
    public final PtDialogFactory owner;
    public final Context context;
    public final Dialog dialog;

    /**
     * 构造函数 / Constructor
     * @param owner 持有者
     * @param context 上下文
     * @param dialog 弹窗
     */
    public ContextDismissClickListener(PtDialogFactory owner, Context context, Dialog dialog) {
        this.owner = owner;
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * The keyboard is hidden before dismissing, using the stored context, not the clicked view's.
     */
    @Override
    public void onClick(View v) {
        UiHelper.hideActivityKeyboard(context);
        dialog.dismiss();
    }
}
