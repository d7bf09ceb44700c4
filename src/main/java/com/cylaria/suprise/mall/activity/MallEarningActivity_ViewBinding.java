/*
 * Looks up every view the earnings screen needs from an inflated hierarchy and stores it into the
 * activity's fields, then undoes that work on demand. Binding runs once, in a constructor. Each
 * required view is found by resource id and, where a concrete type is declared, cast to it, so a
 * missing or mismatched view fails at construction rather than later. Seven views also get their
 * own click listener, built with this binding and the activity, and are kept in fields here.
 * unbind() nulls the activity's fields first, then detaches those seven listeners, and may run
 * only once per binding.
 */
package com.cylaria.suprise.mall.activity;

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
import com.cylaria.suprise.view.TopBarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

import app.mall.listener.EarningIndirectTabClick;
import app.mall.listener.EarningDealLabelClick;
import app.mall.listener.EarningDirectTabClick;
import app.mall.listener.EarningClickListener;
import app.mall.listener.EarningShareAwardLabelClick;
import app.mall.listener.EarningTeamRewardClick;
import app.mall.listener.MallEarningClickListener;

/**
 * Implements the library's Unbinder contract, so the activity can hold this object and release its
 * views by calling unbind().
 */
public class MallEarningActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind() sets it to null, and that is how a second call
     * is detected.
     */
    public MallEarningActivity target;
    /**
     * The clickable views are kept here, apart from the activity's typed fields. unbind() clears
     * the activity's references before it detaches the listeners, so it needs its own handle on
     * each view.
     */
    public View tvPay2LabelView;
    public View tvTotalTeamAwardLabel22View;
    public View tvDeal2LabelView;
    public View tvMyShareAward2LabelView;
    public View tvOpenDialogView;
    public View llTab21View;
    public View llTab22View;

    /**
     * Binds against the activity's whole window, using its decor view as the search root. It must
     * run after the content view has been set; otherwise the required lookups find nothing and
     * throw.
     */
    @UiThread
    public MallEarningActivity_ViewBinding(MallEarningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main binding constructor. source may be any ancestor of the ids below. Every lookup is
     * required, so the layout must contain all of them with the declared types.
     */
    @UiThread
    public MallEarningActivity_ViewBinding(final MallEarningActivity target, View source) {
        this.target = target;

        // The quoted text names the field only for the error message raised when the id is absent;
        // it plays no part in the lookup itself.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // findRequiredViewAsType combines the lookup with a checked cast. A layout that uses a
        // different widget class for this id therefore fails here, with a message naming the
        // field.
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTotalAmountLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_label, "field 'tvTotalAmountLabel'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.llTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_total_amount, "field 'llTotalAmount'", LinearLayout.class);
        target.tvTotalPointLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_point_label, "field 'tvTotalPointLabel'", TextView.class);
        target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvTotalPoint'", TextView.class);
        target.llTotalPoint = Utils.findRequiredViewAsType(source, R.id.ll_total_point, "field 'llTotalPoint'", LinearLayout.class);
        // Bound as a plain View, so any widget class under this id satisfies the lookup.
        target.vDivided = Utils.findRequiredView(source, R.id.v_divided, "field 'vDivided'");
        target.tvTotalShareAwardLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_share_award_label, "field 'tvTotalShareAwardLabel'", TextView.class);
        target.tvTotalShareAward = Utils.findRequiredViewAsType(source, R.id.tv_total_share_award, "field 'tvTotalShareAward'", TextView.class);
        target.llTotalShareAward = Utils.findRequiredViewAsType(source, R.id.ll_total_share_award, "field 'llTotalShareAward'", LinearLayout.class);
        target.llTopTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_top_title1, "field 'llTopTitle1'", LinearLayout.class);
        target.tvTotalAmountLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_label2, "field 'tvTotalAmountLabel2'", TextView.class);
        target.tvTotalAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_total_amount2, "field 'tvTotalAmount2'", TextView.class);
        target.tvTotalTeamAwardLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_total_team_award_label2, "field 'tvTotalTeamAwardLabel2'", TextView.class);
        target.tvTotalTeamAward2 = Utils.findRequiredViewAsType(source, R.id.tv_total_team_award2, "field 'tvTotalTeamAward2'", TextView.class);
        target.llTotalAmount2 = Utils.findRequiredViewAsType(source, R.id.ll_total_amount2, "field 'llTotalAmount2'", LinearLayout.class);
        target.tvTotalPointLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_total_point_label2, "field 'tvTotalPointLabel2'", TextView.class);
        target.tvTotalPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_total_point2, "field 'tvTotalPoint2'", TextView.class);
        target.tvTotalShareAwardLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_total_share_award_label2, "field 'tvTotalShareAwardLabel2'", TextView.class);
        target.tvTotalShareAward2 = Utils.findRequiredViewAsType(source, R.id.tv_total_share_award2, "field 'tvTotalShareAward2'", TextView.class);
        target.llTotalPoint2 = Utils.findRequiredViewAsType(source, R.id.ll_total_point2, "field 'llTotalPoint2'", LinearLayout.class);
        target.llTopTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_top_title2, "field 'llTopTitle2'", LinearLayout.class);
        target.rlBgTop = Utils.findRequiredViewAsType(source, R.id.rl_bg_top, "field 'rlBgTop'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvPay2 = Utils.findRequiredViewAsType(source, R.id.tv_pay2, "field 'tvPay2'", TextView.class);
        // Reused for each clickable view. The untyped result is kept so that one instance can be
        // cast into the activity field, saved in a field here and given a listener.
        View view;
        // For clickable views the lookup and the cast are separate steps. The description names
        // both the field and the click method, so a missing id is reported against both.
        view = Utils.findRequiredView(source, R.id.tv_pay2_label, "field 'tvPay2Label' and method 'onClick'");
        target.tvPay2Label = Utils.castView(view, R.id.tv_pay2_label, "field 'tvPay2Label'", TextView.class);
        // Saved so unbind() can remove this listener even after target.tvPay2Label has been set to
        // null.
        tvPay2LabelView = view;
        // The listener is constructed with both this binding and the activity; its click behaviour
        // is defined in its own class.
        view.setOnClickListener(new EarningClickListener(this,target));
        target.tvMyTeamAward2 = Utils.findRequiredViewAsType(source, R.id.tv_my_team_award2, "field 'tvMyTeamAward2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_total_team_award_label22, "field 'tvTotalTeamAwardLabel22' and method 'onClick'");
        target.tvTotalTeamAwardLabel22 = Utils.castView(view, R.id.tv_total_team_award_label22, "field 'tvTotalTeamAwardLabel22'", TextView.class);
        tvTotalTeamAwardLabel22View = view;
        // Each clickable view gets a different listener class. Swapping one here changes what that
        // label triggers, and the matching field must still be cleared in unbind().
        view.setOnClickListener(new MallEarningClickListener(this,target));
        target.llPay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'llPay2'", LinearLayout.class);
        target.tvDeal2 = Utils.findRequiredViewAsType(source, R.id.tv_deal2, "field 'tvDeal2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_deal2_label, "field 'tvDeal2Label' and method 'onClick'");
        target.tvDeal2Label = Utils.castView(view, R.id.tv_deal2_label, "field 'tvDeal2Label'", TextView.class);
        tvDeal2LabelView = view;
        view.setOnClickListener(new EarningDealLabelClick(this,target));
        target.tvMyShareAward2 = Utils.findRequiredViewAsType(source, R.id.tv_my_share_award2, "field 'tvMyShareAward2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_my_share_award2_label, "field 'tvMyShareAward2Label' and method 'onClick'");
        target.tvMyShareAward2Label = Utils.castView(view, R.id.tv_my_share_award2_label, "field 'tvMyShareAward2Label'", TextView.class);
        tvMyShareAward2LabelView = view;
        view.setOnClickListener(new EarningShareAwardLabelClick(this,target));
        target.llDeal2 = Utils.findRequiredViewAsType(source, R.id.ll_deal2, "field 'llDeal2'", LinearLayout.class);
        target.vDivided22 = Utils.findRequiredView(source, R.id.v_divided22, "field 'vDivided22'");
        target.llMy2 = Utils.findRequiredViewAsType(source, R.id.ll_my_2, "field 'llMy2'", LinearLayout.class);
        target.tvMySpellOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_mySpellOrderNum, "field 'tvMySpellOrderNum'", TextView.class);
        target.tvMyAloneOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_myAloneOrderNum, "field 'tvMyAloneOrderNum'", TextView.class);
        target.tvMyShareOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_myShareOrderNum, "field 'tvMyShareOrderNum'", TextView.class);
        target.tvMySpellOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_mySpellOrderAmount, "field 'tvMySpellOrderAmount'", TextView.class);
        target.tvMyAloneOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_myAloneOrderAmount, "field 'tvMyAloneOrderAmount'", TextView.class);
        target.tvMyAloneOrderAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_myAloneOrderAmount2, "field 'tvMyAloneOrderAmount2'", TextView.class);
        target.tvMySpellOrderPoint = Utils.findRequiredViewAsType(source, R.id.tv_mySpellOrderPoint, "field 'tvMySpellOrderPoint'", TextView.class);
        target.tvMyAloneOrderPoint = Utils.findRequiredViewAsType(source, R.id.tv_myAloneOrderPoint, "field 'tvMyAloneOrderPoint'", TextView.class);
        target.tvMyShareOrderCommission = Utils.findRequiredViewAsType(source, R.id.tv_myShareOrderCommission, "field 'tvMyShareOrderCommission'", TextView.class);
        // Same pattern as the labels above: find, cast into the activity, keep the view here, and
        // attach a listener built with this binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_open_dialog, "field 'tvOpenDialog' and method 'onClick'");
        target.tvOpenDialog = Utils.castView(view, R.id.tv_open_dialog, "field 'tvOpenDialog'", TextView.class);
        tvOpenDialogView = view;
        view.setOnClickListener(new EarningTeamRewardClick(this,target));
        target.tvTab21Money = Utils.findRequiredViewAsType(source, R.id.tv_tab21_money, "field 'tvTab21Money'", TextView.class);
        target.tvTab21MoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_tab21_money_label, "field 'tvTab21MoneyLabel'", TextView.class);
        target.vTab21Divide = Utils.findRequiredView(source, R.id.v_tab21_divide, "field 'vTab21Divide'");
        // The tab container, a LinearLayout, is the click target rather than its money text. Taps
        // anywhere in the row reach the listener unless a child handles the touch.
        view = Utils.findRequiredView(source, R.id.ll_tab21, "field 'llTab21' and method 'onClick'");
        target.llTab21 = Utils.castView(view, R.id.ll_tab21, "field 'llTab21'", LinearLayout.class);
        llTab21View = view;
        view.setOnClickListener(new EarningDirectTabClick(this,target));
        target.tvTab22Money = Utils.findRequiredViewAsType(source, R.id.tv_tab22_money, "field 'tvTab22Money'", TextView.class);
        target.tvTab22MoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_tab22_money_label, "field 'tvTab22MoneyLabel'", TextView.class);
        target.vTab22Divide = Utils.findRequiredView(source, R.id.v_tab22_divide, "field 'vTab22Divide'");
        view = Utils.findRequiredView(source, R.id.ll_tab22, "field 'llTab22' and method 'onClick'");
        target.llTab22 = Utils.castView(view, R.id.ll_tab22, "field 'llTab22'", LinearLayout.class);
        llTab22View = view;
        view.setOnClickListener(new EarningIndirectTabClick(this,target));
        target.llTab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
        // MPAndroidChart pie chart; only the reference is bound here, with no chart setup.
        target.pieChat1 = Utils.findRequiredViewAsType(source, R.id.pie_chat1, "field 'pieChat1'", PieChart.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        // Last lookup. If an earlier one throws, the activity keeps the fields already assigned,
        // and no later listener is attached.
        target.llBottomMyTeam = Utils.findRequiredViewAsType(source, R.id.ll_bottom_my_team, "field 'llBottomMyTeam'", LinearLayout.class);
    }

    /**
     * Releases every reference the constructor took. CallSuper means an override must call this
     * version, so the activity's fields and listeners are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        MallEarningActivity target = this.target;
        // A null target means unbind() already ran. A second call throws here instead of reaching
        // the listener views, which were also nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any further unbind() call fails at the check above.
        this.target = null;
        // Every field the constructor assigned is nulled here. A field added to the constructor
        // must also be added here, or the activity keeps that view after unbinding.
        target.statusBar = null;
        target.topBarView = null;
        target.tvBalance = null;
        target.tvTotalAmountLabel = null;
        target.tvTotalAmount = null;
        target.llTotalAmount = null;
        target.tvTotalPointLabel = null;
        target.tvTotalPoint = null;
        target.llTotalPoint = null;
        target.vDivided = null;
        target.tvTotalShareAwardLabel = null;
        target.tvTotalShareAward = null;
        target.llTotalShareAward = null;
        target.llTopTitle1 = null;
        target.tvTotalAmountLabel2 = null;
        target.tvTotalAmount2 = null;
        target.tvTotalTeamAwardLabel2 = null;
        target.tvTotalTeamAward2 = null;
        target.llTotalAmount2 = null;
        target.tvTotalPointLabel2 = null;
        target.tvTotalPoint2 = null;
        target.tvTotalShareAwardLabel2 = null;
        target.tvTotalShareAward2 = null;
        target.llTotalPoint2 = null;
        target.llTopTitle2 = null;
        target.rlBgTop = null;
        target.tabLayout = null;
        target.tvPay2 = null;
        target.tvPay2Label = null;
        target.tvMyTeamAward2 = null;
        target.tvTotalTeamAwardLabel22 = null;
        target.llPay2 = null;
        target.tvDeal2 = null;
        target.tvDeal2Label = null;
        target.tvMyShareAward2 = null;
        target.tvMyShareAward2Label = null;
        target.llDeal2 = null;
        target.vDivided22 = null;
        target.llMy2 = null;
        target.tvMySpellOrderNum = null;
        target.tvMyAloneOrderNum = null;
        target.tvMyShareOrderNum = null;
        target.tvMySpellOrderAmount = null;
        target.tvMyAloneOrderAmount = null;
        target.tvMyAloneOrderAmount2 = null;
        target.tvMySpellOrderPoint = null;
        target.tvMyAloneOrderPoint = null;
        target.tvMyShareOrderCommission = null;
        target.tvOpenDialog = null;
        target.tvTab21Money = null;
        target.tvTab21MoneyLabel = null;
        target.vTab21Divide = null;
        target.llTab21 = null;
        target.tvTab22Money = null;
        target.tvTab22MoneyLabel = null;
        target.vTab22Divide = null;
        target.llTab22 = null;
        target.llTab2 = null;
        target.pieChat1 = null;
        target.emptyIv = null;
        target.emptyMsg = null;
        target.llEmpty = null;
        target.llBottomMyTeam = null;

        // Listeners are detached only after the activity's fields are cleared, using the views
        // saved in this binding. Setting each to null drops the view's reference to a listener
        // that was constructed with this binding and the activity.
        tvPay2LabelView.setOnClickListener(null);
        tvPay2LabelView = null;
        tvTotalTeamAwardLabel22View.setOnClickListener(null);
        tvTotalTeamAwardLabel22View = null;
        tvDeal2LabelView.setOnClickListener(null);
        tvDeal2LabelView = null;
        tvMyShareAward2LabelView.setOnClickListener(null);
        tvMyShareAward2LabelView = null;
        tvOpenDialogView.setOnClickListener(null);
        tvOpenDialogView = null;
        llTab21View.setOnClickListener(null);
        llTab21View = null;
        llTab22View.setOnClickListener(null);
        llTab22View = null;
    }
}
