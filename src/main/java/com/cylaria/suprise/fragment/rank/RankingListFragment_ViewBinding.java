/*
 * Fills RankingListFragment's list and root layout fields from the inflated view and clears them
 * on unbind. A second unbind throws, because target has already been nulled.
 */
package com.cylaria.suprise.fragment.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class RankingListFragment_ViewBinding implements Unbinder {
    public RankingListFragment target;

    @UiThread
    public RankingListFragment_ViewBinding(RankingListFragment target, View source) {
        this.target = target;

        // The view with id mListView is stored in the field rl_list and must be a ReUseListView.
        target.rl_list = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'rl_list'", ReUseListView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_list = null;
        target.ll_root = null;
    }
}
