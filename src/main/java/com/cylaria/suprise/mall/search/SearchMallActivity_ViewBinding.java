/*
 * Binds the mall search screen's views into a SearchMallActivity and later releases them. The
 * constructor finds each required view in source and assigns it to the activity's fields. The
 * clear, back and search views also get click listeners that hold this binding and the target, and
 * those three views are kept here so unbind can detach them. unbind clears the target, nulls every
 * bound field and removes the three listeners; a second call throws IllegalStateException.
 */
package com.cylaria.suprise.mall.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.mall.search.listener.SearchMallClickListener;
import app.mall.search.listener.SearchMallSearchClickListener;
import app.mall.search.listener.SearchMallBackClickListener;

/**
 * Binds the mall search screen's views; the clear, back and search taps go to onViewClicked.
 */
public class SearchMallActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    public SearchMallActivity target;
    /**
     * Kept only so unbind can remove this view's click listener.
     */
    public View clearView;
    public View backView;
    public View searchView;

    @UiThread
    public SearchMallActivity_ViewBinding(SearchMallActivity target) {
        // The one-argument form binds against the window's decor view, so every id is looked up
        // across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchMallActivity_ViewBinding(SearchMallActivity target, View source) {
        this.target = target;
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", RelativeLayout.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        // Found as a plain View first, so the same instance can be cast into the field and also
        // given the listener. findRequiredView fails with this description text when the id is
        // absent.
        View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        this.clearView = view;
        view.setOnClickListener(new SearchMallClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new SearchMallBackClickListener(this, target));
        target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
        target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.searchIconIv, "field 'searchIconIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        this.searchView = view;
        view.setOnClickListener(new SearchMallSearchClickListener(this, target));
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // The status bar is bound as a plain View, with no type cast.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchMallActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind reaches the exception above.
        this.target = null;
        target.llHistory = null;
        target.llHot = null;
        target.rvHistory = null;
        target.ivClear = null;
        target.ivBack = null;
        target.etSearchGoods = null;
        target.searchIconIv = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.statusBar = null;
        target.rvHot = null;
        target.scrollView = null;
        target.searchRl = null;
        target.tabLayout = null;
        // The listeners are detached so the views stop referring to this binding and the activity.
        clearView.setOnClickListener(null);
        clearView = null;
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
