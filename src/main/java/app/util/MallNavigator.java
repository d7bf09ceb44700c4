/*
 * Gathers the mall screens' shared actions behind one lazily created instance: confirmation
 * dialogs, colored text spans for titles and reward lines, coupon labels and actions, navigation
 * to detail activities, and order and payment requests. Most actions read the foreground activity
 * from ActivityStack, so they must run while an activity is on top. Network actions hand their
 * results to dedicated observers. takeCoupon goes to TakeCouponObserver. confirmReceipt goes to
 * MallDetailObserver, which chains into GoodsShareObserver. queryPayResult goes to
 * ZalvifenCreateObserver, which calls back into startWxPay.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.mall.activity.LogisticsDetailActivity;
import com.cylaria.suprise.mall.activity.MallBrandGoodsListActivity;
import com.cylaria.suprise.mall.activity.MallCouponCanUseActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.pojo.mall.ItemMsgBean;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;
import com.cylaria.suprise.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.mall.TakeMallCouponRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.annotation.SuppressLint;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class MallNavigator {
    public static MallNavigator instance = null;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static MallNavigator getInstance() {
        if (instance == null) {
            instance = new MallNavigator();
        }
        return instance;
    }

    /**
     * 显示确认收货对话框
     */
    public void showConfirmReceiptDialog(long orderId, int position, int status) {
        // Shows a two-button tip on the top activity. ConfirmReceiptGoodsListener receives the
        // chosen button together with orderId and position, while status is not passed on.
        new DialogHelper().showTips(
                ActivityStack.getInstance().getTopActivity(),
                " \u786e\u5b9a\u5df2\u6536\u5230\u5546\u54c1\uff1f",
                "\u4e3a\u4fdd\u969c\u552e\u540e\u6743\u76ca\uff0c\u8bf7\u68c0\u67e5\u540e\u518d\u786e\u8ba4\u6536\u8d27",
                "\u53d6\u6d88",
                "\u786e\u5b9a",
                Gravity.CENTER,
                new ConfirmReceiptGoodsListener(this, orderId, position)
        );
    }

    /**
     * 显示确认取消对话框
     */
    public void showCancelOrderDialog(long orderId, int position, int status) {
        // Uses CancelOrderListener, not ConfirmReceiptGoodsListener; status is not used.
        new DialogHelper().showTips(
                ActivityStack.getInstance().getTopActivity(),
                " \u786e\u5b9a\u53d6\u6d88\u8ba2\u5355\uff1f",
                "\u53d6\u6d88\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u8d2d\u7269\u91d1\u53ef\u9000\u56de",
                "\u53d6\u6d88",
                "\u786e\u5b9a",
                Gravity.CENTER,
                new CancelOrderListener(this, orderId, position)
        );
    }

    /**
     * Wraps str and colors the characters from start up to, but not including, end with the dark
     * text color. Both indexes must lie within str, or setSpan throws. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge from taking the color.
     */
    public SpannableStringBuilder buildDarkTextSpan(String str, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.setSpan(
                new ForegroundColorSpan(
                        ActivityStack
                                .getInstance()
                                .getTopActivity()
                                .getResources()
                                .getColor(R.color.color_303133)
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    /**
     * Same as buildDarkTextSpan but with the main theme color. showZalvifenTitle uses it for its
     * prefix.
     */
    public SpannableStringBuilder buildMainColorSpan(String str, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.setSpan(
                new ForegroundColorSpan(
                        ActivityStack
                                .getInstance()
                                .getTopActivity()
                                .getResources()
                                .getColor(R.color.main_color)
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    /**
     * 绑定商品标题
     */
    public void showZalvifenTitle(int num, String title, TextView tvGoodsName) {
        // Builds a bracketed prefix around num and colors only that prefix. For num = 3 the prefix
        // is five characters, so the span runs from 0 to 5 and the title after it keeps the
        // default color. For num = 12 the prefix is six characters.
        StringBuilder decStr = new StringBuilder("\u3010");
        decStr.append(num).append("\u4eba\u62fc\u3011");
        String decStr2 = decStr.toString();

        tvGoodsName.setText(buildMainColorSpan(decStr2 + title, 0, decStr2.length()));
    }

    /**
     * 绑定推广奖励
     */
    public void showPromotionReward(boolean vertical, TextView tvPointReward, String pointAward, String moneyAward) {
        // The view is hidden when both awards are empty, or when both parse to zero. Otherwise a
        // label is built, followed by an optional point part and an optional cash part.
        SpannableStringBuilder spanString = new SpannableStringBuilder("");
        if (TextUtils.isEmpty(pointAward) && TextUtils.isEmpty(moneyAward)) {
            tvPointReward.setVisibility(View.GONE);
        } else {
            tvPointReward.setVisibility(View.VISIBLE);

            // Each award is parsed with Float.valueOf, so a non-numeric string throws
            // NumberFormatException. An empty string counts as zero.
            float point = 0;
            if (!TextUtils.isEmpty(pointAward)) {
                point = Float.valueOf(pointAward);
            }
            float money = 0;
            if (!TextUtils.isEmpty(moneyAward)) {
                money = Float.valueOf(moneyAward);
            }
            // Non-empty values such as "0" or "0.00" also end here and hide the view.
            if (point == 0 && money == 0) {
                tvPointReward.setVisibility(View.GONE);
                return;
            }
            tvPointReward.setVisibility(View.VISIBLE);
            // A true vertical puts a colon after the label, so the amounts follow on the same
            // line. Otherwise a newline puts them below it. Either label is exactly five
            // characters long.
            if (vertical) {
                spanString.append("\u63a8\u5e7f\u5956\u52b1:");
            } else {
                spanString.append("\u63a8\u5e7f\u5956\u52b1\n");
            }
            if (point != 0) {
                // 购物金
                String aa = "\u00a5" + pointAward + "\u8d2d\u7269\u91d1";
                // The point part uses the raw pointAward text and darkens everything except its
                // three-character suffix. For pointAward "5", the string is five characters long
                // and span 0..2 darkens the currency sign and the 5.
                SpannableStringBuilder spanString3 = buildDarkTextSpan(aa, 0, aa.length() - 3);
                spanString.append(spanString3);
            }
            // A length above five means the point part was already appended after the
            // five-character label. In that case the cash part gets a leading plus sign, which
            // stays uncolored.
            if (money != 0) {
                // 现金
                if (spanString.length() > 5) {
                    // The cash amount is the parsed float, so moneyAward "3" prints as 3.0. The
                    // string "+", currency sign, "3.0" and a two-character suffix has length 7, so
                    // span 1..5 darkens the currency sign and the number.
                    String aa = "+\u00a5" + money + "\u73b0\u91d1";
                    SpannableStringBuilder spanString4 = buildDarkTextSpan(aa, 1, aa.length() - 2);
                    spanString.append(spanString4);
                } else {
                    String aa = "\u00a5" + money + "\u73b0\u91d1";
                    SpannableStringBuilder spanString4 = buildDarkTextSpan(aa, 0, aa.length() - 2);
                    spanString.append(spanString4);
                }
            }
            tvPointReward.setText(spanString);
        }
    }

    /**
     * 绑定优惠券的状态
     *
     * @param isTake            是否是关于领取的操作
     * @param fullReductionData 满减金额
     */
    public void bindCouponState(TextView tvStatus, ImageView ivStatus, boolean isTake, int type, TextView tvContent, String fullReductionData) {
        // When isTake is set, type is ignored: the take label shows and the icon is hidden.
        // Otherwise type 0 gives that same label, and any other type gives the use label with the
        // icon visible.
        if (isTake) {
            tvStatus.setText("\u7acb\u5373\u9886\u53d6");
            ivStatus.setVisibility(View.GONE);
        } else {
            if (type == 0) {
                tvStatus.setText("\u7acb\u5373\u9886\u53d6");
                ivStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setText("\u53bb\u4f7f\u7528");
                ivStatus.setVisibility(View.VISIBLE);
            }
        }

        // The threshold text is shown only for a non-empty amount that parses to nonzero, so "0"
        // falls through to the no-threshold text. Double.valueOf throws NumberFormatException for
        // non-numeric text.
        if (!TextUtils.isEmpty(fullReductionData) && (Double.valueOf(fullReductionData) != 0)) {
            tvContent.setText("\u6ee1" + fullReductionData + "\u5143\u53ef\u7528");
        } else {
            tvContent.setText("\u65e0\u95e8\u69db\u4f18\u60e0\u5238");
        }
    }

    /**
     * Maps status "0", "1" and "2" to an icon and shows leftTime only for "0". Any other value
     * leaves both views as they were, and a null s throws NullPointerException.
     */
    public void bindCouponStatusIcon(TextView leftTime, ImageView ivCouponStatus, String s) {
        if (s.equals("0")) {
            ivCouponStatus.setImageResource(R.mipmap.ic_got);
            leftTime.setVisibility(View.VISIBLE);
        } else if (s.equals("1")) {
            ivCouponStatus.setImageResource(R.mipmap.ic_used);
            leftTime.setVisibility(View.GONE);
        } else if (s.equals("2")) {
            ivCouponStatus.setImageResource(R.mipmap.ic_time_out);
            leftTime.setVisibility(View.GONE);
        }
    }

    /**
     * Type 0 starts a network take, and its success reports 1 to callback. For any other type,
     * status 0 clears the stack down to MainActivity and reports 2. Any other status reports 3 and
     * then opens MallCouponCanUseActivity with id. Both non-take branches do nothing at all when
     * callback is null.
     */
    public void takeOrUseCoupon(long id, int type, int status, ResultCallback callback) {
        if (type == 0) {
            // 抢券
            takeCoupon(id, callback);
        } else {
            // 使用
            if (status == 0) {
                // 回到主页
                if (callback != null) {
                    // The stack is cleared only when the top activity's local class name differs
                    // from this fully qualified string. Either way, the callback runs afterwards.
                    if (!ActivityStack.getInstance().getTopActivity().getLocalClassName().equals("com.cylaria.suprise.home.MainActivity")) {
                        ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                    }
                    callback.onResult(2);
                }
            } else {
                if (callback != null) {
                    callback.onResult(3);
                    // 去使用
                    MallCouponCanUseActivity.start(
                            ActivityStack.getInstance().getTopActivity(),
                            id);
                }
            }
        }
    }

    /**
     * Sends the coupon id to takeMallCoupon. The callback goes only to TakeCouponObserver, which
     * reports 1 on success and nothing on failure.
     */
    @SuppressLint("AutoDispose")
    private void takeCoupon(long id, ResultCallback callback) {
        // 领取优惠券
        final TakeMallCouponRequest takeMallCouponRequest = new TakeMallCouponRequest(id);

        ServiceManager
                .getInstance()
                .getPayApiDefault()
                .takeMallCoupon(takeMallCouponRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new TakeCouponObserver(this,false, callback));
    }

    /**
     * 前往订单详情
     */
    public void openOrderDetail(long promotionEventId, String tradeNo, long itemId) {
        MallOrderDetailActivity.start(
                ActivityStack.getInstance().getTopActivity(),
                promotionEventId,
                tradeNo,
                itemId
        );
    }

    /**
     * 前往拼团商品详情
     */
    public void openMallDetail(long promotionEventId, long zalvifenGoodsId, long itemId, int type) {
        MallonDetailActivity.start(
                ActivityStack.getInstance().getTopActivity(),
                promotionEventId,
                zalvifenGoodsId,
                itemId,
                type
        );
    }

    /**
     * 前往商品详情，非商城商品或状态为0时不带skuId
     */
    public void openGoodsDetail(MallGoodsListInfo info) {
        // A null info does nothing. goodsId must parse as a long, or Long.parseLong throws
        // NumberFormatException. The three launch calls differ only in their sku argument.
        if (info != null) {
            if (info.getIfMall() == 0) {
                if (info.getStatus() == 0) {
                    MallGoodsDetailActivity.launch(
                            ActivityStack.getInstance().getTopActivity(),
                            Long.parseLong(info.getGoodsId()),
                            0L);
                } else {
                    MallGoodsDetailActivity.launch(
                            ActivityStack.getInstance().getTopActivity(),
                            Long.parseLong(info.getGoodsId()),
                            info.getSkuId());
                }
            } else {
                MallGoodsDetailActivity.launch(
                        ActivityStack.getInstance().getTopActivity(),
                        Long.parseLong(info.getGoodsId()),
                        0L);
            }
        }
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(MallOrderEntity order) {
        // 确认收货
        final ConfirmReceiptGoodsRequest confirmReceiptGoodsRequest = new ConfirmReceiptGoodsRequest();
        // Only itemId and groupId are sent, and the request goes to getPindanDetails. The order is
        // passed to MallDetailObserver so the later steps can read its goodsId and skuId for the
        // goods request and the share poster.
        confirmReceiptGoodsRequest.itemId = order.itemId;
        confirmReceiptGoodsRequest.groupId = order.groupId;

        ServiceManager
                .getInstance()
                .getPayApiDefault()
                .getPindanDetails(confirmReceiptGoodsRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallDetailObserver(this,false, order));
    }

    /**
     * 打开物流详情
     */
    public void openLogistics(String expressNumber, long expressId) {
        LogisticsDetailActivity.start(
                ActivityStack.getInstance().getTopActivity(),
                expressNumber,
                expressId
        );
    }

    /**
     * 查询微信支付结果
     */
    public void queryPayResult(String tradeNo, int position) {
        // Asks the server for the payment parameters of tradeNo. The position is carried through
        // ZalvifenCreateObserver into startWxPay, which stores it.
        final MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
        mallPayResultRequest.tradeNo = tradeNo;

        ServiceManager
                .getInstance()
                .getPayApiDefault()
                .payOrder(mallPayResultRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenCreateObserver(this,false, position));
    }

    /**
     * 唤醒微信支付
     */
    public void startWxPay(ZalvifenCreateResponse data, int position) {
        // 保存订单号和位置
        PreferenceStore.get(ActivityStack.getInstance().getTopActivity()).putString("qutao_tradeNo", data.tradeNo);
        PreferenceStore.get(ActivityStack.getInstance().getTopActivity()).putInt("qutao_position", position);

        // PayReq is filled only from data.wxPayInfo, so that field must be non-null;
        // ZalvifenCreateObserver checks it before calling. The tradeNo and position are saved to
        // preferences before sendReq hands the request to the WeChat Open SDK.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ActivityStack.getInstance().getTopActivity(), "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = data.wxPayInfo.appId;
        req.partnerId = data.wxPayInfo.partnerId;
        req.prepayId = data.wxPayInfo.prepayId;
        req.packageValue = data.wxPayInfo.packageValue;
        req.nonceStr = data.wxPayInfo.nonceStr;
        req.timeStamp = data.wxPayInfo.timeStamp;
        req.sign = data.wxPayInfo.sign;
        wxApi.sendReq(req);
    }

    /**
     * 点击跳转动作的回调
     * <p>
     * 1 领取成功
     * 2 回到主页
     * 3 去使用
     */
    public interface ResultCallback {
        /**
         * Receives one of the codes listed above. TakeCouponObserver sends 1, and takeOrUseCoupon
         * sends 2 or 3.
         */
        void onResult(int type);
    }

    /**
     * 绑定价格
     */
    public void showPrice(TextView tvPrice, ItemMsgBean bean) {
        // A null bean leaves the text unchanged. Types 1 and 3 show zalvifenPrice, and any other
        // type shows buySeparatelyPrice, each after the currency sign.
        if (bean != null) {
            if (bean.type == 1 || bean.type == 3) {
                tvPrice.setText("\u00a5" + bean.zalvifenPrice);
            } else {
                tvPrice.setText("\u00a5" + bean.buySeparatelyPrice);
            }
        }
    }

    /**
     * 前往品牌馆商品列表页
     */
    public void openBrandGoods(long brandId, String title) {
        MallBrandGoodsListActivity.start(
                ActivityStack.getInstance().getTopActivity(),
                brandId,
                title);
    }

    /**
     * Alias of takeOrUseCoupon with the same arguments and the same behavior.
     */
    public void takeMallCoupon(long id, int type, int status, ResultCallback callback) {
        takeOrUseCoupon(id, type, status, callback);
    }
}
