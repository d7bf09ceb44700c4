/*
 * Finds the login screen's three tappable views and gives each one a click listener that holds
 * both this binding and the activity; unbind removes them. The one-argument constructor searches
 * the window's decor view, so the activity's layout must already be set when it runs. unbind may
 * run only once; a second call throws because target is already null.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.login.listeners.LoginClickListener;
import app.login.listeners.LoginPolicyClickListener;
import app.login.listeners.LoginProtocolClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a repeated call.
     */
    public LoginActivity target;

    /**
     * The three view fields are kept only so unbind can detach their listeners.
     */
    public View phoneRegisterView;
    public View policyView;
    public View protocolView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and uses the description
        // string in its error message.
        view = Utils.findRequiredView(source, R.id.tv_phone_register, "method 'onViewClicked'");
        phoneRegisterView = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
        policyView = view;
        view.setOnClickListener(new LoginPolicyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
        protocolView = view;
        view.setOnClickListener(new LoginProtocolClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views, so a repeated call fails at the check above instead of
        // touching views that were set to null below.
        target = null;

        phoneRegisterView.setOnClickListener(null);
        phoneRegisterView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
    }
}
