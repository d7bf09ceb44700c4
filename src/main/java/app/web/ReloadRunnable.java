/*
 * Clears the fragment's needsReload flag before asking it to reload, so the flag is already false
 * while the reload runs.
 */
package app.web;

import com.cylaria.suprise.fragment.ShowWebFragment;

public class ReloadRunnable implements Runnable {
    public final ShowWebFragment fragment;

    public ReloadRunnable(ShowWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.needsReload = false;
        fragment.reloadPage();
    }
}
