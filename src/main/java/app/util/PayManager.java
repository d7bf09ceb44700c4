/*
 * Starts and checks payments. A point-package purchase is sent to the task API, with the result
 * handled by PointPayObserver. A WeChat payment request is built from a created order. A mall
 * payment result is queried by trade number, with the result handled by MallPayObserver. Both
 * network calls run through the IO-to-main transformer, so their observers get results on the main
 * thread.
 */
package app.util;

import android.annotation.SuppressLint;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtPayPointRequest;
import com.cylaria.suprise.pojo.response.zalvifen.WxPayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayManager {
    public static PayManager instance;

    /**
     * Lazily creates the shared instance on first call and returns that same object afterwards.
     */
    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void payByPoint(PtPriceInfo priceInfo) {
        // Copies id, label type, payment amount and points from the price info into the request
        // body.
        PtPayPointRequest ptPayPointRequest = new PtPayPointRequest();
        ptPayPointRequest.id = priceInfo.getId();
        ptPayPointRequest.labelType = priceInfo.getLabelType();
        ptPayPointRequest.paymentAmount = priceInfo.getPaymentAmount();
        ptPayPointRequest.point = priceInfo.getPoint();
        ServiceManager.getInstance().getTaskApi().payPointPackage(ptPayPointRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PointPayObserver(this, false));
    }

    public void payByWechat(PtOrderCreateResponse response) {
        // The WeChat API is bound to the activity currently at the top of ActivityStack, so one
        // must be present.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(ActivityStack.getInstance().getTopActivity(), "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        // Every PayReq signing field is copied unchanged from the server's wxPayInfo, which must
        // be non-null.
        WxPayInfoBean wxPayInfo = response.wxPayInfo;
        request.appId = wxPayInfo.appId;
        request.partnerId = wxPayInfo.partnerId;
        request.prepayId = wxPayInfo.prepayId;
        request.packageValue = wxPayInfo.packageValue;
        request.nonceStr = wxPayInfo.nonceStr;
        request.timeStamp = wxPayInfo.timeStamp;
        request.sign = wxPayInfo.sign;
        // Attaches the order's trade number to the request as extra data.
        request.extData = response.tradeNo;
        msgApi.sendReq(request);
    }

    @SuppressLint("AutoDispose")
    public void queryMallPayResult(String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().getPointPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallPayObserver(this, false));
    }
}
