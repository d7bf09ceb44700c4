/*
 * Hands a debounced tap and its View to GoodsDetailActivity.onClick; deciding what the tap does is
 * left to that shared handler.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity_ViewBinding;

/**
 * Debounced click that forwards to the activity's onClick. The binding field is unused here.
 */
public class GoodsDetailShareMoneyClick extends DebouncingOnClickListener {
  /**
   * Kept alongside the activity. doClick forwards the tap to the activity only, and nothing else
   * in this class reads this reference.
   */
  public final GoodsDetailActivity_ViewBinding detailBinding;
  public final GoodsDetailActivity activity;

  public GoodsDetailShareMoneyClick(GoodsDetailActivity_ViewBinding detailBinding, GoodsDetailActivity activity) {
    this.detailBinding = detailBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
