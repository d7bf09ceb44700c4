package app.mvp.base;

/**
 * Every method here is an empty body and shows nothing.
 */
public final class LoadingDialogs {

    public static void showLoadingDialog(BaseView view) {
    }

    public static void showLoadingDialogWithMessage(BaseView view, String message) {
    }

    public static void dismissLoadingDialog(BaseView view) {
    }
}
