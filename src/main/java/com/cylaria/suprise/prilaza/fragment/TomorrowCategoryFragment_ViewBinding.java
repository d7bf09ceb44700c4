/*
 * Binds the fragment's three views. The constructor finds each required view by id in the source
 * view, casts it to the field's type and assigns it to the target, failing if a view is missing.
 * unbind clears the target reference and the three fields, so the fragment must not touch these
 * views afterward.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class TomorrowCategoryFragment_ViewBinding implements Unbinder {
    public TomorrowCategoryFragment target;

    @UiThread
    public TomorrowCategoryFragment_ViewBinding(TomorrowCategoryFragment target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target and clearing it before the fields makes a second unbind call hit the
        // exception below.
        TomorrowCategoryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
        target.ll_root = null;
    }
}
