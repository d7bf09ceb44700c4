/*
 * Action for an RxJava doFinally step that dismisses the shared loading dialog once the stream
 * completes, fails or is disposed.
 */
package app.share.poster;

import app.util.ShareBoardHelper;

import app.plate.jump.LoadingDialogUtil;

/**
 * 异步操作结束后关闭加载对话框。
 */
public class LoadingHideAction implements io.reactivex.functions.Action {
    public final ShareBoardHelper owner;

    public LoadingHideAction(ShareBoardHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
