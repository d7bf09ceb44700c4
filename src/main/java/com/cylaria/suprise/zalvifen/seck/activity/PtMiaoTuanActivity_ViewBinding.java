/*
 * Binds the RecyclerView, the refresh layout and the empty-state container of the seckill page
 * into the activity's fields. It also attaches a MiaoTuanBackClickListener to the back_title view
 * and keeps that view so the listener can be removed later. unbind nulls the fields and detaches
 * the listener, and it throws if it is called twice.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.core.pintuan.seck.activity.MiaoTuanBackClickListener;
import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtMiaoTuanActivity_ViewBinding implements Unbinder {
    public PtMiaoTuanActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    public View viewBackTitle;

    @UiThread
    public PtMiaoTuanActivity_ViewBinding(PtMiaoTuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtMiaoTuanActivity_ViewBinding(final PtMiaoTuanActivity target, View source) {
        this.target = target;

        View view;
        target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        // The quoted text names the handler method in the error raised when back_title is missing.
        view = Utils.findRequiredView(source, R.id.back_title, "method 'onViewClicked'");
        viewBackTitle = view;
        // The listener receives both this binding and the activity.
        viewBackTitle.setOnClickListener(new MiaoTuanBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtMiaoTuanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlSecKill = null;
        target.swipeList = null;
        target.rlEmpty = null;

        // Detaching the listener drops its references to this binding and the activity.
        viewBackTitle.setOnClickListener(null);
        viewBackTitle = null;
    }
}
