package app.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.fragment.ShowWebFragment;

import app.event.TitleEvent;

import org.greenrobot.eventbus.EventBus;

import android.annotation.SuppressLint;

public class ChromeClient extends WebChromeClient{
    public final ShowWebFragment fragment;

    public ChromeClient(ShowWebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Single-Uri upload path, also reached through openImageChooser and openChooserWithCapture. If
     * an earlier image callback is still pending, it is answered with null and this call returns
     * without storing uploadFile or opening a chooser. A non-image type cancels the chooser
     * without answering uploadFile. acceptType must be non-null because equals is called on it.
     */
    public void openChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        if (acceptType.equals("image/*")) {
            if (ShowWebFragment.getUploadMessage(fragment) != null) { ShowWebFragment.getUploadMessage(fragment).onReceiveValue(null); return; }
            ShowWebFragment.setUploadMessage(fragment, uploadFile);
        } else { ShowWebFragment.cancelFileChooserOf(fragment);
            return; }
        ShowWebFragment.openImageChooserOf(fragment);
    }

    //定位的回调
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin,final GeolocationPermissions.Callback callback) {
        // With no live activity no dialog can be shown, so the request is refused at once; the
        // last false means the decision is not retained.
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        // Each way out of the dialog answers the callback once: allow grants for this request
        // only, and deny or cancel refuse, with nothing retained.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
    //获取网页进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (fragment.pb != null) {
            fragment.pb.setProgress(newProgress);
            // At 100 the bar is hidden, and nothing in this method makes it visible again.
            if (newProgress == 100) { fragment.pb.setVisibility(View.GONE);
            }
        }
        super.onProgressChanged(view, newProgress);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A title is forwarded when the host ShowWebActivity reports page type 6 or the title
        // equals one of two fixed strings, so a title meeting both is posted twice. The cast and
        // requireActivity need the fragment to be attached to a ShowWebActivity.
        if (!TextUtils.isEmpty(title)) { if (((ShowWebActivity) fragment.requireActivity()).getPageType() == 6) { EventBus.getDefault().post(new TitleEvent(title)); }
            if (title.equals("积分说明及服务协议"))
            {
                EventBus.getDefault().post(new TitleEvent(title));
            }
            if (title.equals("打怪物"))
            {
                EventBus.getDefault().post(new TitleEvent(title));
            }
        }

    }

    @Override
    @SuppressLint(value = "NewApi")
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
            if (ShowWebFragment.getUploadMessageAboveL(fragment) !=  null) { ShowWebFragment.getUploadMessageAboveL(fragment).onReceiveValue(null); }
            ShowWebFragment.setUploadMessageAboveL(fragment, filePathCallback);
        } else { ShowWebFragment.cancelFileChooserOf(fragment);
            filePathCallback.onReceiveValue(null);
            return true; }
        ShowWebFragment.openImageChooserOf(fragment);
        return true;
    }

    public void openImageChooser(ValueCallback<Uri> uploadMsgs) {
        openChooser(uploadMsgs, "image/*");
    }

    public void openChooserWithCapture(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openChooser(uploadMsg, acceptType);
    }

}
