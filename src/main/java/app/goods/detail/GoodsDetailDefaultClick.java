package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

/**
 * Click listener that scrolls the detail page back to offset zero.
 */
public class GoodsDetailDefaultClick implements View.OnClickListener {
  public final GoodsDetailActivity activity;

  public GoodsDetailDefaultClick(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    GoodsDetailActivity.scrollNsv(activity, 0);
  }
}
