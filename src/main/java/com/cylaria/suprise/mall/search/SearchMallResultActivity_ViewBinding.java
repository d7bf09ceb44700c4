/*
 * Binds the status bar, search box and search button into a SearchMallResultActivity. It also
 * wires the back view's click to a listener that holds this binding and the target. unbind clears
 * those fields and the listener, and throws if it is called a second time.
 */
package com.cylaria.suprise.mall.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.mall.search.listener.ResultActivityClickListener;

/**
 * Binds the mall search result screen's views; the back button goes to onViewClicked.
 */
public class SearchMallResultActivity_ViewBinding implements Unbinder {
    public SearchMallResultActivity target;
    public View backView;

    @UiThread
    public SearchMallResultActivity_ViewBinding(SearchMallResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchMallResultActivity_ViewBinding(SearchMallResultActivity target, View source) {
        this.target = target;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        // The back view is not stored on the activity; it is kept here only so unbind can remove
        // its listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new ResultActivityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchMallResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second unbind throw above.
        this.target = null;
        target.statusBar = null;
        target.etSearchGoods = null;
        target.tvSearch = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
