/*
 * View contract a presenter drives: a progress indicator and short text messages.
 */
package app.mvp.base;

import androidx.annotation.NonNull;

public interface BaseView {
    void showProgress();

    void hideProgress();

    void showToast(@NonNull String tips);

}
