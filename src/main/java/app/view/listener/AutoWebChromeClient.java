/*
 * Keeps a progress bar in step with the WebView's loading progress. A value below 100 shows the
 * bar if it was GONE and sets its progress. A value of exactly 100 hides the bar with GONE.
 */
package app.view.listener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.cylaria.suprise.view.AutoWebView;

/**
 * AutoWebView 的 WebChromeClient：进度条随加载进度更新，加载完成后隐藏。
 */
public class AutoWebChromeClient extends WebChromeClient {

    public final AutoWebView owner;
    public final ProgressBar progressBar;

    public AutoWebChromeClient(AutoWebView owner, ProgressBar progressBar) {
        this.owner = owner;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // A later value below 100, such as when another page starts loading, makes the bar visible
        // again through the GONE check below.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            if (progressBar.getVisibility() == View.GONE)
                progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
        // The base WebChromeClient handler still runs, after the bar has been updated.
        super.onProgressChanged(webView, newProgress);
    }
}
