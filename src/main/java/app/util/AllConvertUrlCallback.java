/*
 * Handles the reply to a link-conversion request by opening a web page. On failure it opens the
 * url given to the constructor. On success it opens the converted text from the response.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse2;

import app.network.api2.BaseObserver;

public final class AllConvertUrlCallback extends BaseObserver<AllConvertUrlResponse2> {

    public final Activity activity;
    public final String url;

    public AllConvertUrlCallback(boolean tip, Activity activity, String url) {
        super(tip);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onFailure(String code, String msg) {
        ShowWebActivity.start(activity, 6, url, "");
    }

    @Override
    public void onSuccess(AllConvertUrlResponse2 response) {
        // A null response or empty text opens nothing, so the user stays on the current screen.
        if (response != null && !TextUtils.isEmpty(response.text)) {
            ShowWebActivity.start(activity, 6, response.text, "");
        }
    }
}
