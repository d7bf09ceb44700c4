/*
 * Connects SetInviteCodeActivity's six view fields to views found under a root view and attaches a
 * SetInviteCodeClickHandler, built from this binding and the activity, to the confirm button.
 * unbind clears the fields and detaches that listener. Every lookup is required, so construction
 * throws if any id is absent from the layout, and unbind throws IllegalStateException if called a
 * second time.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.SetInviteCodeClickHandler;

public class SetInviteCodeActivity_ViewBinding implements Unbinder {
    public SetInviteCodeActivity target;
    public View tvConfirmView;

    @UiThread
    public SetInviteCodeActivity_ViewBinding(SetInviteCodeActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetInviteCodeActivity_ViewBinding(SetInviteCodeActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // Held separately so unbind can remove the click listener even after target.tvConfirm is
        // set to null.
        tvConfirmView = view;
        view.setOnClickListener(new SetInviteCodeClickHandler(this, target));
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_invite_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvName'", TextView.class);
        target.rlInviteView = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInviteView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SetInviteCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.etPhone = null;
        target.tvConfirm = null;
        target.topBarView = null;
        target.ivHead = null;
        target.tvName = null;
        target.rlInviteView = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
