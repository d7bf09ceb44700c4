/*
 * Wires three click targets of LoginKeyPhoneActivity's layout to listeners and undoes that wiring
 * on unbind: back, key login and other phone. The constructors run on the UI thread and look up
 * each view in the given root. A missing id makes the lookup throw, and the description string
 * names the method it was meant for. Each listener is built with this binding and the activity.
 * unbind may be called once only.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.login.listeners.KeyPhoneClickListener;
import app.login.listeners.KeyPhoneKeyLoginClickListener;
import app.login.listeners.KeyPhoneOtherPhoneClickListener;

public class LoginKeyPhoneActivity_ViewBinding implements Unbinder {
  public LoginKeyPhoneActivity activity;

  public View backView;

  public View phoneKeyLoginView;

  public View otherPhoneView;

  @UiThread
  public LoginKeyPhoneActivity_ViewBinding(LoginKeyPhoneActivity target) {
    // Uses the window's decor view as the root, so all three ids are searched in the whole window.
    // The activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginKeyPhoneActivity_ViewBinding(final LoginKeyPhoneActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new KeyPhoneClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_phone_key_login, "method 'onViewClicked'");
    phoneKeyLoginView = view;
    view.setOnClickListener(new KeyPhoneKeyLoginClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_other_phone, "method 'onViewClicked'");
    otherPhoneView = view;
    view.setOnClickListener(new KeyPhoneOtherPhoneClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginKeyPhoneActivity target = activity;
    // Clearing activity first means a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    backView.setOnClickListener(null);
    backView = null;
    phoneKeyLoginView.setOnClickListener(null);
    phoneKeyLoginView = null;
    otherPhoneView.setOnClickListener(null);
    otherPhoneView = null;
  }
}
