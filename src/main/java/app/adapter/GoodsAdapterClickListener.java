/*
 * Click handler for one goods row that opens the goods through GoodsJumper by its platform,
 * passing the owning GoodsAdapter's keyword read at click time.
 */
package app.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsBean;

import app.util.GoodsJumper;

public class GoodsAdapterClickListener implements View.OnClickListener {

	public final GoodsAdapter adapter;
	public final GoodsBean goods;

	public GoodsAdapterClickListener(GoodsAdapter adapter, GoodsBean goods) {
		this.adapter = adapter;

		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		GoodsJumper.openGoodsByPlatform(
				goods.platform,
				goods,
				GoodsAdapter.getKeyword(
						adapter));
	}
}
