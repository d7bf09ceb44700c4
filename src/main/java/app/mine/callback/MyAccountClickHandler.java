/*
 * Forwards debounced clicks to the account screen. ButterKnife's DebouncingOnClickListener drops
 * rapid repeat taps and calls doClick, which hands the clicked view to the activity's
 * onViewClicked so that the activity decides what the tap does.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyAccountActivity;
import com.cylaria.suprise.mine.activity.MyAccountActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyAccountClickHandler extends DebouncingOnClickListener {
  public final MyAccountActivity_ViewBinding binding;
  public final MyAccountActivity activity;

  public MyAccountClickHandler(MyAccountActivity_ViewBinding binding, MyAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
