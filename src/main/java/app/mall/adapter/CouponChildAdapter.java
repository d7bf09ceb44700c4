/*
 * Renders the goods under one coupon-centre entry with BaseQuickAdapter, inflating
 * item_mall_get_coupon_center_child for each item. For each ItemMsgBean the library calls convert,
 * which loads the cover into the goods image and lets MallNavigator fill the price text from the
 * bean.
 */
package app.mall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.ItemMsgBean;

import app.util.ImageLoader;
import app.util.MallNavigator;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponChildAdapter extends BaseQuickAdapter<ItemMsgBean, BaseViewHolder> {
    public CouponChildAdapter(@Nullable List<ItemMsgBean> data) {
        super(R.layout.item_mall_get_coupon_center_child, data);
    }

    @Override
    public void convert(BaseViewHolder entity, ItemMsgBean data) {
        ImageView image = entity.getView(R.id.iv_goods);
        TextView priceView = entity.getView(R.id.tv_price);
        // mContext is the context field that BaseQuickAdapter keeps for its rows.
        ImageLoader.loadGoodsImage(mContext, image, data.cover);
        MallNavigator.getInstance().showPrice(priceView, data);
    }
}
