/*
 * Fills the fragment's three view fields from the inflated layout on construction and sets them
 * back to null on unbind. findRequiredViewAsType fails if an id is absent or the view has another
 * type, so the layout must contain rv_goods, rl_sec_kill and swipeList with these classes.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtMiaoTuanListFragment_ViewBinding implements Unbinder {
    public PtMiaoTuanListFragment target;

    @UiThread
    public PtMiaoTuanListFragment_ViewBinding(PtMiaoTuanListFragment target, View source) {
        this.target = target;

        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
        target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtMiaoTuanListFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvGoods = null;
        target.rlSecKill = null;
        target.swipeList = null;
    }
}
