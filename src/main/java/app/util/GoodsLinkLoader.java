/*
 * Starts two network calls for goods, both going through the shared chat API from ServiceManager.
 * loadGoodsDetail first runs an auth check and stops if it returns true; otherwise it fetches item
 * details. convertGoodsUrl builds a conversion request from an existing detail model plus the
 * current user's relation id. Both calls are composed with RxUtils.ioMainTransformer, give
 * doFinally a no-op action, and hand results to callback objects constructed with the passed
 * context.
 */
package app.util;

import android.annotation.SuppressLint;

import android.content.Context;

import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;

import app.core.UserManager;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class GoodsLinkLoader {

    @SuppressLint("AutoDispose")
    public static void loadGoodsDetail(Context xc, int platform, String itemId) {
        // True means this call does not proceed; no request is sent in that case.
        boolean needLogin = AuthChecker.checkAuthAndLogin(xc, platform);
        if (needLogin) return;
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = itemId;
        request.platform = platform;
        ServiceManager.getInstance().getChatApi().getGoodsDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EmptyAction())
                .subscribe(new GoodsDetailCallback(false, xc));
    }

    @SuppressLint("AutoDispose")
    public static void convertGoodsUrl(Context xc, GoodsDetailBean model) {
        // A null model is ignored silently, because every request field is copied from it.
        if (model == null) return;
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = model.couponLink;
        request.itemId = model.itemId;
        // The relation id is read from UserManager at call time, not from the model.
        request.relationId = UserManager.getRelationId();
        request.platform = model.platform;
        request.itemLink = model.itemLink;
        ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EmptyCompletionAction())
                .subscribe(new GoodsShareCallback(false, model, xc));
    }

}
