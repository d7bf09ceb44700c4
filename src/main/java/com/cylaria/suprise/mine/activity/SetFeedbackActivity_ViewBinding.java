/*
 * Connects SetFeedbackActivity's view fields to views found under a root view, attaches a click
 * listener to the submit text view, and reverses both in unbind. The constructor must run after
 * the activity's content view is set, because each required lookup throws when its id is missing.
 * unbind may run only once: a second call finds target already cleared and throws
 * IllegalStateException.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.SetFeedbackClickListener;

public class SetFeedbackActivity_ViewBinding implements Unbinder {
    public SetFeedbackActivity target;
    public View tvSubmitView;

    @UiThread
    public SetFeedbackActivity_ViewBinding(SetFeedbackActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's whole
        // layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetFeedbackActivity_ViewBinding(SetFeedbackActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // The raw submit view is kept here because unbind has to detach its listener after
        // target.tvSubmit is nulled.
        tvSubmitView = view;
        view.setOnClickListener(new SetFeedbackClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.etFeedback = null;
        target.tvContentNum = null;
        target.tvSubmit = null;
        target.recyclerView = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
