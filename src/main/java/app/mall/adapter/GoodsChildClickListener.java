/*
 * Opens goods detail for a product tapped inside a coupon-centre entry's goods list. It is
 * registered as a BaseQuickAdapter item-click listener. The clicked position indexes the captured
 * entity's itemMsg list, and that item's status, goods id and sku id go into a new
 * MallGoodsListInfo with ifMall 0 before MallNavigator opens the detail page.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.util.MallNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GoodsChildClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MallCouponCenterListAdapter adapter;
    public final IntoMallCouponCenterEntity entity;

    public GoodsChildClickListener(MallCouponCenterListAdapter adapter, IntoMallCouponCenterEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //商品
        MallGoodsListInfo listEntity = new MallGoodsListInfo();
        listEntity.setIfMall(0);
        listEntity.setStatus(entity.itemMsg.get(position).status);
        listEntity.setGoodsId(entity.itemMsg.get(position).goodsId);
        listEntity.setSkuId(entity.itemMsg.get(position).skuId);
        MallNavigator.getInstance()
                .openGoodsDetail(listEntity);
    }
}
