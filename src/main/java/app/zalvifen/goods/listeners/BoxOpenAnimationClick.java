/*
 * Debounced click listener for the box-opening animation screen. DebouncingOnClickListener drops
 * rapid repeat clicks and passes the rest to doClick, which hands the view to the activity's
 * onViewClicked.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity_ViewBinding;

public class BoxOpenAnimationClick extends DebouncingOnClickListener {
  public final PtBoxOpenAnimationActivity_ViewBinding binding;
  public final PtBoxOpenAnimationActivity activity;

  public BoxOpenAnimationClick(PtBoxOpenAnimationActivity_ViewBinding binding, PtBoxOpenAnimationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
