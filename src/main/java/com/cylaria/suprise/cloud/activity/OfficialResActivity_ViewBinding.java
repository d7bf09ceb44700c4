package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import app.cloud.listener.OfficialResViewClickAction;
import com.cylaria.suprise.view.TopBarView;

/**
 * Class is auto-generated.
 */
public class OfficialResActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A second unbind call then throws.
     */
    public OfficialResActivity target;
    /**
     * Kept so unbind can detach the click listener from the submit view.
     */
    public View viewSubmit;

    /**
     * Uses the window's decor view as the root, so every bound id must be in this activity's
     * layout.
     */
    @X public OfficialResActivity_ViewBinding(OfficialResActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X public OfficialResActivity_ViewBinding(final OfficialResActivity target, View source) {
        this.target = target;

        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tip = f_2.c(source, R.id.tip, "field 'tip'", TextView.class); target.tvTips =
            f_2.c(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.recyclerView =
            f_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The submit view is looked up once and reused for both the field and the click handler.
        viewSubmit = f_2.a(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit =
            f_2.a(viewSubmit, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // Clicks on the submit view go to OfficialResViewClickAction with this binding and the
        // target.
        viewSubmit.setOnClickListener(new OfficialResViewClickAction(this, target));
        target.llSubmit = f_2.c(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    }

    @Override
    @i_2 public void unbind() {
        OfficialResActivity target = this.target;
        // Guards against a double unbind after the fields have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tip = null;
        target.tvTips = null;
        target.recyclerView = null;
        target.tvSubmit = null;
        target.llSubmit = null;

        // The listener is removed so the view stops referencing the cleared activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
