/*
 * Binds the coupon screen's views onto the activity and attaches click listeners to the four type
 * tabs and the back button. It can bind against the window's decor view or against a given root.
 * Each listener object receives both this binding and the activity. unbind nulls the activity's
 * bound fields, detaches every listener and can run only once.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.CouponClickListener;
import app.zalvifen.mine.handler.CouponBackClickListener;
import app.zalvifen.mine.handler.CouponBoxTabClickListener;
import app.zalvifen.mine.handler.CouponOverdueTabClickListener;
import app.zalvifen.mine.handler.CouponYunTabClickListener;

public class MyPtCouponActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    public MyPtCouponActivity target;
    public View viewIvBack;
    public View viewTvAll;
    public View viewTvBox;
    public View viewTvOverdue;
    public View viewTvYun;

    @UiThread
    public MyPtCouponActivity_ViewBinding(MyPtCouponActivity myPtCouponActivity) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups below will throw.
        this(myPtCouponActivity, myPtCouponActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyPtCouponActivity_ViewBinding(final MyPtCouponActivity myPtCouponActivity, View view) {
        this.target = myPtCouponActivity;
        myPtCouponActivity.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
        myPtCouponActivity.mReUseListView = Utils.findRequiredViewAsType(view, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        myPtCouponActivity.rlEmpty = Utils.findRequiredViewAsType(view, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        // Each tab is looked up once, then cast into the activity field and kept in this binding
        // so unbind can remove its listener.
        View tvAllView = Utils.findRequiredView(view, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        myPtCouponActivity.tvAll = Utils.castView(tvAllView, R.id.tv_all, "field 'tvAll'", TextView.class);
        this.viewTvAll = tvAllView;
        // Each tab gets its own listener class, and each listener is given both this binding and
        // the activity.
        tvAllView.setOnClickListener(new CouponClickListener(this, myPtCouponActivity));
        View tvBoxView = Utils.findRequiredView(view, R.id.tv_box, "field 'tvBox' and method 'onViewClicked'");
        myPtCouponActivity.tvBox = Utils.castView(tvBoxView, R.id.tv_box, "field 'tvBox'", TextView.class);
        this.viewTvBox = tvBoxView;
        tvBoxView.setOnClickListener(new CouponBoxTabClickListener(this, myPtCouponActivity));
        View tvYunView = Utils.findRequiredView(view, R.id.tv_yun, "field 'tvYun' and method 'onViewClicked'");
        myPtCouponActivity.tvYun = Utils.castView(tvYunView, R.id.tv_yun, "field 'tvYun'", TextView.class);
        this.viewTvYun = tvYunView;
        tvYunView.setOnClickListener(new CouponYunTabClickListener(this, myPtCouponActivity));
        View tvOverdueView = Utils.findRequiredView(view, R.id.tv_overdue, "field 'tvOverdue' and method 'onViewClicked'");
        myPtCouponActivity.tvOverdue = Utils.castView(tvOverdueView, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
        this.viewTvOverdue = tvOverdueView;
        tvOverdueView.setOnClickListener(new CouponOverdueTabClickListener(this, myPtCouponActivity));
        // The back button is bound only for clicks; the activity has no field for it, so unbind
        // only detaches its listener.
        View ivBackView = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.viewIvBack = ivBackView;
        ivBackView.setOnClickListener(new CouponBackClickListener(this, myPtCouponActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MyPtCouponActivity myPtCouponActivity = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (myPtCouponActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myPtCouponActivity.statusBar = null;
        myPtCouponActivity.mReUseListView = null;
        myPtCouponActivity.rlEmpty = null;
        myPtCouponActivity.tvAll = null;
        myPtCouponActivity.tvBox = null;
        myPtCouponActivity.tvYun = null;
        myPtCouponActivity.tvOverdue = null;
        // Removing the listeners drops each view's reference to its listener, which holds this
        // binding and the activity.
        this.viewTvAll.setOnClickListener(null);
        this.viewTvAll = null;
        this.viewTvBox.setOnClickListener(null);
        this.viewTvBox = null;
        this.viewTvYun.setOnClickListener(null);
        this.viewTvYun = null;
        this.viewTvOverdue.setOnClickListener(null);
        this.viewTvOverdue = null;
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
    }
}
