/*
 * Binds each view of SearchGoodsActivity by id into its public fields and attaches click listeners
 * to the back, search and clear views. One constructor uses the window's decor view as the root
 * and delegates to the other. unbind reverses every step, nulling the fields and detaching the
 * listeners.
 */
package com.cylaria.suprise.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.search.listener.SearchGoodsBackClickListener;
import app.search.listener.SearchGoodsSearchClickListener;
import app.search.listener.SearchGoodsClearClickListener;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
    public SearchGoodsActivity target;

    @UiThread
    public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
        // The decor view only contains the screen's views after the content layout has been set,
        // so this must run after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout; the description string
        // names the field in that error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rvFind = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'rvFind'", RecyclerView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.llFind = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'llFind'", LinearLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.rlListView = Utils.findRequiredViewAsType(source, R.id.rl_ListView, "field 'rlListView'", RelativeLayout.class);
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);

        // The clickable views are kept in fields so unbind can detach their listeners later; each
        // listener gets both this binding and the target.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new SearchGoodsBackClickListener(this, target));

        searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView.setOnClickListener(new SearchGoodsSearchClickListener(this, target));

        clearView = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        clearView.setOnClickListener(new SearchGoodsClearClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields are cleared, so a second unbind call throws instead
        // of running twice.
        SearchGoodsActivity targetRef = target;
        if (targetRef == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        targetRef.statusBar = null;
        targetRef.etSearchGoods = null;
        targetRef.tabLayout = null;
        targetRef.rvFind = null;
        targetRef.rvHistory = null;
        targetRef.llHistory = null;
        targetRef.llFind = null;
        targetRef.mListView = null;
        targetRef.rlListView = null;
        targetRef.rvHot = null;
        targetRef.ll_hot = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back into the activity through them.
        backView.setOnClickListener(null);
        backView = null;

        searchView.setOnClickListener(null);
        searchView = null;

        clearView.setOnClickListener(null);
        clearView = null;
    }

    public View backView;
    public View searchView;
    public View clearView;
}
