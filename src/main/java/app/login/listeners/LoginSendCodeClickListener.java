/*
 * Connects one view of the verification code screen to LoginVerificationCodeActivity, and
 * DebouncingOnClickListener drops taps that arrive before it re-enables clicks.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity_ViewBinding;

/**
 * Forwards a click on a bound view to the activity's shared click handler.
 */
public class LoginSendCodeClickListener extends DebouncingOnClickListener {

  public final LoginVerificationCodeActivity_ViewBinding binding;
  /**
   * Never null-checked, so a null activity throws a NullPointerException on the first accepted
   * click, not at construction.
   */
  public final LoginVerificationCodeActivity activity;

  public LoginSendCodeClickListener(LoginVerificationCodeActivity_ViewBinding binding, LoginVerificationCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binding field is kept but not read here; all routing happens in onViewClicked.
    activity.onViewClicked(view);
  }
}
