/*
 * Finds the invite screen's eight views by id and stores them in the activity's fields. It wires
 * the confirm, skip and back views to separate click listeners that each hold this binding and the
 * activity. The one-argument form searches the decor view, so the activity's content must be set
 * first. unbind clears every bound field, detaches all three listeners and throws if it is called
 * again.
 */
package com.cylaria.suprise.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.login.listeners.InviteCodeClickListener;
import app.login.listeners.InviteCodeSkipClickListener;
import app.login.listeners.InviteCodeBackClickListener;

public class LoginInviteCodeActivity_ViewBinding implements Unbinder {
    public LoginInviteCodeActivity target;

    public View confirmView;
    public View inviteAfterView;
    public View backView;

    @UiThread
    public LoginInviteCodeActivity_ViewBinding(LoginInviteCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginInviteCodeActivity_ViewBinding(final LoginInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        // tv_confirm is both a field and a click source, so it is looked up once, cast for the
        // field, and kept in confirmView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new InviteCodeClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The same single lookup is used for tv_invite_after, which the activity uses both as a
        // field and as the skip tap.
        view = Utils.findRequiredView(source, R.id.tv_invite_after, "field 'tvInviteAfter' and method 'onViewClicked'");
        target.tvInviteAfter = Utils.castView(view, R.id.tv_invite_after, "field 'tvInviteAfter'", TextView.class);
        inviteAfterView = view;
        view.setOnClickListener(new InviteCodeSkipClickListener(this, target));
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_invite_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvName'", TextView.class);
        // The field's type is plain View, so no cast is needed; the activity only changes its
        // visibility.
        target.rlInviteView = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInviteView'");
        // iv_back has no activity field; it is kept only in backView so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new InviteCodeBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target has been set to
        // null.
        LoginInviteCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.tvPhone = null;
        target.tvInviteAfter = null;
        target.ivHead = null;
        target.tvName = null;
        target.rlInviteView = null;

        // The listeners hold the activity, so detaching them stops the views from keeping it
        // reachable through those listeners.
        confirmView.setOnClickListener(null);
        confirmView = null;
        inviteAfterView.setOnClickListener(null);
        inviteAfterView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
