/*
 * Binds the activity's views into its fields and attaches click listeners to four of them. The
 * one-argument constructor looks views up from the window's decor view. The clickable views are
 * kept here so unbind can detach their listeners after clearing target and the activity's fields.
 * A second unbind throws.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.UPMarqueeView;

public class PtAuctionListActivity_ViewBinding implements Unbinder {
    /**
     * The views that receive listeners are held here because unbind must reach them after the
     * activity's fields are nulled.
     */
    public PtAuctionListActivity target;
    public View ivBackView;
    public View ivCheckView;
    public View ivRuleView;
    public View llUpViewView;

    @UiThread
    public PtAuctionListActivity_ViewBinding(PtAuctionListActivity target) {
        // The decor view must already hold the inflated layout, so this runs after the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtAuctionListActivity_ViewBinding(PtAuctionListActivity target2, View source) {
        this.target = target2;
        target2.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // The description names both the field and the method, and appears in the exception if the
        // id is missing.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView.
        target2.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // Each listener is given both this binding and the target activity.
        view.setOnClickListener(new BackClickListener(this, target2));
        target2.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target2.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target2.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onViewClicked'");
        target2.ivRule = Utils.castView(view2, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        this.ivRuleView = view2;
        view2.setOnClickListener(new RuleClickListener(this, target2));
        target2.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", UPMarqueeView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_up_view, "field 'llUpView' and method 'onViewClicked'");
        target2.llUpView = Utils.castView(view3, R.id.ll_up_view, "field 'llUpView'", LinearLayout.class);
        this.llUpViewView = view3;
        view3.setOnClickListener(new UpViewClickListener(this, target2));
        // iv_check is bound only for clicks; no activity field holds it.
        View view4 = Utils.findRequiredView(source, R.id.iv_check, "method 'onViewClicked'");
        this.ivCheckView = view4;
        view4.setOnClickListener(new CheckClickListener(this, target2));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtAuctionListActivity target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so a repeated call fails at the check above.
        this.target = null;
        target2.statusBar = null;
        target2.ivBack = null;
        target2.mReUseListView = null;
        target2.multiStateView = null;
        target2.ivMore = null;
        target2.ivRule = null;
        target2.upView = null;
        target2.llUpView = null;
        // Removing each listener leaves the views holding no reference to the binding or the
        // activity.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivRuleView.setOnClickListener(null);
        this.ivRuleView = null;
        this.llUpViewView.setOnClickListener(null);
        this.llUpViewView = null;
        this.ivCheckView.setOnClickListener(null);
        this.ivCheckView = null;
    }
}
