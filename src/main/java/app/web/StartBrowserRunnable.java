package app.web;

import com.cylaria.common.utils.SystemUtils;

/**
 * Opens the address a web page hands over in the system browser, on the main thread.
 */
public class StartBrowserRunnable implements Runnable {
    public final JsBridge owner;
    public final String url;

    public StartBrowserRunnable(JsBridge owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        // The fragment must still be attached when this runs, because getActivity() returns null
        // after it detaches.
        SystemUtils.openBrowser(JsBridge.getFragment(owner).getActivity(), url);
    }
}
