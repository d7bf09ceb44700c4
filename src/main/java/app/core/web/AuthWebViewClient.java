/*
 * Watches the authorisation pages loaded in a ChannelWebActivity's WebView. When a page starts
 * loading with an authorisation code in its URL, the code is handed to the activity. When a link
 * points to the authorise page, its query is parsed into parameters and passed on instead. In both
 * cases the activity shows status 1 and hides the WebView.
 */
package app.core.web;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.activity.common.ChannelWebActivity;

import java.util.Map;

public class AuthWebViewClient extends WebViewClient {

    public final ChannelWebActivity activity;

    public AuthWebViewClient(ChannelWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 不记录查询参数，其中可能含有授权码
        int queryIndex = url.indexOf("?");
        // Only the part before "?" is logged. A URL without a query is logged whole.
        Log.i(ChannelWebActivity.getTag(activity), "url   " + (queryIndex >= 0 ? url.substring(0, queryIndex) : url));
        if (url.contains("code=")) {
            String code;
            try {
                String[] backurl = url.split("code=");
                if (backurl != null && backurl.length >= 2) {
                    int end = backurl[1].indexOf("&");
                    code = end >= 0 ? backurl[1].substring(0, end) : backurl[1];
                    LogUtils.i(ChannelWebActivity.getTag(activity), "TaobaoUtil code received");
                    ChannelWebActivity.handleAuthCode(activity, code);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after the try block, so the status panel is shown and the WebView hidden
            // even when extracting the code threw.
            activity.showAuthStatus(1, "");
            WebView mWebview = activity.mWebview;
            if (mWebview != null) {
                mWebview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //授权回调处理
        if (url.contains("html/authorize.html")) {
            // If the URL has no "?", index is -1 and substring(0) passes the whole URL as the
            // parameter string.
            int index = url.indexOf("?");
            String params = url.substring(index + 1);
            Map<String, Object> map = activity.parseUrlParams(params);
            ChannelWebActivity.handleAuthParams(activity, map);
            activity.showAuthStatus(1, "");
            WebView mWebview = activity.mWebview;
            if (mWebview != null) {
                mWebview.setVisibility(View.GONE);
            }
            // Returning true consumes the navigation, so the WebView never loads the authorise
            // page itself. Any other URL returns false and loads normally.
            return true;
        }
        return false;
    }
}
