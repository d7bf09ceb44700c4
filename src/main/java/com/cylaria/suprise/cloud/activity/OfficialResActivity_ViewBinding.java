/*
 * Connects `OfficialResActivity`'s fields to views found under a root view, and routes the submit
 * button's clicks to `OfficialResViewClickAction`. `unbind` reverses this once, clearing every
 * field and the click listener.
 */
package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import app.cloud.listener.OfficialResViewClickAction;
import com.cylaria.suprise.view.TopBarView;

/**
 * Class is auto-generated.
 */
public class OfficialResActivity_ViewBinding implements Unbinder {

    public OfficialResActivity target;
    public View viewSubmit;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * layout.
     */
    @UiThread public OfficialResActivity_ViewBinding(OfficialResActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public OfficialResActivity_ViewBinding(final OfficialResActivity target, View source) {
        this.target = target;

        // ButterKnife's `findRequired*` calls throw if an id is absent, and the quoted text names
        // the field in that error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class); target.tvTips =
            Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.recyclerView =
            Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Kept in a field of its own so that `unbind` can detach the click listener later.
        viewSubmit = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit =
            Utils.castView(viewSubmit, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // The action gets both this binding and the activity, and forwards submit clicks to the
        // activity's handler.
        viewSubmit.setOnClickListener(new OfficialResViewClickAction(this, target));
        target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        OfficialResActivity target = this.target;
        // A second `unbind` call fails here, because `target` is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tip = null;
        target.tvTips = null;
        target.recyclerView = null;
        target.tvSubmit = null;
        target.llSubmit = null;

        // Detaching the listener drops its references to this binding and the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
