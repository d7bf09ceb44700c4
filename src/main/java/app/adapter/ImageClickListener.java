/*
 * Forwards an image click to the GoodsAdapter's itemClickListener, fetched at click time, with the
 * row position captured when the listener was created.
 */
package app.adapter;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {

	public final GoodsAdapter adapter;
	public final int position;

	public ImageClickListener(GoodsAdapter adapter, int position) {
		this.adapter = adapter;

		this.position = position;
	}

	@Override
	public void onClick(View v) {
		GoodsAdapter
				.getItemClickListener(adapter)
				.onItemClick(
						v,
						position);
	}
}
