/*
 * Key listener that steps the given WebView back through its history when the back key is pressed
 * down, and consumes that event. When no history remains, it returns false so the default back
 * handling runs.
 */
package app.plate.jump;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * Navigates the WebView back when the back key is pressed.
 */
public final class WebBackKeyListener implements View.OnKeyListener {

    public final WebView webView;

    public WebBackKeyListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ( event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
