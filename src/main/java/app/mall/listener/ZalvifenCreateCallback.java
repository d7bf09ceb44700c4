/*
 * Receives the result of a group join started by GroupJoinCallback. A response with wxPayInfo
 * opens the order detail screen for the returned order id. Without it, and only when the goods
 * detail activity has goods info, the order confirm screen opens for the group with the activity's
 * SKU id, selected address and goods info, plus the entity's group id.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.shop.misc.callback.Callbacks;

public class ZalvifenCreateCallback extends Callbacks.Callback1<ZalvifenCreateResponse> {
    public final GroupJoinCallback host;
    public final JoinGroupListEntity entity;
    public ZalvifenCreateCallback(GroupJoinCallback host, JoinGroupListEntity entity) {
        this.host = host;
        this.entity = entity;
    }
    @Override
    public void onResult(ZalvifenCreateResponse response) {
        if(response.wxPayInfo!=null){
          // orderId arrives as a string; Long.parseLong throws NumberFormatException if it is null
          // or not a decimal long.
          long orderId = Long.parseLong(response.orderId);
          MallOrderDetailActivity.start(this.host.activity, orderId, "",
                  MallGoodsDetailActivity.getSkuId(this.host.activity));
        }else{
            if(MallGoodsDetailActivity.
                getGoodsInfo(this.host.activity)!=null){
                MallOrderConfirmActivity.startForGroup(this.host.activity,
                    MallGoodsDetailActivity
                    .getSkuId(this.host.activity),
                    MallGoodsDetailActivity.getSelectedAddress(this.host.activity),
                    MallGoodsDetailActivity
                    .getGoodsInfo(this.host.activity), 3, -1
                    ,
                    this.entity.getGroupId(), null);
            }
        }
    }
}
