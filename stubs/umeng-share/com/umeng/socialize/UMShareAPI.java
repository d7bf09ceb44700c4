// Stand-in for Umeng Share 7 (not served by any registry): the link to the WeChat OpenSDK: it sends share requests and hands WeChat's answer to the waiting UMShareListener.
package com.umeng.socialize;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Context context;
    private UMShareListener pendingListener;
    private SHARE_MEDIA pendingMedia;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** The WeChat API for the app id given to PlatformConfig.setWeixin. */
    public IWXAPI getWXAPI() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, PlatformConfig.weixinAppId, true);
        api.registerApp(PlatformConfig.weixinAppId);
        return api;
    }

    synchronized void expectResult(UMShareListener listener, SHARE_MEDIA media) {
        pendingListener = listener;
        pendingMedia = media;
    }

    /** WeChat's answer to the last share request. */
    public void onWXResp(BaseResp resp) {
        UMShareListener listener;
        SHARE_MEDIA media;
        synchronized (this) {
            listener = pendingListener;
            media = pendingMedia;
            pendingListener = null;
        }
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onResult(media);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(media);
        } else {
            listener.onError(media, new Throwable(resp.errStr == null ? "WeChat error " + resp.errCode : resp.errStr));
        }
    }
}
