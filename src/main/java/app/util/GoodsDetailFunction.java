package app.util;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

/**
 * Runs when a goods detail request ends, either way: the loading dialog goes.
 */
public final class GoodsDetailFunction implements Action {

    @Override
    public void run() {
        // As the Action of a finished request, it runs on success and on error alike.
        LoadingDialogUtil.dismissLoading();
    }
}
