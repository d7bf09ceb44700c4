/*
 * Builds a MallOrderEntity from the order detail bean and the activity's sku id, then hands it to
 * MallNavigator.confirmReceipt; the entity is built again on every tap.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

import app.util.MallNavigator;

/**
 * Click handler that reuses this order's data as an order entity and calls confirmReceipt with it.
 */
public class OrderDetailShareListener implements View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailShareListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Round-tripping through JSON copies fields that share names from the detail bean into the
        // entity type.
        MallOrderEntity mallOrderEntity = JsonUtils.parse(JsonUtils.toJson(bean), MallOrderEntity.class);
        // The sku id is set afterwards because the activity holds it, not the bean.
        mallOrderEntity.setSkuId(MallOrderDetailActivity.getSkuId(activity));
        // A null result from the parse would make the setSkuId line throw, so this call is reached
        // only with an entity.
        MallNavigator.getInstance().confirmReceipt(mallOrderEntity);
    }
}
