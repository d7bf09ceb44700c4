/*
 * Carries debounced taps from another view of the verification code screen to
 * LoginVerificationCodeActivity.onViewClicked, and its body matches LoginSendCodeClickListener
 * line for line.
 */
package app.login.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity_ViewBinding;

/**
 * A second click forwarder with the same behaviour, sending the clicked view to onViewClicked.
 */
public class LoginSubmitCodeClickListener extends DebouncingOnClickListener {

  public final LoginVerificationCodeActivity_ViewBinding binding;
  public final LoginVerificationCodeActivity activity;

  /**
   * Nothing is validated here, so passing a null activity puts off the failure until the first
   * forwarded click.
   */
  public LoginSubmitCodeClickListener(LoginVerificationCodeActivity_ViewBinding binding, LoginVerificationCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity picks the action from the view that was clicked.
    activity.onViewClicked(view);
  }
}
