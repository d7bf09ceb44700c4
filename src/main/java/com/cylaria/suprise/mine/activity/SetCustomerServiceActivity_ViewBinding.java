/*
 * Binds SetCustomerServiceActivity's status bar, top bar and ID text view by id and attaches
 * listeners to the copy and submit buttons, then undoes both in unbind. The one-argument
 * constructor looks views up under the window's decor view. A second unbind throws because target
 * has been cleared.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.SetCustomerServiceClickListener;
import app.mine.callback.SetCustomerServiceSubmitClickListener;

public class SetCustomerServiceActivity_ViewBinding implements Unbinder {

    public SetCustomerServiceActivity target;
    /**
     * Kept so unbind can remove the listeners from the same two buttons.
     */
    public View copyV,subV;

    @UiThread
    public SetCustomerServiceActivity_ViewBinding(SetCustomerServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetCustomerServiceActivity_ViewBinding(SetCustomerServiceActivity target, View source) {
        this.target = target;

        // Bound as a plain View, so no type check is done on it.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        copyV = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        copyV.setOnClickListener(new SetCustomerServiceClickListener(this, target));
        subV = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        subV.setOnClickListener(new SetCustomerServiceSubmitClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SetCustomerServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails the check above.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvWechat = null;

        copyV.setOnClickListener(null);
        copyV = null;
        subV.setOnClickListener(null);
        subV = null;
    }
}
