package app.zalvifen.group;

import io.reactivex.functions.Action;

/**
 * Runs after the box address request completes, on success or failure.
 */
public class BoxFinallyAction implements Action {
    public final BoxGoodsPresenter presenter;

    public BoxFinallyAction(BoxGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // nothing left to do once the request has finished
    }
}
