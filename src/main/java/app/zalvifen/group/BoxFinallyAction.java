package app.zalvifen.group;

import f.a.f.a_2;

/**
 * Runs after the box address request completes, on success or failure.
 */
public class BoxFinallyAction implements a_2 {
    public final BoxGoodsPresenter presenter;

    public BoxFinallyAction(BoxGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // nothing left to do once the request has finished
    }
}
