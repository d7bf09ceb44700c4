/*
 * Binds SearchFansActivity's views by id and attaches the back and search click listeners, then
 * undoes both in unbind. The one-argument constructor uses the window's decor view as the root for
 * every lookup. Each required lookup fails at bind time if its view is absent. Calling unbind a
 * second time throws because target is already null.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mine.callback.SearchFansClickListener;
import app.mine.callback.SearchFansSearchClickListener;

public class SearchFansActivity_ViewBinding implements Unbinder {

    public SearchFansActivity target;
    /**
     * Kept so unbind can detach the click listeners it set.
     */
    public View bckV,scV;

    @UiThread
    public SearchFansActivity_ViewBinding(SearchFansActivity target) {
        // The decor view spans the whole window, so ids anywhere in the layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchFansActivity_ViewBinding(SearchFansActivity target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.etSearchFans = Utils.findRequiredViewAsType(source, R.id.et_search_fans, "field 'etSearchFans'", ClearEditText.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        bckV = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Both listeners get this binding and the activity rather than calling onViewClicked
        // directly.
        bckV.setOnClickListener(new SearchFansClickListener(this,target));
        scV = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        scV.setOnClickListener(new SearchFansSearchClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchFansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above.
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
        target.etSearchFans = null;
        target.rlEmpty = null;

        bckV.setOnClickListener(null);
        bckV = null;
        scV.setOnClickListener(null);
        scV = null;
    }
}
