/*
 * Stores the binding and box goods open activity from the constructor; each accepted click reaches
 * the activity's onViewClicked with the clicked view and nothing else.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity_ViewBinding;

/**
 * Routes a debounced click on a view of the box goods open screen to the activity's onViewClicked,
 * so rapid repeat taps do not fire it twice.
 */
public class BoxGoodsOpenMultiUseCardClick extends DebouncingOnClickListener {
  public final PtBoxGoodsOpenActivity_ViewBinding binding;
  public final PtBoxGoodsOpenActivity activity;

  public BoxGoodsOpenMultiUseCardClick(PtBoxGoodsOpenActivity_ViewBinding binding, PtBoxGoodsOpenActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The same onViewClicked serves the other box-open listeners shown, so it must tell their
    // views apart.
    activity.onViewClicked(view);
  }
}
