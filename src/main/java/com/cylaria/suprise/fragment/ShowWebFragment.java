/*
 * Shows a web page in a WebView and connects it to native code. The URL comes from the fragment
 * arguments. When the host activity has a box id, box id and channel parameters are appended, then
 * auth parameters are added. The page gets a "JsHand" bridge plus client objects that all hold
 * this fragment. A page file field is served by storing the WebView's pending callback through the
 * static setters, opening the album, and answering that callback exactly once from
 * onActivityResult (a null answer when cancelled). Other methods drive page functions through
 * javascript: URLs, including background-music hide/show on pause and resume.
 */
package com.cylaria.suprise.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import app.web.ChromeClient;
import app.web.JsBridge;
import app.web.ReloadRunnable;
import app.web.WebClient;
import app.core.AppConstants;
import app.util.PreferenceStore;
import app.util.ShareUrlBuilder;
import app.plate.jump.WebCookieHelper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.meituan.android.walle.WalleChannelReader;

import java.io.File;
import java.util.List;

public class ShowWebFragment extends BaseFragment {
    /**
     * Argument key for the page URL; initArguments reads it back with the other keys written by
     * newInstance.
     */
    public static String URL_KEY = "urltext";
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.pb)
    public ProgressBar pb;
    public String url;
    @BindView(R.id.ll_error)
    public LinearLayout ll_error;
    @BindView(R.id.iv_error)
    public ImageView ivError;
    public int platId;
    public String venueId = "";
    public int platform;
    /**
     * WebView inputfile
     */

    public ValueCallback<Uri> uploadMessage;

    /**
     * Pending answer for the page's file field, one per SDK branch: the Uri[] form is used from
     * Lollipop on, the single Uri above for older versions; each is nulled right after it is
     * answered, so a second delivery is ignored.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;


    /**
     * Created lazily in onResume and drained in onDestroyView.
     */
    public Handler handler;
    /**
     * Read only in onResume, where true makes every resume rebuild the URL and load it again.
     */
    public boolean needsReload = false;
    public ShowWebCallback callback;
    public List<String> historyList = null;
    public String title = "";

    /**
     * Packs the five values under the keys initArguments reads; "platId", "venueId", "platform"
     * and "title" are plain literals that must match there.
     */
    public static ShowWebFragment newInstance(String url, int platId, String venueId, int platform, String title) {
        ShowWebFragment fragment = new ShowWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putInt("platId", platId);
        bundle.putString("venueId", venueId);
        bundle.putInt("platform", platform);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_web, container, false);
    }

    @Override
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // initArguments must run first: the cookie sync, the JsBridge and loadUrl all use the URL
        // it rebuilds.
        initArguments();
        initWebView();
        WebCookieHelper.syncCookies(getActivity(), webview, url);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        // The bridge receives the URL as it is now, already carrying the appended parameters.
        webview.addJavascriptInterface(new JsBridge(this, getActivity(), url, platId, venueId, platform), "JsHand");
        webview.setWebViewClient(new WebClient(this));
        webview.loadUrl(url);
    }

    private void initArguments() {
        if (getArguments() != null) {
            url = getArguments().getString(URL_KEY);
            platId = getArguments().getInt("platId", 0);
            venueId = getArguments().getString("venueId");
            platform = getArguments().getInt("platform");
            // The cast requires the host to be a ShowWebActivity; any other host throws
            // ClassCastException.
            ShowWebActivity activity = (ShowWebActivity) getActivity();
            if (activity.getBoxId() != 0) {
                String channelName = WalleChannelReader.getChannel(activity);
                if (TextUtils.isEmpty(channelName)) {
                    channelName = "00000000";
                }
                if (url.contains("?")) {
                    url = url + "&boxId=" + activity.getBoxId() + "&channel=" + channelName;
                } else {
                    url = url + "?boxId=" + activity.getBoxId() + "&channel=" + channelName;
                }
            }
            if (null != url) {
                // Auth parameters go on last, after boxId and channel.
                url = ShareUrlBuilder.appendAuthParams(getActivity(), url);
            }
            title = getArguments().getString("title");
        }
        LogUtils.i(className, "url->" + url);
    }

    private void initWebView() {
        ivError.setImageResource(R.mipmap.icon_empty_common);
        webview.setWebChromeClient(new ChromeClient(this));
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        // The condition is a strict greater-than, so the mixed-content mode is set only from API
        // 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }


    /**
     * Request 100 with RESULT_OK reloads the page. An album result with RESULT_OK hands each
     * picked file to the pending callback, preferring the compressed copy.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    webview.reload();
                    break;

                //相册选择结果
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() != 0) {
                        // Only the first item that reaches the callback is delivered, because
                        // handleChosenFile nulls the callback afterwards; the album is opened with
                        // a limit of one.
                        for (LocalMedia media : selectList) {

                            if (!TextUtils.isEmpty(media.getCompressPath())) {
                                handleChosenFile(new File(media.getCompressPath()));
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                handleChosenFile(new File(media.getPath()));
                            }
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Runs for every album result, even cancelled ones. After a successful delivery the
        // callbacks are already null, so this does nothing. Otherwise it answers null, which lets
        // the page's chooser close.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            cancelFileChooser();
        }
    }

    /**
     * A path that is not an existing regular file is treated as a cancel.
     */
    private void handleChosenFile(File file) {
        if (file.isFile()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (uploadMessageAboveL == null) {
                    return;
                }
                Uri[] results = {Uri.fromFile(file)};
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            } else {
                if (uploadMessage == null) {
                    return;
                }
                Uri result = Uri.fromFile(file);
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            cancelFileChooser();
        }
    }


    /**
     * Answers the pending callback for this SDK branch with null and clears it; if no callback is
     * pending, nothing happens.
     */
    private void cancelFileChooser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    /**
     * Body is empty; reached only through callEmptyHook.
     */
    private void onEmptyHook() {
    }

    @Override
    public void onDestroyView() {
        if (webview != null) {
            webview.destroy();
        }
        // Drops any ReloadRunnable still queued from onResume, so it cannot fire after the view is
        // gone.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != webview) {
            // The hide call is issued before the WebView pauses; onResume resumes it first and
            // then issues show.
            setBgMusicOption("hide");
            webview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webview != null) {
            webview.onResume();
            setBgMusicOption("show");
            if (needsReload) {
                // Rebuilds the URL from the arguments, so parameters are appended once to the
                // original value rather than stacked on the previous URL.
                initArguments();
                webview.loadUrl(url);
                if (null == handler) {
                    handler = new Handler();
                }

                // The ReloadRunnable runs 500 ms after the loadUrl above.
                handler.postDelayed(new ReloadRunnable(this), 500);
            }
        }
    }

    public void setCallback(ShowWebCallback callback) {
        this.callback = callback;
    }

    /**
     * Adds auth parameters to a non-null URL; a null URL is passed to loadUrl unchanged.
     */
    public void loadUrl(String newUrl) {
        if (webview != null) {
            String finalUrl;
            if (newUrl != null) {
                finalUrl = ShareUrlBuilder.appendAuthParams(getActivity(), newUrl);
            } else {
                finalUrl = newUrl;
            }
            webview.loadUrl(finalUrl);
        }
    }

    public void setPoint2(int point) {
        if (webview != null) {
            // The number is quoted as a string, e.g. point 7 gives javascript:setPoint('7').
            String url = "javascript:setPoint('" + point + "')";
            webview.loadUrl(url);
        }
    }


    public void uploadChatImage2(String imgMsg) {
        if (webview != null) {
            String url = "javascript:uploadChatImage('" + imgMsg + "')";
            webview.loadUrl(url);
        }
    }

    public void goBack() {
        if (webview != null) {
            // The no-cache mode is a WebView setting, so it stays in effect for all later loads in
            // this view, not just this back step.
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.goBack();
        }
    }

    /**
     * 通知H5支付结果
     */
    public void notifyPaymentResult() {
        if (null != webview) {
            webview.loadUrl("javascript:paymentResult()");
        }
    }

    public void reloadPage() {
        if (null != webview) {
            // resumeTimers is global to all WebViews in the process and undoes any earlier
            // pauseTimers.
            webview.resumeTimers();
            webview.reload();
        }
    }

    public interface ShowWebCallback {
        void onResult(boolean loadState);
    }

    public void sendDeviceUniqueId() {
        if (webview != null) {
            // Passes the device id stored under AppConstants.AppHeaders.DEVICE_ID to the page's
            // handleGetDeviceUniqueId.
            String url = "javascript:handleGetDeviceUniqueId('" + PreferenceStore.getInstance(QuTaoApplication.getInstance()).getString(AppConstants.AppHeaders.DEVICE_ID) + "')";
            webview.loadUrl(url);
        }
    }

    /**
     * 背景音乐开关
     *
     * @param state show 或 hide
     */
    public void setBgMusicOption(String state) {
        if (webview != null) {
            // Calls the page's WhackAmoleOption.bgMusicOption; onPause and onResume pass "hide"
            // and "show".
            String url = "javascript:WhackAmoleOption.bgMusicOption('" + state + "')";
            webview.loadUrl(url);
        }
    }

    /**
     * These static helpers take an instance and read or write its fields or call its private
     * methods for the app.web classes.
     */
    public static ShowWebCallback getCallback(ShowWebFragment showWebFragment) {
        return showWebFragment.callback;
    }

    public static String getTitle(ShowWebFragment showWebFragment) {
        return showWebFragment.title;
    }

    public static List<String> getHistoryList(ShowWebFragment showWebFragment) {
        return showWebFragment.historyList;
    }

    public static ValueCallback getUploadMessage(ShowWebFragment showWebFragment) {
        return showWebFragment.uploadMessage;
    }

    public static void callEmptyHook(ShowWebFragment showWebFragment) {
        showWebFragment.onEmptyHook();
    }

    /** The album, for one image that goes back to the page's file field. */
    public static void openImageChooserOf(ShowWebFragment showWebFragment) {
        // The result comes back through onActivityResult with CHOOSE_REQUEST and is delivered to
        // whichever upload callback is set.
        PictureSelector.create(showWebFragment).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void cancelFileChooserOf(ShowWebFragment showWebFragment) {
        showWebFragment.cancelFileChooser();
    }

    public static ValueCallback getUploadMessageAboveL(ShowWebFragment showWebFragment) {
        return showWebFragment.uploadMessageAboveL;
    }

    /**
     * Returns the callback it stored, so the caller can assign and use it in one expression; the
     * same holds for the Uri[] setter below.
     */
    public static ValueCallback setUploadMessage(ShowWebFragment showWebFragment, ValueCallback valueCallback) {
        showWebFragment.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setUploadMessageAboveL(ShowWebFragment showWebFragment, ValueCallback valueCallback) {
        showWebFragment.uploadMessageAboveL = valueCallback;
        return valueCallback;
    }
}
