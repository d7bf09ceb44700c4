/*
 * Binds LoginPhoneActivity's views for the activity. Three views are stored into its fields, and
 * five get click listeners, each built with this binding and the activity. Views are looked up
 * from the given root, and a missing id or a view of the wrong type throws, with the description
 * string naming the field or method. unbind reverses both parts and may be called once.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.login.listeners.PhoneClickListener;
import app.login.listeners.PhoneCheckboxClickListener;
import app.login.listeners.PhoneBackClickListener;
import app.login.listeners.PhoneProtocolClickListener;
import app.login.listeners.PhonePrivacyClickListener;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  public LoginPhoneActivity activity;

  public View phoneRegisterView;

  public View checkboxView;

  public View backView;

  public View protocolView;

  public View privacyView;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity activity, View source) {
    this.activity = activity;

    View view;
    // etPhone gets a field but no click listener.
    activity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "field 'tvPhoneRegister' and method 'onViewClicked'");
    // One lookup serves both the field and the listener, and castView checks that the view is a
    // TextView.
    activity.tvPhoneRegister = Utils.castView(view, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
    phoneRegisterView = view;
    view.setOnClickListener(new PhoneClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    activity.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxView = view;
    view.setOnClickListener(new PhoneCheckboxClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PhoneBackClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new PhoneProtocolClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new PhonePrivacyClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling activity before anything else makes a repeated unbind fail at the check above.
    activity = null;

    // The activity's bound fields are cleared too, so code running after unbind sees null views.
    target.etPhone = null;
    target.tvPhoneRegister = null;
    target.checkbox = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // listeners built with this binding and the activity.
    phoneRegisterView.setOnClickListener(null);
    phoneRegisterView = null;
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    backView.setOnClickListener(null);
    backView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
