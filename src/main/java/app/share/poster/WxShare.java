/*
 * Sends a webpage link to WeChat through the open SDK, either to a chat or to Moments, with a
 * title, description and thumbnail.
 */
package app.share.poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.blankj.utilcode.util.ToastUtils;

public class WxShare {
    //直接分享网页到微信
    public static void shareWebpage(Context context, String targetURL,
                                    String title, String description, Bitmap bitmap, int position) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // When WeChat is not installed the user gets a toast and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = targetURL;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        // A null bitmap falls back to the app logo decoded from resources, so a missing image
        // still gets a thumbnail.
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        } else {
            msg.setThumbImage(BitmapFactory.decodeResource(QuTaoApplication.getInstance().getResources(), R.mipmap.icon_logo));
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every request carries this same fixed transaction string, whatever the link or scene.
        req.transaction = "webpage";
        req.message = msg;
        // Only position 1 goes to a chat; every other value, including 0, posts to Moments. This
        // is the reverse of the 0/1 mapping used in SnapUpPosterShare.
        if (position == 1) {
            //好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            //朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // The request is handed to the WeChat app; the call returns without waiting for the share
        // to finish.
        api.sendReq(req);
    }
}
