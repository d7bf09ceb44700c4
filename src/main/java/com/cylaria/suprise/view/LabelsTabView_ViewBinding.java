/*
 * ButterKnife binding for LabelsTabView: the constructor finds R.id.tl_tab in source, failing if
 * it is absent or not a TabLayout, and unbind clears the field.
 */
package com.cylaria.suprise.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class LabelsTabView_ViewBinding implements Unbinder {
    public LabelsTabView target;

    @UiThread
    public LabelsTabView_ViewBinding(LabelsTabView target) {
        this(target, target);
    }

    @UiThread
    public LabelsTabView_ViewBinding(LabelsTabView target, View source) {
        this.target = target;

        target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LabelsTabView target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tl_tab = null;
    }
}
