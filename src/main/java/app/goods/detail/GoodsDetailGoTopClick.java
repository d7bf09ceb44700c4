/*
 * Scrolls the goods detail page to offset 0 on every tap through the activity's static scrollNsv
 * helper. There is no debounce, so repeated taps each scroll.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

/**
 * Click listener that scrolls the detail page back to offset zero.
 */
public class GoodsDetailGoTopClick implements View.OnClickListener {
  public final GoodsDetailActivity activity;

  public GoodsDetailGoTopClick(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    GoodsDetailActivity.scrollNsv(activity, 0);
  }
}
