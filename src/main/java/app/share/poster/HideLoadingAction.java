package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

/**
 * Completion action that hides the loading dialog once the save pipeline ends.
 */
public class HideLoadingAction implements Action {

    public final PosterShare2 host;

    public HideLoadingAction(PosterShare2 host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }

}
