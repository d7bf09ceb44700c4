package app.plate.jump;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Lets a web page keep its cookies, its own and third-party ones (shop and login pages set both),
 * and writes them through before the page loads.
 */
public class WebCookieHelper {

    public static void syncCookies(Context context, WebView webView, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are allowed for this WebView only. The accept flag above applies to
        // the app-wide cookie manager.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Writes the cookie store to persistent storage now instead of waiting for the periodic
        // sync.
        cookieManager.flush();
    }
}
