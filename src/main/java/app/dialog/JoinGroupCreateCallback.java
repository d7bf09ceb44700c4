/*
 * Receives the join-group create response and opens the next order screen, using the context and
 * GroupBuyDialog held by the parent listener and the group id from the tapped entity.
 */
package app.dialog;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.shop.misc.callback.Callbacks;

/**
 * 参团下单结果：已有支付信息时打开订单详情，否则进入拼团确认订单页。
 */
public class JoinGroupCreateCallback extends Callbacks.Callback1<ZalvifenCreateResponse> {

    public final GroupJoinItemListener parent;
    public final JoinGroupListEntity entity;

    public JoinGroupCreateCallback(GroupJoinItemListener parent, JoinGroupListEntity entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void onResult(ZalvifenCreateResponse zalvifenCreateResponse) {
        // A present wxPayInfo means an order already exists, so its detail page opens by the
        // parsed orderId; without goods info the skuId is 0. parseLong throws on non-numeric ids.
        if (zalvifenCreateResponse.wxPayInfo != null) {
            long orderId = Long.parseLong(zalvifenCreateResponse.orderId);
            MallOrderDetailActivity.start(parent.context, orderId, "",
                    GroupBuyDialog.getGoodsInfo(parent.dialog) == null ? 0 : GroupBuyDialog.getGoodsInfo(parent.dialog).getSkuId());
        } else {
            // Without goods info there is no skuId or goods to pass, so no confirm page opens for
            // this result.
            if (GroupBuyDialog.getGoodsInfo(parent.dialog) == null) return;
            // Opens the confirm page as a group order, passing the dialog's address and goods plus
            // this entity's group id; the 3, -1 and null arguments are fixed for this path.
            MallOrderConfirmActivity.startForGroup(
                    parent.context,
                    GroupBuyDialog.getGoodsInfo(parent.dialog).getSkuId(),
                    GroupBuyDialog.getAddressInfo(parent.dialog),
                    GroupBuyDialog.getGoodsInfo(parent.dialog),
                    3,
                    -1,
                    entity.getGroupId(),
                    null
            );
        }
    }
}
