/*
 * Passes taps on one bound view of the order confirm screen, through the debouncing base class, to
 * the activity's onViewClicked. The activity then chooses the action from the view it gets.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity_ViewBinding;

/**
 * Routes a debounced click on a view of the order confirm screen to the activity's onViewClicked,
 * so rapid repeat taps do not fire it twice.
 */
public class OrderConfirmSubmitClick extends DebouncingOnClickListener {
  public final PtOrderConfirmActivity_ViewBinding binding;
  public final PtOrderConfirmActivity activity;

  public OrderConfirmSubmitClick(PtOrderConfirmActivity_ViewBinding binding, PtOrderConfirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
