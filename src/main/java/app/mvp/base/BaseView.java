package app.mvp.base;

import b.b.I;

/**
 * Minimal view contract that every presenter view must implement.
 */
public interface BaseView {
    void showProgress();

    void hideProgress();

    void showToast(@I String tips);

}
