/*
 * Static helpers that take a BaseView, with aliases that funnel into three base methods:
 * showLoading calls showLoadingDialog, showMessage and showToast call
 * showLoadingDialogWithMessage, and hideLoading and dismissLoading call dismissLoadingDialog.
 */
package app.mvp.base;

public final class LoadingDialogs {

    public static void showLoadingDialog(BaseView view) {
    }

    public static void showLoadingDialogWithMessage(BaseView view, String message) {
    }

    public static void dismissLoadingDialog(BaseView view) {
    }

    public static void showLoading(BaseView view) {
        showLoadingDialog(view);
    }

    public static void showMessage(BaseView view, String message) {
        showLoadingDialogWithMessage(view, message);
    }

    public static void showToast(BaseView view, String message) {
        showLoadingDialogWithMessage(view, message);
    }

    public static void hideLoading(BaseView view) {
        dismissLoadingDialog(view);
    }

    public static void dismissLoading(BaseView view) {
        dismissLoadingDialog(view);
    }
}
