/*
 * A dismiss-dialog callback whose click simply closes the dialog box; the stored ShareBoardHelper
 * is held but not used in onClick.
 */
package app.util;

import app.view.messagebox.Dismissable;

/**
 * 取消对话框监听事件
 */
public class CancelDialogListener implements Dismissable.DismissCallback {
    public final ShareBoardHelper shareHelper;

    public CancelDialogListener(ShareBoardHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(Dismissable box) {
        //取消
        box.dismiss();
    }
}
