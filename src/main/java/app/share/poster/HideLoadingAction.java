package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import f.a.f.a_2;

/**
 * Completion action that hides the loading dialog once the save pipeline ends.
 */
public class HideLoadingAction implements a_2 {

    public final PosterShare2 host;

    public HideLoadingAction(PosterShare2 host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }

}
