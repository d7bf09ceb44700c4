/*
 * Sends debounced clicks from a MyCollectionActivity view to the activity's shared onViewClicked
 * handler.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;
import com.cylaria.suprise.mine.activity.MyCollectionActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound click to the activity's onViewClicked, which chooses the action by the view;
 * the binding is kept but unused.
 */
public class MyCollectionShareClickHandler extends DebouncingOnClickListener {
  public final MyCollectionActivity_ViewBinding binding;
  /**
   * Strong reference, held for as long as the bound view keeps this listener.
   */
  public final MyCollectionActivity activity;

  public MyCollectionShareClickHandler(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Nothing is caught here, so any exception thrown by the handler propagates out of the click.
    activity.onViewClicked(view);
  }
}
