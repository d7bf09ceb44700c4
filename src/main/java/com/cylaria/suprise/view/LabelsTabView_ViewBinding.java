package com.cylaria.suprise.view;

import android.view.View;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class LabelsTabView_ViewBinding implements Unbinder {
    public LabelsTabView target;

    @X
    public LabelsTabView_ViewBinding(LabelsTabView target) {
        // Uses the view itself as the source for the lookup.
        this(target, target);
    }

    @X
    public LabelsTabView_ViewBinding(LabelsTabView target, View source) {
        this.target = target;

        target.tl_tab = f_2.c(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
    }

    /**
     * Unbinds once: target is nulled, so a second call throws IllegalStateException.
     */
    @Override
    @i_2
    public void a() {
        LabelsTabView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tl_tab = null;
    }
}
