/*
 * Opens the mall goods detail screen over the activity that is currently on top, passing the goods
 * id parsed to a long and the SKU id. A goods id that is not a decimal long makes Long.parseLong
 * throw NumberFormatException inside the click.
 */
package app.goods.adapter2;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.util.ActivityUtils;

public class MallGoodsClickListener implements View.OnClickListener {
    public final MallGoodsAdapter adapter;
    public final MallGoodsListInfo info;

    public MallGoodsClickListener(MallGoodsAdapter mallGoodsAdapterV2, MallGoodsListInfo mallGoodsListInfo) {
        this.adapter = mallGoodsAdapterV2;
        this.info = mallGoodsListInfo;
    }

    @Override
    public void onClick(View view) {
        MallGoodsDetailActivity.launch(ActivityUtils.getTopActivity(), Long.parseLong(info.getGoodsId()), info.getSkuId());
    }
}
