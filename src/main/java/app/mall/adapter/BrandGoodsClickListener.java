/*
 * Opens the goods detail screen for one product inside a hot-brand group. The listener stores a
 * group index and a child index. On click it resolves them against the adapter's brand list and
 * copies the product's status, goods id and sku id into a new MallGoodsListInfo with ifMall set to
 * 0, which goes to MallNavigator.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallHotBrandListAdapter;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.util.MallNavigator;

public class BrandGoodsClickListener implements View.OnClickListener {

    public final MallHotBrandListAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public BrandGoodsClickListener(MallHotBrandListAdapter adapter, int groupPosition, int childPosition) {

        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        // The lookup happens at click time, so both indices must still be valid for the list the
        // adapter holds when the user taps.
        BrandHotEntity.ListEntity.ListEntityX data = adapter.getBrands().get(groupPosition).getList().get(childPosition);

        MallGoodsListInfo listEntity = new MallGoodsListInfo();
        listEntity.setIfMall(0);
        listEntity.setStatus(data.getStatus());
        listEntity.setGoodsId(data.getGoodsId());
        listEntity.setSkuId(data.getSkuId());

        //商品
        MallNavigator.getInstance()
                .openGoodsDetail(listEntity);
    }
}
