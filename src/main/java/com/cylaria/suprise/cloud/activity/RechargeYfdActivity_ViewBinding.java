/*
 * Connects `RechargeYfdActivity`'s fields to views found under a root view. Each of the five
 * clickable views gets its own handler class, built with this binding and the activity. Those
 * views are kept in fields so that `unbind` can detach their listeners. `unbind` runs once,
 * clearing every activity field and listener.
 */
package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import app.cloud.listener.RechargeYfdPayClickHandler;
import app.cloud.listener.RechargeYfdRecordClickHandler;
import app.cloud.listener.RechargeYfdRuleChooseClickHandler;
import app.cloud.listener.RechargeYfdRuleRowClickHandler;
import app.cloud.listener.RechargeYfdRuleTitleClickHandler;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Class is auto-generated.
 */
public class RechargeYfdActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first `unbind`, which makes any later call throw.
     */
    public RechargeYfdActivity target;

    public View viewRechargeRecord;
    public View viewRuleChoose;
    public View viewPay;
    public View viewRuleLayout;
    public View viewRuleTitle;

    /**
     * Uses the window's decor view as the root, so ids are searched in the whole activity layout.
     */
    @UiThread public RechargeYfdActivity_ViewBinding(RechargeYfdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public RechargeYfdActivity_ViewBinding(final RechargeYfdActivity target, View source) {
        this.target = target;

        // Each `findRequired*` call throws if its id is missing, and the quoted text names the
        // field in that error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOverdueTime = Utils.findRequiredViewAsType(source, R.id.tv_overdue_time, "field 'tvOverdueTime'", TextView.class);
        target.tvUseState =
            Utils.findRequiredViewAsType(source, R.id.tv_use_state, "field 'tvUseState'", TextView.class);
        // This view is both an activity field and a click source, so it is looked up once and then
        // cast.
        viewRechargeRecord = Utils.findRequiredView(source, R.id.tv_recharge_record, "field 'tvRechargeRecord' and method 'onViewClicked'");
        target.tvRechargeRecord =
            Utils.castView(viewRechargeRecord, R.id.tv_recharge_record, "field 'tvRechargeRecord'", TextView.class);
        viewRechargeRecord.setOnClickListener(new RechargeYfdRecordClickHandler(this, target));
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivTypeWx =
            Utils.findRequiredViewAsType(source, R.id.iv_type_wx, "field 'ivTypeWx'", ImageView.class);
        // The agreement icon is the one the activity reads `isSelected` from; its click handler is
        // attached here.
        viewRuleChoose = Utils.findRequiredView(source, R.id.iv_rule_choose, "field 'ivRuleChoose' and method 'onViewClicked'");
        target.ivRuleChoose = Utils.castView(viewRuleChoose, R.id.iv_rule_choose, "field 'ivRuleChoose'", ImageView.class);
        viewRuleChoose.setOnClickListener(new RechargeYfdRuleChooseClickHandler(this, target));
        target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
        // The pay button, the agreement row and the agreement title are found only to receive
        // clicks, so no activity field is set for them.
        viewPay = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        viewPay.setOnClickListener(new RechargeYfdPayClickHandler(this, target));
        // This row and `iv_rule_choose` both reach the same toggle branch in `onViewClicked`.
        viewRuleLayout = Utils.findRequiredView(source, R.id.rl_rule_choose, "method 'onViewClicked'");
        viewRuleLayout.setOnClickListener(new RechargeYfdRuleRowClickHandler(this, target));
        viewRuleTitle = Utils.findRequiredView(source, R.id.tv_rule_title, "method 'onViewClicked'");
        viewRuleTitle.setOnClickListener(new RechargeYfdRuleTitleClickHandler(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        RechargeYfdActivity target = this.target;
        // Guards against a second call; the target is cleared straight after so the guard holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.ivBack = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvOverdueTime = null;
        target.tvUseState = null;
        target.tvRechargeRecord = null;
        target.rvList = null;
        target.ivTypeWx = null;
        target.ivRuleChoose = null;
        target.tvRuleContent = null;

        // Removing each listener drops its references to this binding and the activity before the
        // fields are cleared.
        viewRechargeRecord.setOnClickListener(null);
        viewRechargeRecord = null;
        viewRuleChoose.setOnClickListener(null);
        viewRuleChoose = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewRuleLayout.setOnClickListener(null);
        viewRuleLayout = null;
        viewRuleTitle.setOnClickListener(null);
        viewRuleTitle = null;
    }
}
