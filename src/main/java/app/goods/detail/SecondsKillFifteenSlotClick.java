/*
 * Passes a debounced tap on its view, together with the View itself, to
 * SecondsKillActivity.onViewClicked, the handler the other SecondsKill listeners also call.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.activity.goods.SecondsKillActivity;
import com.cylaria.suprise.activity.goods.SecondsKillActivity_ViewBinding;

/**
 * Debounced click listener that forwards every click to the activity's onViewClicked, so repeated
 * taps within the debounce window reach the handler once. The binding field is held but never read
 * here.
 */
public class SecondsKillFifteenSlotClick extends DebouncingOnClickListener {
  public final SecondsKillActivity_ViewBinding secondsKillBinding;
  /**
   * Held as a strong reference, so the activity stays reachable for as long as its view keeps this
   * listener.
   */
  public final SecondsKillActivity secondsKillActivity;

  public SecondsKillFifteenSlotClick(SecondsKillActivity_ViewBinding secondsKillBinding, SecondsKillActivity secondsKillActivity) {
    this.secondsKillBinding = secondsKillBinding;
    this.secondsKillActivity = secondsKillActivity;
  }

  /**
   * Runs only while ButterKnife's static enabled flag is set. Taps before the posted re-enable, on
   * this or any other debounced view, are dropped.
   */
  @Override
  public void doClick(View view) {
    secondsKillActivity.onViewClicked(view);
  }
}
