/*
 * A plain WebView built from a Context that keeps a final reference to the AutoWebView that
 * created it; destroy() only passes through to WebView.destroy().
 */
package app.view.listener;

import android.content.Context;
import android.webkit.WebView;

import com.cylaria.suprise.view.AutoWebView;

/**
 * AutoWebView 内部使用的 WebView 子类，destroy 直接交给父类。
 */
public class AutoWebViewWrapper extends WebView {

    public final AutoWebView owner;

    public AutoWebViewWrapper(AutoWebView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
