/*
 * Fills the activity's thirty-four view fields from a root view. ButterKnife's Utils throws as
 * soon as an id is missing or a view has the wrong class. It attaches a separate handler object to
 * each of five clickable views, and each handler receives the binding and the activity. unbind
 * first nulls every activity view field, then detaches each listener and drops the held view.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.mine.callback.MyEarningsBackClickHandler;
import app.mine.callback.MyEarningsWithdrawClickHandler;
import app.mine.callback.MyEarningsDetailClickHandler;
import app.mine.callback.MyEarningsAwardClickHandler;
import app.mine.callback.MyEarningsIntroClickHandler;

/**
 * Binds MyEarningsActivity's views from a root view and wires five clickable views to listeners;
 * unbind() reverses all of it. Each instance serves one target and can be cleared only once.
 */
public class MyEarningsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind. That null is what makes a second
     * unbind throw.
     */
    public MyEarningsActivity target;

    /**
     * These clickable views are kept so unbind() can detach their listeners. Only iv_earning is
     * also stored on the target; the other four exist only here.
     */
    public View viewEarning;

    public View viewBack;

    public View viewDetail;

    public View viewGotoBalance;

    public View viewIntro;

    @UiThread
    public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
        // Searches the activity window's decor view, so the layout must already be in the window
        // or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEarningsActivity_ViewBinding(final MyEarningsActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view while it is stored, cast if needed and given
        // its listener.
        View view;
        // statusBar is found as a plain View. The other fields go through findRequiredViewAsType,
        // which also checks the class. The quoted text names the field in the exception message.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
        target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
        target.tbCount = Utils.findRequiredViewAsType(source, R.id.tb_count, "field 'tbCount'", TextView.class);
        target.tbDeal = Utils.findRequiredViewAsType(source, R.id.tb_deal, "field 'tbDeal'", TextView.class);
        target.tbSettle = Utils.findRequiredViewAsType(source, R.id.tb_settle, "field 'tbSettle'", TextView.class);
        target.jdCount = Utils.findRequiredViewAsType(source, R.id.jd_count, "field 'jdCount'", TextView.class);
        target.jdDeal = Utils.findRequiredViewAsType(source, R.id.jd_deal, "field 'jdDeal'", TextView.class);
        target.jdSettle = Utils.findRequiredViewAsType(source, R.id.jd_settle, "field 'jdSettle'", TextView.class);
        target.pddCount = Utils.findRequiredViewAsType(source, R.id.pdd_count, "field 'pddCount'", TextView.class);
        target.pddDeal = Utils.findRequiredViewAsType(source, R.id.pdd_deal, "field 'pddDeal'", TextView.class);
        target.pddSettle = Utils.findRequiredViewAsType(source, R.id.pdd_settle, "field 'pddSettle'", TextView.class);
        target.wphCount = Utils.findRequiredViewAsType(source, R.id.wph_count, "field 'wphCount'", TextView.class);
        target.wphDeal = Utils.findRequiredViewAsType(source, R.id.wph_deal, "field 'wphDeal'", TextView.class);
        target.wphSettle = Utils.findRequiredViewAsType(source, R.id.wph_settle, "field 'wphSettle'", TextView.class);
        target.elmCount = Utils.findRequiredViewAsType(source, R.id.elm_count, "field 'elmCount'", TextView.class);
        target.elmDeal = Utils.findRequiredViewAsType(source, R.id.elm_deal, "field 'elmDeal'", TextView.class);
        target.elmSettle = Utils.findRequiredViewAsType(source, R.id.elm_settle, "field 'elmSettle'", TextView.class);
        target.mtCount = Utils.findRequiredViewAsType(source, R.id.mt_count, "field 'mtCount'", TextView.class);
        target.mtDeal = Utils.findRequiredViewAsType(source, R.id.mt_deal, "field 'mtDeal'", TextView.class);
        target.mtSettle = Utils.findRequiredViewAsType(source, R.id.mt_settle, "field 'mtSettle'", TextView.class);
        target.dyCount = Utils.findRequiredViewAsType(source, R.id.dy_count, "field 'dyCount'", TextView.class);
        target.dyDeal = Utils.findRequiredViewAsType(source, R.id.dy_deal, "field 'dyDeal'", TextView.class);
        target.dySettle = Utils.findRequiredViewAsType(source, R.id.dy_settle, "field 'dySettle'", TextView.class);
        target.ksCount = Utils.findRequiredViewAsType(source, R.id.ks_count, "field 'ksCount'", TextView.class);
        target.ksDeal = Utils.findRequiredViewAsType(source, R.id.ks_deal, "field 'ksDeal'", TextView.class);
        target.ksSettle = Utils.findRequiredViewAsType(source, R.id.ks_settle, "field 'ksSettle'", TextView.class);
        target.otherCount = Utils.findRequiredViewAsType(source, R.id.other_count, "field 'otherCount'", TextView.class);
        target.otherDeal = Utils.findRequiredViewAsType(source, R.id.other_deal, "field 'otherDeal'", TextView.class);
        target.otherSettle = Utils.findRequiredViewAsType(source, R.id.other_settle, "field 'otherSettle'", TextView.class);
        // iv_earning is looked up only once and serves both purposes. The description names both
        // the field and the click method, the view is cast to ImageView for the activity field,
        // and the same view is kept for its listener.
        view = Utils.findRequiredView(source, R.id.iv_earning, "field 'ivEarning' and method 'onViewClicked'");
        target.ivEarning = Utils.castView(view, R.id.iv_earning, "field 'ivEarning'", ImageView.class);
        viewEarning = view;
        // Each click handler is built with this binding and the target activity.
        view.setOnClickListener(new MyEarningsAwardClickHandler(this, target));
        // These four views need only a listener, so they are found without a cast.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new MyEarningsBackClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        viewDetail = view;
        view.setOnClickListener(new MyEarningsDetailClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_goto_balance, "method 'onViewClicked'");
        viewGotoBalance = view;
        view.setOnClickListener(new MyEarningsWithdrawClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onViewClicked'");
        viewIntro = view;
        view.setOnClickListener(new MyEarningsIntroClickHandler(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the nulling work starts.
        MyEarningsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call hits the exception above instead of
        // touching views that were already released.
        this.target = null;

        // After these assignments, code in the activity that reads any of these fields sees null.
        target.statusBar = null;
        target.tabLayout = null;
        target.tvBalance = null;
        target.tvPay = null;
        target.tvDeal = null;
        target.tvSettle = null;
        target.tbCount = null;
        target.tbDeal = null;
        target.tbSettle = null;
        target.jdCount = null;
        target.jdDeal = null;
        target.jdSettle = null;
        target.pddCount = null;
        target.pddDeal = null;
        target.pddSettle = null;
        target.wphCount = null;
        target.wphDeal = null;
        target.wphSettle = null;
        target.elmCount = null;
        target.elmDeal = null;
        target.elmSettle = null;
        target.mtCount = null;
        target.mtDeal = null;
        target.mtSettle = null;
        target.dyCount = null;
        target.dyDeal = null;
        target.dySettle = null;
        target.ksCount = null;
        target.ksDeal = null;
        target.ksSettle = null;
        target.otherCount = null;
        target.otherDeal = null;
        target.otherSettle = null;
        target.ivEarning = null;

        // Each listener is removed before its held reference is dropped. Dropping the reference
        // first would leave the handler attached with no way left to reach the view.
        viewEarning.setOnClickListener(null);
        viewEarning = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDetail.setOnClickListener(null);
        viewDetail = null;
        viewGotoBalance.setOnClickListener(null);
        viewGotoBalance = null;
        viewIntro.setOnClickListener(null);
        viewIntro = null;
    }
}
