/*
 * Binds LoginVerificationCodeActivity's views. Four go into its fields, and three views (the send,
 * login and back buttons) get click listeners built with this binding and the activity. The back
 * button gets a listener but no field. unbind clears the fields and the listeners and throws if it
 * is called a second time.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.jkb.vcedittext.VerificationCodeEditText;

import app.login.listeners.LoginSendCodeClickListener;
import app.login.listeners.LoginSubmitCodeClickListener;
import app.login.listeners.VerificationCodeClickListener;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
  public LoginVerificationCodeActivity activity;

  public View sendView;

  public View phoneLoginView;

  public View backView;

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity activity,
      View source) {
    this.activity = activity;

    View view;
    activity.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or the view is not a
    // VerificationCodeEditText.
    activity.mVerificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'mVerificationCodeEditText'",
        VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mBtnSend' and method 'onViewClicked'");
    activity.mBtnSend = Utils.castView(view, R.id.tv_send, "field 'mBtnSend'", TextView.class);
    sendView = view;
    // mBtnSend is the view whose enabled state onCodeSent and onCodeFailed change.
    view.setOnClickListener(new LoginSendCodeClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    activity.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    phoneLoginView = view;
    view.setOnClickListener(new LoginSubmitCodeClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new VerificationCodeClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVerificationCodeActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting activity to null first makes a second unbind throw.
    activity = null;

    target.tvDesc = null;
    target.mVerificationCodeEditText = null;
    // After this line mBtnSend is null, which the null checks in onCodeSent and onCodeFailed
    // handle.
    target.mBtnSend = null;
    target.tvPhoneLogin = null;

    sendView.setOnClickListener(null);
    sendView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
