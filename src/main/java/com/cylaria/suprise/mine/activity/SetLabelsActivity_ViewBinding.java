/*
 * Connects SetLabelsActivity's seven view fields to views under a root view and gives the man and
 * woman rows their own click handlers, each built from this binding and the activity. The activity
 * has no fields for the two rows, so their views are kept only here in llManView and llWomanView,
 * which lets unbind detach both listeners. Each lookup is required and throws when its id is
 * missing. A second unbind throws IllegalStateException because target is cleared first.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.LabelsTabView;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.SetLabelsManClickHandler;
import app.mine.callback.SetLabelsWomanClickHandler;

public class SetLabelsActivity_ViewBinding implements Unbinder {
    public SetLabelsActivity target;
    public View llManView;
    public View llWomanView;

    @UiThread
    public SetLabelsActivity_ViewBinding(SetLabelsActivity target) {
        // Uses the decor view as the root, so it must run after the activity's layout is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetLabelsActivity_ViewBinding(SetLabelsActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabAge = Utils.findRequiredViewAsType(source, R.id.tab_age, "field 'tabAge'", LabelsTabView.class);
        target.tabJob = Utils.findRequiredViewAsType(source, R.id.tab_job, "field 'tabJob'", LabelsTabView.class);
        target.tabMarry = Utils.findRequiredViewAsType(source, R.id.tab_marry, "field 'tabMarry'", LabelsTabView.class);
        target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
        target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
        View view;
        // The same local is reused for the second row; each view is saved to its own field before
        // the local is reassigned.
        view = Utils.findRequiredView(source, R.id.ll_man, "method 'onViewClicked'");
        llManView = view;
        view.setOnClickListener(new SetLabelsManClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.ll_woman, "method 'onViewClicked'");
        llWomanView = view;
        view.setOnClickListener(new SetLabelsWomanClickHandler(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SetLabelsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabAge = null;
        target.tabJob = null;
        target.tabMarry = null;
        target.ivMan = null;
        target.ivWoman = null;

        // Listeners are removed after the target fields are nulled, using the views held in this
        // binding.
        llManView.setOnClickListener(null);
        llManView = null;
        llWomanView.setOnClickListener(null);
        llWomanView = null;
    }
}
