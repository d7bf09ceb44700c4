/*
 * Opens the goods detail screen when an item view is clicked. It uses the topmost activity as the
 * launch context and passes the item's goods and SKU ids.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.search.SearchMallHotAdapter;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.util.ActivityUtils;

public class GoodsDetailClickListener implements View.OnClickListener {
    public final SearchMallHotAdapter adapter;
    public final MallGoodsListInfo info;

    public GoodsDetailClickListener(SearchMallHotAdapter adapter, MallGoodsListInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The goods id is parsed with Long.parseLong, so a null or non-numeric id throws at click
        // time.
        MallGoodsDetailActivity.launch(ActivityUtils.getTopActivity(), Long.parseLong(info.getGoodsId()), info.getSkuId());
    }
}
