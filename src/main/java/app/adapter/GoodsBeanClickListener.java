/*
 * Click handler for a RankingAdapter row that opens the goods through GoodsJumper by its platform,
 * passing that adapter's sourceTag read at click time.
 */
package app.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsBean;

import app.util.GoodsJumper;

public class GoodsBeanClickListener implements View.OnClickListener {

	public final RankingAdapter adapter;
	public final GoodsBean goods;

	public GoodsBeanClickListener(RankingAdapter adapter, GoodsBean goods) {
		this.adapter = adapter;

		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		GoodsJumper.openGoodsByPlatform(
				goods.platform,
				goods,
				adapter.sourceTag);
	}
}
