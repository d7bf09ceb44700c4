/*
 * Connects a debounced click on a MyEarningsActivity view to that activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound click to the activity's onViewClicked, which picks the action by view; the
 * binding field is unused.
 */
public class MyEarningsIntroClickHandler extends DebouncingOnClickListener {
  public final MyEarningsActivity_ViewBinding binding;
  public final MyEarningsActivity activity;

  /**
   * No null checks; a null activity is only noticed as a NullPointerException inside doClick.
   */
  public MyEarningsIntroClickHandler(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // onViewClicked must stay public because it is called from another package.
    activity.onViewClicked(view);
  }
}
