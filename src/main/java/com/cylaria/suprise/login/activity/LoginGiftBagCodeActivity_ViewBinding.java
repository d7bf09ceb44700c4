/*
 * Finds the gift-code screen's four views by id and stores them in the activity's fields. It wires
 * the confirm and back views to click listeners that hold this binding and the activity. When no
 * root view is given, the lookup uses the decor view, so the activity's content must already be
 * set. unbind clears the activity's fields and detaches both listeners, and may run only once.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.login.listeners.GiftBagCodeClickListener;
import app.login.listeners.GiftBagCodeBackClickListener;

public class LoginGiftBagCodeActivity_ViewBinding implements Unbinder {
    public LoginGiftBagCodeActivity target;

    public View confirmView;
    public View backView;

    @UiThread
    public LoginGiftBagCodeActivity_ViewBinding(LoginGiftBagCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginGiftBagCodeActivity_ViewBinding(final LoginGiftBagCodeActivity target, View source) {
        this.target = target;

        View view;
        // Typed lookup: it throws if the id is missing or if the view is not a ClearEditText.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        // tv_confirm is looked up once and used both as the tvConfirm field and as a click source,
        // so it is also kept in confirmView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new GiftBagCodeClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // iv_back has no field in the activity; it is held only here so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new GiftBagCodeBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target has been set to
        // null.
        LoginGiftBagCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.tvPhone = null;

        // The listeners hold the activity, so detaching them stops the views from keeping it
        // reachable through those listeners.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
