package app.web;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylaria.suprise.fragment.ShowWebFragment;

import app.util.DeviceUtils;
import app.util.UiHelper;

import java.net.URISyntaxException;

public class WebClient extends WebViewClient {
    public final ShowWebFragment fragment;

    public WebClient(ShowWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // The back state is read from the fragment's own webview field, not from the view
        // argument.
        if (ShowWebFragment.getCallback(fragment) != null && fragment.webview != null) { ShowWebFragment.getCallback(fragment).onResult(fragment.webview.canGoBack()); }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!TextUtils.isEmpty(ShowWebFragment.getTitle(fragment))&&"新人任务".equals(ShowWebFragment.getTitle(fragment))) {
            fragment.sendDeviceUniqueId();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Cancelling means a page with any certificate error never loads, and the user gets no
        // prompt.
        handler.cancel();
    }


    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        try {
            // swallow navigation to any listed host when the device check allows it
            if (ShowWebFragment.getHistoryList(fragment) != null && ShowWebFragment.getHistoryList(fragment).size() > 0) {
                boolean noInterceptUrl=false;
                for (String host : ShowWebFragment.getHistoryList(fragment)) {
                    if (url.contains(host)){
                        noInterceptUrl=true;
                    }
                }
                // Blocking also needs DeviceUtils to allow interception; otherwise a listed URL
                // goes on through the remaining checks.
                if (noInterceptUrl && DeviceUtils.isInterceptEnabled(fragment.getActivity())){
                    return true;
                }
            }
            // A null url would already have thrown in the host loop when the list is non-empty;
            // the outer catch then sends it to the default.
            if (TextUtils.isEmpty(url)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            if (url.startsWith("intent://")) {
                try {
                    // Adding BROWSABLE and clearing the component and selector make the parsed
                    // intent resolve like a link, not to a named component.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    {
                        intent.setSelector(null);
                    }
                    if (fragment.getActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        fragment.getActivity().startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            // startsWith("http") also passes https and any scheme whose name begins with http;
            // those reach the default handling.
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // requireActivity throws when the fragment is detached, and the catch below
                    // treats that as a failed launch.
                    fragment.requireActivity().startActivity(intent);
                } catch (Exception e) {
                    if (url.startsWith("kwai://")) {
                        UiHelper.showToast(fragment.getActivity(), "您没有安装快手，请先去下载快手App才能使用");
                    }
                    e.printStackTrace();
                }
                // True is returned even when the launch failed, so the WebView never tries to load
                // a non-http scheme.
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
