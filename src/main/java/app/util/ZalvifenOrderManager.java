/*
 * Collects order actions behind a lazily created shared instance: confirmation and notice dialogs,
 * colored title text, logistics navigation, and network calls for reminders, shipping and payment.
 * Every UI step takes its context from the top activity in ActivityStack. The listener and
 * observer objects receive this manager plus the order arguments. Payment runs from
 * requestPayOrder to PayOrderSubscriber and then back into launchWxPay.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.request.pt.PtOrderDetailRequest;
import com.cylaria.suprise.pojo.request.pt.PtSendMnRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.List;

public class ZalvifenOrderManager {
    public static ZalvifenOrderManager instance;

    public static ZalvifenOrderManager getInstance() {
        if (instance == null) {
            instance = new ZalvifenOrderManager();
        }
        return instance;
    }

    public void showDelayTip(String str) {
        // The string argument is not used.
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), " 温馨提示", "您的订单将会在7天后重新发货，如当地\n未恢复物流配送，则将继续延迟发货，\n感谢您的理解！", "", "我知道了", Gravity.CENTER, new ItemChangedListener(this));
    }

    public void remindSendGoods(String str) {
        PtOrderDetailRequest ptOrderDetailRequest = new PtOrderDetailRequest();
        ptOrderDetailRequest.tradeNo = str;
        // Sends only the trade number, and the handling of the response is left to
        // PostEventObserver.
        ServiceManager.getInstance().getTaskApi().remindSendGoods(ptOrderDetailRequest).compose(RxUtils.ioMainTransformer()).subscribe(new PostEventObserver(this, false));
    }

    public void showRemindSentTip() {
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), " 温馨提示", "已发送提醒，平台将尽快为您发货，请耐\n心等待，感谢您的理解！", "", "我知道了", Gravity.CENTER, new ItemSelectedListener(this));
    }

    public void showGoldExchangeConfirm(String str, String str2) {
        // Uses the same texts as showGoldExchangeDialog; the two differ only in the listener
        // class, which receives both strings.
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), "金豆一经兑换不可撤销\n请确认是否兑换", "注：金豆的兑换数量根据商品市场成本波动实时变化", "取消", "确定", Gravity.CENTER, new ExchangeDuiBeanListener(this, str, str2));
    }

    public void showPandemicTip(String str) {
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), " 温馨提示", "受疫情及交通管控影响，您的包裹可能会\n延迟配送，请您耐心等待，敬请谅解！", "", "我知道了", Gravity.CENTER, new ItemSelectedListener(this));
    }

    public SpannableStringBuilder mainColorSpan(String str, int i, int i2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // i and i2 must lie within str.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ActivityStack.getInstance().getTopActivity().getResources().getColor(R.color.main_color)), i, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public void confirmCancelOrder(String str, int i, int i2) {
        // The trade number and both ints are handed to PtOrderDetailListener together with this
        // manager.
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), " 确定取消订单？", "取消后无法恢复", "取消", "确定", Gravity.CENTER, new PtOrderDetailListener(this, str, i, i2));
    }

    public void confirmReceipt(String str, int i, int i2, int i3) {
        String str2;
        // Only i3 == 1 selects the virtual-goods notice; any other value shows the
        // check-before-confirming text.
        if (i3 == 1) {
            str2 = "虚拟商品确认收货后，平台将在3个工作日内发送卡号/密码至[订单详情]";
        } else {
            str2 = "为保障售后权益，请检查后再确认收货";
        }
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), " 确定已收到商品？", str2, "取消", "确定", Gravity.CENTER, new PtOrderFinishListener(this, str, i, i2));
    }

    public SpannableStringBuilder darkTextSpan(String str, int i, int i2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Same as mainColorSpan but with the color_303133 resource.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ActivityStack.getInstance().getTopActivity().getResources().getColor(R.color.color_303133)), i, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public void showGoldExchangeDialog(String str, String str2) {
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), "金豆一经兑换不可撤销\n请确认是否兑换", "注：金豆的兑换数量根据商品市场成本波动实时变化", "取消", "确定", Gravity.CENTER, new DuiShenDouListener(this, str, str2));
    }

    public void openLogistics(String str, String str2, String str3) {
        // Passes the three strings unchanged to PtLogisticsDetailActivity.start.
        PtLogisticsDetailActivity.start(ActivityStack.getInstance().getTopActivity(), str, str2, str3);
    }

    public void requestPayOrder(String str, int i) {
        PtOrderDetailRequest ptOrderDetailRequest = new PtOrderDetailRequest();
        ptOrderDetailRequest.tradeNo = str;
        // The list position i is carried inside PayOrderSubscriber and comes back to launchWxPay
        // with the response.
        ServiceManager.getInstance().getTaskApi().payOrder(ptOrderDetailRequest).compose(RxUtils.ioMainTransformer()).subscribe(new PayOrderSubscriber(this, false, i));
    }

    public void launchWxPay(PtOrderCreateResponse ptOrderCreateResponse, int i) {
        // The trade number and position are saved in PreferenceStore under fixed keys before the
        // payment request is sent.
        PreferenceStore.get(ActivityStack.getInstance().getTopActivity()).put("qutao_tradeNo", ptOrderCreateResponse.tradeNo);
        PreferenceStore.get(ActivityStack.getInstance().getTopActivity()).put("qutao_position", i);
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(ActivityStack.getInstance().getTopActivity(), "YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        // Every PayReq field is copied from the server's wxPayInfo, and PayOrderSubscriber calls
        // this method only when wxPayInfo is non-null.
        payReq.appId = ptOrderCreateResponse.wxPayInfo.appId;
        payReq.partnerId = ptOrderCreateResponse.wxPayInfo.partnerId;
        payReq.prepayId = ptOrderCreateResponse.wxPayInfo.prepayId;
        payReq.packageValue = ptOrderCreateResponse.wxPayInfo.packageValue;
        payReq.nonceStr = ptOrderCreateResponse.wxPayInfo.nonceStr;
        payReq.timeStamp = ptOrderCreateResponse.wxPayInfo.timeStamp;
        payReq.sign = ptOrderCreateResponse.wxPayInfo.sign;
        createWXAPI.sendReq(payReq);
    }

    public void setGroupTitle(int i, String str, TextView textView) {
        // Example: i = 3 gives "【3人拼】", which is five characters, so only those five are colored
        // and str follows in the default color.
        String str2 = "【" + i + "人拼】";
        textView.setText(mainColorSpan(str2 + str, 0, str2.length()));
    }

    public void sendDirectGoods(long j, List<String> list) {
        PtSendMnRequest ptSendMnRequest = new PtSendMnRequest();
        ptSendMnRequest.goodsId = j;
        ptSendMnRequest.tradeNoList = list;
        // Unlike sendGoods, sets no m and n and uses the sendDirectGoods endpoint with
        // SendGoodsCallback.
        ServiceManager.getInstance().getTaskApi().sendDirectGoods(ptSendMnRequest).compose(RxUtils.ioMainTransformer()).subscribe(new SendGoodsCallback(this, false));
    }

    public void sendGoods(long j, List<String> list, int i, int i2) {
        PtSendMnRequest ptSendMnRequest = new PtSendMnRequest();
        ptSendMnRequest.goodsId = j;
        ptSendMnRequest.tradeNoList = list;
        ptSendMnRequest.m = i;
        ptSendMnRequest.n = i2;
        // m and n are copied into the request as given, and the response goes to
        // GoodsSentCallback.
        ServiceManager.getInstance().getTaskApi().sendMnGoods(ptSendMnRequest).compose(RxUtils.ioMainTransformer()).subscribe(new GoodsSentCallback(this, false));
    }

    public void openBoxOrder(String tradeNo, String boxBean) {
        // Both openBoxOrder and showBoxOrder open the same confirmation as showGoldExchangeDialog.
        showGoldExchangeDialog(tradeNo, boxBean);
    }

    public void showBoxOrder(String tradeNo, String boxBean) {
        showGoldExchangeDialog(tradeNo, boxBean);
    }
}
