/*
 * Forwards debounced clicks to the invite-code screen. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat taps and calls doClick, which passes the clicked view to the activity's
 * onViewClicked so that the activity decides what the tap does.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetInviteCodeActivity;
import com.cylaria.suprise.mine.activity.SetInviteCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetInviteCodeClickHandler extends DebouncingOnClickListener {
  public final SetInviteCodeActivity_ViewBinding binding;
  public final SetInviteCodeActivity activity;

  public SetInviteCodeClickHandler(SetInviteCodeActivity_ViewBinding binding, SetInviteCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
