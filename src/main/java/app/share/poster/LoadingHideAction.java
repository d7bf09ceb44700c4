package app.share.poster;

import app.util.ShareHelper2;

import app.plate.jump.LoadingDialogUtil;

/**
 * 异步操作结束后关闭加载对话框。
 */
public class LoadingHideAction implements io.reactivex.functions.Action {
    public final ShareHelper2 owner;

    public LoadingHideAction(ShareHelper2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
