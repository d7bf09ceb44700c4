package app.share.poster;

import app.plate.jump.LoadingDialogUtil;

/**
 * Closes the loading dialog once saving the group-buy images has ended, saved or not.
 */
public class ZalvifenScopedLoadingHideAction implements io.reactivex.functions.Action {
    public final ZalvifenPosterShare owner;

    public ZalvifenScopedLoadingHideAction(ZalvifenPosterShare owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
