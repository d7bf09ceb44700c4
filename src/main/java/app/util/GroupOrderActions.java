/*
 * Wires the action button of a group order. A click is dropped when the shared guard flags a rapid
 * repeat for the view id; otherwise the order status picks the dialog. Confirming receipt goes
 * through GroupOrderConfirmCallback to markOrderReceived, which sends the status change with
 * RefreshEventSubscriber, whose success handler posts IntHolder(1) on EventBus.
 */
package app.util;

import android.annotation.SuppressLint;

import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;
import com.cylaria.suprise.pojo.request.zalvifen.GroupChargeGoodsRequest;

import app.core.AppDataModel;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class GroupOrderActions {
    public static RapidRepeatGuard clickGuard = new RapidRepeatGuard();

    public static void bindOrderAction(TextView actionView, GroupOrderDetailBean order, int orderPosition) {
        actionView.setOnClickListener(v -> {
            if (clickGuard.isRapidRepeat(v.getId()))
                return;
            // Status 0 or 1 offers the customer-service WeChat dialog, and only when app data is
            // loaded; status 5 asks to confirm receipt; other statuses do nothing.
            if (order.getStatus() == 0 || order.getStatus() == 1) {
                if (AppDataModel.getAppData() != null) {
                    DialogHelper dialogHelper = new DialogHelper();
                    dialogHelper.showWechatDialog(
                            ActivityUtils.getTopActivity(),
                            R.mipmap.icon_zf_kefu,
                            "联系客服",
                            "如需修改订单信息，请添加客服微信进行人工修改",
                            AppDataModel.getAppData().officialWx,
                            ActivityUtils.getTopActivity().getString(R.string.copy_add_wechat),
                            false,
                            new WechatCopyCallback());
                }
            } else if (order.getStatus() == 5) {
                new DialogHelper().showAlertWithColor(
                        ActivityUtils.getTopActivity(),
                        "确定已收到商品？",
                        0,
                        new GroupOrderConfirmCallback(order, orderPosition));
            }
        });
    }

    @SuppressLint("AutoDispose")
    public static void markOrderReceived(GroupOrderDetailBean order, int orderPosition) {
        GroupChargeGoodsRequest goodsRequest = new GroupChargeGoodsRequest();
        goodsRequest.setId(order.getId());
        // The request carries status 6 for this order id; RefreshEventSubscriber's failure handler
        // is empty.
        goodsRequest.setStatus(String.valueOf(6));
        ServiceManager.getInstance()
                .getShareApi()
                .groupChargeGoods(goodsRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new RefreshEventSubscriber(false));
    }
}
