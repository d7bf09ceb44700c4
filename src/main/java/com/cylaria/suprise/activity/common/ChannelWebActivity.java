/*
 * Hosts the Taobao channel authorisation flow in a web view. onInit loads the page from the url
 * extra with JavaScript on, attaches AuthWebViewClient and ProgressChromeClient, and asks the
 * wallet API for the user's current Taobao authorisation, with TaobaoAuthCallback taking the
 * answer. The static helpers act on a passed activity: handleAuthCode and handleAuthParams send
 * what the page redirected with to the server, handleAuthSuccess records state 1 and the result,
 * and saveRelation stores the relation id on the saved user. authState is the field those helpers
 * share, read and written through getAuthState and setAuthState.
 */
package com.cylaria.suprise.activity.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.user.AuthSuccessRequest;
import com.cylaria.suprise.pojo.request.user.GetAuthRequest;
import com.cylaria.suprise.pojo.request.user.TaobaoAuthBindingRequest;
import com.cylaria.suprise.pojo.response.BandingAliRelationBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import java.util.HashMap;
import java.util.Map;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.core.web.AuthSuccessCallback;
import app.core.web.AuthWebViewClient;
import app.core.web.BindRelationCallback;
import app.core.web.ProgressChromeClient;
import app.core.web.TaobaoAuthCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

/**
 * The Taobao channel authorisation page: the shop's login page in a web view; the code or the
 * session it redirects with is bound to the user on the server, and the outcome shows as a status
 * (1 working, 2 failed with a retry, 3 done) before the page closes.
 */
public class ChannelWebActivity extends BaseActivity {

    public static final String TAG = "ChannelWebActivity";
    /**
     * Intent extra with the login page address; when it is missing or empty nothing is loaded, but
     * the authorisation query below still runs.
     */
    public static final String KEY_URL = "url";

    public WebView mWebview;
    public ProgressBar pb;
    public ImageView mIvContent;
    public TextView mTvRedirects;
    public ImageView mIvRetry;
    /**
     * Block holding the status message and retry icon, made visible by showAuthStatus and hidden
     * again by onViewClicked.
     */
    public LinearLayout mLlContent;
    /** 0 none yet, 1 authorised, 2 failed, 3 taken elsewhere. */
    public int authState;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_channel_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebViewClient(new AuthWebViewClient(this));
        mWebview.setWebChromeClient(new ProgressChromeClient(this));
        String url = getIntent().getStringExtra(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            mWebview.loadUrl(url);
        }
        // The query runs whether or not a url was given; the false flag is handed to
        // TaobaoAuthCallback as is.
        GetAuthRequest request = new GetAuthRequest();
        request.platform = PlatformCodes.TAOBAO;
        ServiceManager.getInstance().getWalletApi().getUserAuth(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new TaobaoAuthCallback(this, false));
    }

    public void showAuthStatus(int status, String msg) {
        // Only the status block is made visible here; the web view's own visibility is not
        // touched, and onViewClicked is what sets it visible again.
        mLlContent.setVisibility(View.VISIBLE);
        // Only status 2 shows the retry icon; status 1 or 3 shows the message alone.
        mIvRetry.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mTvRedirects.setText(msg);
    }

    /** "a=1&b=2" becomes {a=1, b=2}. */
    public Map<String, Object> parseUrlParams(String params) {
        // Values are kept as written, with no percent-decoding; an empty string gives an empty
        // map, and a null one throws on split.
        Map<String, Object> map = new HashMap<>();
        for (String pair : params.split("&")) {
            int index = pair.indexOf('=');
            // index > 0 skips pairs with no '=' or with an empty key such as "=x"; only the first
            // '=' splits, so "a=b=c" gives a -> "b=c", and a repeated key keeps its last value.
            if (index > 0) {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }

    /** Retry: the login page again. */
    public void onViewClicked() {
        mLlContent.setVisibility(View.GONE);
        mWebview.setVisibility(View.VISIBLE);
        // reload fetches whatever page the web view is on, which is the login page unless it has
        // navigated on.
        mWebview.reload();
    }

    public static String getTag(ChannelWebActivity activity) {
        return TAG;
    }

    public static int getAuthState(ChannelWebActivity activity) {
        return activity.authState;
    }

    public static void setAuthState(ChannelWebActivity activity, int state) {
        activity.authState = state;
    }

    /**
     * Sends the access code to bindTaobaoAuth; the reply goes to BindRelationCallback.
     */
    public static void handleAuthCode(ChannelWebActivity activity, String code) {
        TaobaoAuthBindingRequest request = new TaobaoAuthBindingRequest();
        request.accessCode = code;
        ServiceManager.getInstance().getWalletApi().bindTaobaoAuth(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BindRelationCallback(activity));
    }

    public static void handleAuthParams(ChannelWebActivity activity, Map<String, Object> params) {
        AuthSuccessRequest request = new AuthSuccessRequest();
        // String.valueOf(Object) turns a missing key into the text "null", so both request fields
        // are set even when the redirect lacked them.
        request.session = String.valueOf(params.get("session"));
        request.state = String.valueOf(params.get("state"));
        ServiceManager.getInstance().getWalletApi().authSuccess(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AuthSuccessCallback(activity));
    }

    /** The user is authorised: the screen that opened this page learns it. */
    public static void handleAuthSuccess(ChannelWebActivity activity) {
        // The page is not finished here; RESULT_OK reaches the opening screen once the activity
        // closes.
        activity.authState = 1;
        activity.setResult(RESULT_OK);
    }

    /** Keeps the relation id the binding gave with the signed-in user. */
    public static void saveRelation(ChannelWebActivity activity, BandingAliRelationBean bean) {
        // With no signed-in user nothing is stored; bean is read only after a user is found, so it
        // must be non-null then.
        UserInfo user = UserManager.getUserInfo(activity);
        if (user != null) {
            user.relationId = bean.relationId;
            UserManager.saveUserInfo(activity, user);
        }
    }
}
