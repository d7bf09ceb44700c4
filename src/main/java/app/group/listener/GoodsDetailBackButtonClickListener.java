/*
 * Passes a debounced tap, together with the tapped View, to GroupGoodsDetailActivity.onClick, the
 * single handler every group detail listener here calls.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that forwards clicks to the activity's shared onClick handler.
 */
public class GoodsDetailBackButtonClickListener extends DebouncingOnClickListener {
  public final GroupGoodsDetailActivity activity;
  public final GroupGoodsDetailActivity_ViewBinding binding;

  /**
   * The binding comes first in the parameter list but is declared second among the fields. Both
   * are stored without checks, so a null activity fails only when a tap arrives.
   */
  public GoodsDetailBackButtonClickListener(GroupGoodsDetailActivity_ViewBinding binding,
      GroupGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps within the debounce window never reach this call.
    activity.onClick(view);
  }
}
