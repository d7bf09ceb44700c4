package app.view.toast;

import android.widget.Toast;

import b.b.I;

/**
 * Receives a Toast, given as a parameter to onToast.
 */
public interface ToastCallback {

    void onToast(@I Toast toast);

}
