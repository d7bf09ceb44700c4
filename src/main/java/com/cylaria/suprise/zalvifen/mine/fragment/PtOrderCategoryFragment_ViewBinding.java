/*
 * Looks up the order list and the empty-state layout in a PtOrderCategoryFragment's view by id and
 * stores them in its fields, and unbind() sets them back to null. A missing or wrongly typed view
 * makes the constructor throw, with the quoted field name in the message.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class PtOrderCategoryFragment_ViewBinding implements Unbinder {
    public PtOrderCategoryFragment target;

    @UiThread
    public PtOrderCategoryFragment_ViewBinding(PtOrderCategoryFragment target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOrderCategoryFragment target = this.target;
        // Because target is nulled right after this check, calling unbind() a second time throws
        // here rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
