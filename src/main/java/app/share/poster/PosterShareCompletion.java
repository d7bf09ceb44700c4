package app.share.poster;

import f.a.f.a_2;

import app.plate.jump.LoadingDialogUtil;

/**
 * Completion action for the save pipeline, so the loading dialog is dismissed whatever the result.
 */
public class PosterShareCompletion implements a_2 {
    public final PosterShare host;

    public PosterShareCompletion(PosterShare helper) {
        this.host = helper;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
