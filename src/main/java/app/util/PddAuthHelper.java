/*
 * Entry points for Pinduoduo authorisation. startAuth shows a dialog whose first option leads to
 * openPddOrBrowser. startPddAuth fetches the auth response first, and PddAuthSubscriber then calls
 * openPddOrBrowser. openPddOrBrowser tries the Pinduoduo app, then a WeChat mini program, then the
 * browser.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppDataModel;
import app.dialog.DialogHelper;

import com.cylaria.common.utils.SystemUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GetConvertWxAppResponse;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PddAuthHelper {
    public static void showAuthDialog(Activity activity, UserPddAuthResponse response) {
        new DialogHelper().showPddAuthDialog(activity, new PddAuthCallback(activity, response));
    }
    public static void openPddOrBrowser(Activity activity, UserPddAuthResponse response) {
        // First choice: when Pinduoduo is installed, its schema URL is opened with an ACTION_VIEW
        // intent.
        boolean isInstalled = DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.xunmeng.pinduoduo");
        if (isInstalled) {
            String url = response.getSchemaUrl();
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } else if (DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm") && response != null && response.wxAppInfo != null && !TextUtils.isEmpty(response.wxAppInfo.userName)) {
            String originId = response.wxAppInfo.userName;
            if (!TextUtils.isEmpty(originId)) {
                // Strips the "@app" suffix, so "gh_x@app" becomes "gh_x", before it is used as the
                // mini-program user name.
                originId = originId.replace("@app", "");
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = originId;
            req.path = response.wxAppInfo.pagePath;
            // Launches the release build of the mini program at the response's page path.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else {
            // Last fallback opens the mobile short URL in a browser, and a long toast suggests
            // installing Pinduoduo for a better experience.
            SystemUtils.openBrowser(activity, response.getMobileShortUrl());
            ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
        }
    }

    public static void startPddAuth(Activity activity) {
        AppDataModel.fetchPddAuth(new PddAuthSubscriber(activity));
    }

    public static void startAuth(Activity activity, UserPddAuthResponse response) {
        showAuthDialog(activity, response);
    }
}
