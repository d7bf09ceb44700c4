/*
 * Connects SearchPrilaZaActivity's fields to views in its layout and attaches click listeners to
 * the back, search and clear controls. The constructor stores seven views on the target. It keeps
 * the three clickable views here, each with its own listener built from this binding and the
 * target. unbind nulls the target's fields, detaches those listeners, and may run only once.
 */
package com.cylaria.suprise.prilaza.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import com.cylaria.suprise.prilaza.listener.SearchPrilaZaBindClickListener;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaClickBinder;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaViewClickBinder;

public class SearchPrilaZaActivity_ViewBinding implements Unbinder {
    public SearchPrilaZaActivity target;
    /**
     * Kept only so unbind can remove their listeners; none of these three views is stored on the
     * activity.
     */
    public View backView;
    public View clearView;
    public View searchView;

    @UiThread
    public SearchPrilaZaActivity_ViewBinding(SearchPrilaZaActivity target) {
        // The window's decor view is the lookup root, so the content view must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPrilaZaActivity_ViewBinding(SearchPrilaZaActivity target, View source) {
        this.target = target;
        // statusBar stays a plain View; no cast is made for it.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
        // These ids have no field on the activity, so the description names only the click method,
        // for use in the not-found message.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view2;
        view2.setOnClickListener(new SearchPrilaZaClickBinder(this, target));
        View view22 = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        this.searchView = view22;
        view22.setOnClickListener(new SearchPrilaZaViewClickBinder(this, target));
        View view23 = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        this.clearView = view23;
        view23.setOnClickListener(new SearchPrilaZaBindClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPrilaZaActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.statusBar = null;
            target.etSearchGoods = null;
            target.tabLayout = null;
            target.rvHot = null;
            target.rvHistory = null;
            target.llHistory = null;
            target.llHot = null;
            // Each listener is detached before its view reference is dropped, so a view that
            // outlives the activity no longer reaches the target through it.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            this.clearView.setOnClickListener(null);
            this.clearView = null;
            return;
        }
        // Reached when unbind runs a second time, after target has been nulled.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
