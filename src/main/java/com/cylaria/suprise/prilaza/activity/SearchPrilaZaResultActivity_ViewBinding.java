/*
 * Connects SearchPrilaZaResultActivity's fields to views in its layout and attaches a click
 * listener to the back button. The constructor fills eight fields on the target and keeps the back
 * view here with a listener built from this binding and the target. unbind nulls those fields,
 * detaches the listener, and may be called only once.
 */
package com.cylaria.suprise.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import com.cylaria.suprise.prilaza.listener.SearchPrilaZaResultClickBinder;

public class SearchPrilaZaResultActivity_ViewBinding implements Unbinder {
    public SearchPrilaZaResultActivity target;
    /**
     * The back button has no field on the activity; it is kept here only so unbind can detach its
     * listener.
     */
    public View backView;

    @UiThread
    public SearchPrilaZaResultActivity_ViewBinding(SearchPrilaZaResultActivity target) {
        // Looks views up from the window's decor view, which requires the content view to be set
        // first; any missing id makes the required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPrilaZaResultActivity_ViewBinding(SearchPrilaZaResultActivity target, View source) {
        this.target = target;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
        target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
        target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
        target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view2;
        view2.setOnClickListener(new SearchPrilaZaResultClickBinder(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPrilaZaResultActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.statusBar = null;
            target.etSearchGoods = null;
            target.ivNewGuide = null;
            target.rlNewGuide = null;
            target.ivSkip = null;
            target.llContent = null;
            target.tabLayout = null;
            target.tv_search = null;
            // The listener holds the target, so it is removed before the reference to the view is
            // dropped.
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // Reached when unbind runs a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
