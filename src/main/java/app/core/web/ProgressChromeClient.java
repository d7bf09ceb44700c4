/*
 * Mirrors a page's load progress in ChannelWebActivity's progress bar and hides the bar once
 * loading is done.
 */
package app.core.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.cylaria.suprise.activity.common.ChannelWebActivity;

/**
 * 进度条WebChromeClient
 */
public class ProgressChromeClient extends WebChromeClient {

    public final ChannelWebActivity activity;

    public ProgressChromeClient(ChannelWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar pb = activity.pb;
        // The bar may not be bound, in which case progress is ignored but the base class still
        // gets the call.
        if (pb != null) {
            pb.setProgress(newProgress);
            // The bar is hidden at 100 and nothing here shows it again for later loads.
            if (newProgress == 100) {
                activity.pb.setVisibility(View.GONE);
            }
        }
        super.onProgressChanged(view, newProgress);
    }
}
