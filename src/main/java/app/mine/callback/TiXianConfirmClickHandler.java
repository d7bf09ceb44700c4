/*
 * Forwards debounced clicks from the confirm view to TiXianActivity.onViewClicked. The activity,
 * not this class, decides what a confirm click does, based on which View arrived.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.mine.activity.TiXianActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound click to the activity's onViewClicked, which acts by view; binding is unused
 * here.
 */
public class TiXianConfirmClickHandler extends DebouncingOnClickListener {
  public final TiXianActivity_ViewBinding binding;
  /**
   * Every click forwarded by this listener goes to this activity.
   */
  public final TiXianActivity activity;

  public TiXianConfirmClickHandler(TiXianActivity_ViewBinding binding, TiXianActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * This is reached only after ButterKnife's debounce accepts the click, so a double tap does not
   * confirm twice.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
