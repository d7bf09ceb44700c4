/*
 * Reports a coupon choice on the goods detail screen. When tapped, it passes the position and
 * coupon entity captured at construction to onCouponSelected of the listener from
 * MallGoodsDetailCouponAdapter's static getListener, and does nothing if no listener is set.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallGoodsDetailCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

public class GoodsDetailCouponClickListener implements View.OnClickListener {
    public final MallGoodsDetailCouponAdapter adapter;
    public final int position;
    public final IntoMallCouponCenterEntity entity;

    public GoodsDetailCouponClickListener(MallGoodsDetailCouponAdapter adapter, int position, IntoMallCouponCenterEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (MallGoodsDetailCouponAdapter.getListener(adapter) != null) {
            MallGoodsDetailCouponAdapter.getListener(adapter).onCouponSelected(position, entity);
        }
    }
}
