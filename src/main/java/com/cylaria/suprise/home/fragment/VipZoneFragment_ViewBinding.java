/*
 * Connects the VIP zone layout to a VipZoneFragment: the constructor looks up every needed view
 * under a root view, stores each one in a fragment field, and attaches click listeners to the
 * tappable views. Each listener gets both this binding and the fragment. The binding keeps its own
 * reference to each clickable view, because 14 of them have no fragment field to reach them
 * through. Bind once with the constructor and unbind once, since a second unbind throws.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.home.listener.VipZoneClickListener;
import app.home.listener.VipZoneConfirmedPointClickListener;
import app.home.listener.VipZoneFansClickListener;
import app.home.listener.VipZoneShareClickListener;
import app.home.listener.VipZoneNewTaskMoreClickListener;
import app.home.listener.VipZoneDailyMoreClickListener;
import app.home.listener.VipZoneLotteryClickListener;
import app.home.listener.VipZoneTaskClickListener;
import app.home.listener.VipZonePointClickListener;
import app.home.listener.VipZoneBonusClickListener;
import app.home.listener.VipZonePointDetailClickListener;
import app.home.listener.VipZoneExchangeRecordClickListener;
import app.home.listener.VipZoneTotalClickListener;
import app.home.listener.VipZoneVirtualRuleClickListener;
import app.home.listener.VipZoneTransferClickListener;
import app.home.listener.VipZoneTotalPointClickListener;
import app.home.listener.VipZoneZtPointClickListener;
import app.home.listener.VipZoneZtBalanceClickListener;
import app.home.listener.VipZoneSecondTotalClickListener;
import app.home.listener.VipZoneGoodsMoreClickListener;
import app.home.listener.VipZoneLockPointClickListener;

/**
 * Holds the fragment and the 21 clickable views between construction and unbind, so unbind can
 * clear the fragment's fields and detach every listener it attached.
 */
public class VipZoneFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is also how a repeated unbind is
     * detected.
     */
    public VipZoneFragment target;

    /**
     * Each field below keeps the view that got a listener in the constructor; unbind calls
     * setOnClickListener(null) on all 21 and then drops the reference.
     */
    public View viewLlConfirmedPoint;
    public View viewNewTaskMore;
    public View viewDailyMore;
    public View viewIvLottery;
    public View viewLlTask;
    public View viewLlPoint;
    public View viewLlBonus;
    public View viewTvPointDetail;
    public View viewTvExchangeRecode;
    public View viewTvTotal;
    public View viewTvVirtualRule;
    public View viewTvTransfer;
    public View viewLlTotalPoint;
    public View viewLlZtPoint;
    public View viewLlZtBalance;
    public View viewLlTotal2;
    public View viewTvGoodMore;
    public View viewLlLockPoint;
    public View viewLlUsePoint;
    public View viewLlFans;
    public View viewTvShareBtn;

    /**
     * Must run on the main thread, as its annotation says, and needs a source that already
     * contains every id below. Butter Knife's Utils throws on the first id it cannot find or cast,
     * so construction either wires everything or stops partway. If it stops partway, fields and
     * listeners set before the failure stay in place, and no binding exists to undo them.
     */
    @UiThread
    public VipZoneFragment_ViewBinding ( final VipZoneFragment target, View source ) {
        this.target = target;

        // Plain fields are looked up by id with the expected class; the quoted text names the
        // field for Utils' error message when the id is absent or the class does not match.
        target.statusBar = Utils.findRequiredView ( source, R.id.status_bar, "field 'statusBar'" );
        // FixRecyclerView is the project's own widget class, so the view with this id must be
        // inflated as that class, or the typed lookup fails.
        target.goodRecycler = Utils.findRequiredViewAsType ( source, R.id.rl_good, "field 'goodRecycler'", FixRecyclerView.class );
        // The field is named like a TextView but is looked up as a LinearLayout; the layout and
        // the fragment field must both match LinearLayout for this cast to succeed.
        target.tvGoodTitle = Utils.findRequiredViewAsType ( source, R.id.tv_good_title, "field 'tvGoodTitle'", LinearLayout.class );
        target.tvVirtualTitle = Utils.findRequiredViewAsType ( source, R.id.tv_virtual_title, "field 'tvVirtualTitle'", RelativeLayout.class );
        target.llVirtual = Utils.findRequiredViewAsType ( source, R.id.ll_virtual, "field 'llVirtual'", LinearLayout.class );
        // The binding uses the project's own SwipeRefreshLayout from the view.widget package, not
        // the AndroidX one, so the layout must declare that class.
        target.swipeList = Utils.findRequiredViewAsType ( source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class );
        target.llTzBonus = Utils.findRequiredViewAsType ( source, R.id.ll_tz_bonus, "field 'llTzBonus'", LinearLayout.class );
        target.tvZtBalance = Utils.findRequiredViewAsType ( source, R.id.tv_zt_balance, "field 'tvZtBalance'", TextView.class );
        target.tvZtPoint = Utils.findRequiredViewAsType ( source, R.id.tv_zt_point, "field 'tvZtPoint'", TextView.class );
        target.tvPoint = Utils.findRequiredViewAsType ( source, R.id.tv_point, "field 'tvPoint'", TextView.class );
        target.tvPoint2 = Utils.findRequiredViewAsType ( source, R.id.tv_point2, "field 'tvPoint2'", TextView.class );
        target.tvLockPoint = Utils.findRequiredViewAsType ( source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class );
        target.tvUsePoint = Utils.findRequiredViewAsType ( source, R.id.tv_use_point, "field 'tvUsePoint'", TextView.class );
        target.tvBonus = Utils.findRequiredViewAsType ( source, R.id.tv_bonus, "field 'tvBonus'", TextView.class );
        target.llTop = Utils.findRequiredViewAsType ( source, R.id.ll_top, "field 'llTop'", LinearLayout.class );
        target.llBottom = Utils.findRequiredViewAsType ( source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class );
        target.tvConfirmedPoint = Utils.findRequiredViewAsType ( source, R.id.tv_confirmed_point, "field 'tvConfirmedPoint'", TextView.class );
        // One local is reused for every clickable view; its value is copied into a binding field
        // before the next lookup overwrites it.
        View view;
        // The description names both the field and the click method, so a missing id reports both
        // uses in one message.
        view = Utils.findRequiredView ( source, R.id.ll_confirmed_point, "field 'llConfirmedPoint' and method 'onViewClicked'" );
        // castView takes the view already found instead of searching again, and checks that it is
        // a LinearLayout before storing it in the fragment.
        target.llConfirmedPoint = Utils.castView ( view, R.id.ll_confirmed_point, "field 'llConfirmedPoint'", LinearLayout.class );
        // Kept here as well as in the fragment, because unbind nulls the fragment field first and
        // still needs this reference to clear the listener.
        viewLlConfirmedPoint = view;
        view.setOnClickListener ( new VipZoneConfirmedPointClickListener ( this, target ) );
        // Plain lookups resume after the clickable view; the order follows the layout fields and
        // has no effect on the result, except for which failure is reported first when several ids
        // are missing.
        target.ivParallax = Utils.findRequiredViewAsType ( source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class );
        target.appbar = Utils.findRequiredViewAsType ( source, R.id.appbar, "field 'appbar'", AppBarLayout.class );
        target.tabLayout = Utils.findRequiredViewAsType ( source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class );
        target.scrollView = Utils.findRequiredViewAsType ( source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class );
        target.llTab = Utils.findRequiredViewAsType ( source, R.id.ll_tab, "field 'llTab'", LinearLayout.class );
        target.llForGoods = Utils.findRequiredViewAsType ( source, R.id.ll_for_goods, "field 'llForGoods'", LinearLayout.class );
        target.signRecycler = Utils.findRequiredViewAsType ( source, R.id.rl_sign, "field 'signRecycler'", FixRecyclerView.class );
        target.tvDays = Utils.findRequiredViewAsType ( source, R.id.tv_days, "field 'tvDays'", TextView.class );
        // The new-task section root is a CardView, while its list and its "more" link are separate
        // ids looked up in the next lines.
        target.lyNewTask = Utils.findRequiredViewAsType ( source, R.id.ly_new_task, "field 'lyNewTask'", CardView.class );
        target.newTaskRecycler = Utils.findRequiredViewAsType ( source, R.id.rl_new_task, "field 'newTaskRecycler'", FixRecyclerView.class );
        view = Utils.findRequiredView ( source, R.id.new_task_more, "field 'newTaskMore' and method 'onViewClicked'" );
        target.newTaskMore = Utils.castView ( view, R.id.new_task_more, "field 'newTaskMore'", LinearLayout.class );
        viewNewTaskMore = view;
        view.setOnClickListener ( new VipZoneNewTaskMoreClickListener ( this, target ) );
        target.dailyRecycler = Utils.findRequiredViewAsType ( source, R.id.rl_daily, "field 'dailyRecycler'", FixRecyclerView.class );
        view = Utils.findRequiredView ( source, R.id.daily_more, "field 'dailyMore' and method 'onViewClicked'" );
        target.dailyMore = Utils.castView ( view, R.id.daily_more, "field 'dailyMore'", LinearLayout.class );
        viewDailyMore = view;
        view.setOnClickListener ( new VipZoneDailyMoreClickListener ( this, target ) );
        // rlFans is looked up as a FixRecyclerView despite its rl prefix, which the other fields
        // use for list ids such as rl_good and rl_daily.
        target.rlFans = Utils.findRequiredViewAsType ( source, R.id.rl_fans, "field 'rlFans'", FixRecyclerView.class );
        target.tvFansNum = Utils.findRequiredViewAsType ( source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class );
        target.tvSharePoint = Utils.findRequiredViewAsType ( source, R.id.tv_share_point, "field 'tvSharePoint'", TextView.class );
        target.tvShareTitle = Utils.findRequiredViewAsType ( source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class );
        view = Utils.findRequiredView ( source, R.id.iv_lottery, "field 'ivLottery' and method 'onViewClicked'" );
        target.ivLottery = Utils.castView ( view, R.id.iv_lottery, "field 'ivLottery'", ImageView.class );
        viewIvLottery = view;
        view.setOnClickListener ( new VipZoneLotteryClickListener ( this, target ) );
        // Snake-case field names such as ll_task appear as they are in both the error text and the
        // fragment field assignment.
        view = Utils.findRequiredView ( source, R.id.ll_task, "field 'll_task' and method 'onViewClicked'" );
        target.ll_task = Utils.castView ( view, R.id.ll_task, "field 'll_task'", LinearLayout.class );
        viewLlTask = view;
        view.setOnClickListener ( new VipZoneTaskClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_point, "field 'll_point' and method 'onViewClicked'" );
        target.ll_point = Utils.castView ( view, R.id.ll_point, "field 'll_point'", LinearLayout.class );
        viewLlPoint = view;
        view.setOnClickListener ( new VipZonePointClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_bonus, "field 'll_bonus' and method 'onViewClicked'" );
        target.ll_bonus = Utils.castView ( view, R.id.ll_bonus, "field 'll_bonus'", LinearLayout.class );
        viewLlBonus = view;
        view.setOnClickListener ( new VipZoneBonusClickListener ( this, target ) );
        // From here to the end, views are click targets only, so the fragment gets no field for
        // them and the binding field is the only stored reference.
        view = Utils.findRequiredView ( source, R.id.tv_point_detail, "method 'onViewClicked'" );
        viewTvPointDetail = view;
        view.setOnClickListener ( new VipZonePointDetailClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_exchange_recode, "method 'onViewClicked'" );
        viewTvExchangeRecode = view;
        view.setOnClickListener ( new VipZoneExchangeRecordClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_total, "method 'onViewClicked'" );
        viewTvTotal = view;
        view.setOnClickListener ( new VipZoneTotalClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_virtual_rule, "method 'onViewClicked'" );
        viewTvVirtualRule = view;
        view.setOnClickListener ( new VipZoneVirtualRuleClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_transfer, "method 'onViewClicked'" );
        viewTvTransfer = view;
        view.setOnClickListener ( new VipZoneTransferClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_total_point, "method 'onViewClicked'" );
        viewLlTotalPoint = view;
        view.setOnClickListener ( new VipZoneTotalPointClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_zt_point, "method 'onViewClicked'" );
        viewLlZtPoint = view;
        view.setOnClickListener ( new VipZoneZtPointClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_zt_balance, "method 'onViewClicked'" );
        viewLlZtBalance = view;
        view.setOnClickListener ( new VipZoneZtBalanceClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_total2, "method 'onViewClicked'" );
        viewLlTotal2 = view;
        view.setOnClickListener ( new VipZoneSecondTotalClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_good_more, "method 'onViewClicked'" );
        viewTvGoodMore = view;
        view.setOnClickListener ( new VipZoneGoodsMoreClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_lock_point, "method 'onViewClicked'" );
        viewLlLockPoint = view;
        view.setOnClickListener ( new VipZoneLockPointClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_use_point, "method 'onViewClicked'" );
        viewLlUsePoint = view;
        // The ll_use_point view is given a VipZoneClickListener, which, like every other listener
        // here, is built with this binding and the fragment.
        view.setOnClickListener ( new VipZoneClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.ll_fans, "method 'onViewClicked'" );
        viewLlFans = view;
        view.setOnClickListener ( new VipZoneFansClickListener ( this, target ) );
        view = Utils.findRequiredView ( source, R.id.tv_share_btn, "method 'onViewClicked'" );
        viewTvShareBtn = view;
        view.setOnClickListener ( new VipZoneShareClickListener ( this, target ) );
    }

    /**
     * Subclasses that override this must call it, as its annotation says, or the fragment's fields
     * and the listeners stay set.
     */
    @Override
    @CallSuper
    public void unbind () {
        // The target is copied to a local before the field is cleared, so the remaining steps can
        // still reach the fragment.
        VipZoneFragment target = this.target;
        // For example, a second call finds target already null here and throws "Bindings already
        // cleared." before touching any views, whose fields are by then null too.
        if ( target == null )
            throw new IllegalStateException ( "Bindings already cleared." );
        // The target is cleared first, so that this guard catches any later unbind, even if one of
        // the steps below throws.
        this.target = null;

        // All 39 fragment view fields assigned in the constructor are nulled, so the fragment
        // holds no views after unbind; the 14 click-only views never had fragment fields.
        target.statusBar = null;
        target.goodRecycler = null;
        target.tvGoodTitle = null;
        target.tvVirtualTitle = null;
        target.llVirtual = null;
        target.swipeList = null;
        target.llTzBonus = null;
        target.tvZtBalance = null;
        target.tvZtPoint = null;
        target.tvPoint = null;
        target.tvPoint2 = null;
        target.tvLockPoint = null;
        target.tvUsePoint = null;
        target.tvBonus = null;
        target.llTop = null;
        target.llBottom = null;
        target.tvConfirmedPoint = null;
        target.llConfirmedPoint = null;
        target.ivParallax = null;
        target.appbar = null;
        target.tabLayout = null;
        target.scrollView = null;
        target.llTab = null;
        target.llForGoods = null;
        target.signRecycler = null;
        target.tvDays = null;
        target.lyNewTask = null;
        target.newTaskRecycler = null;
        target.newTaskMore = null;
        target.dailyRecycler = null;
        target.dailyMore = null;
        target.rlFans = null;
        target.tvFansNum = null;
        target.tvSharePoint = null;
        target.tvShareTitle = null;
        target.ivLottery = null;
        target.ll_task = null;
        target.ll_point = null;
        target.ll_bonus = null;

        // Removing each listener also removes the views' references to the listeners, and through
        // them to this binding and the fragment; each binding field is then nulled so the binding
        // holds no views.
        viewLlConfirmedPoint.setOnClickListener ( null );
        viewLlConfirmedPoint = null;
        viewNewTaskMore.setOnClickListener ( null );
        viewNewTaskMore = null;
        viewDailyMore.setOnClickListener ( null );
        viewDailyMore = null;
        viewIvLottery.setOnClickListener ( null );
        viewIvLottery = null;
        viewLlTask.setOnClickListener ( null );
        viewLlTask = null;
        viewLlPoint.setOnClickListener ( null );
        viewLlPoint = null;
        viewLlBonus.setOnClickListener ( null );
        viewLlBonus = null;
        viewTvPointDetail.setOnClickListener ( null );
        viewTvPointDetail = null;
        viewTvExchangeRecode.setOnClickListener ( null );
        viewTvExchangeRecode = null;
        viewTvTotal.setOnClickListener ( null );
        viewTvTotal = null;
        viewTvVirtualRule.setOnClickListener ( null );
        viewTvVirtualRule = null;
        viewTvTransfer.setOnClickListener ( null );
        viewTvTransfer = null;
        viewLlTotalPoint.setOnClickListener ( null );
        viewLlTotalPoint = null;
        viewLlZtPoint.setOnClickListener ( null );
        viewLlZtPoint = null;
        viewLlZtBalance.setOnClickListener ( null );
        viewLlZtBalance = null;
        viewLlTotal2.setOnClickListener ( null );
        viewLlTotal2 = null;
        viewTvGoodMore.setOnClickListener ( null );
        viewTvGoodMore = null;
        viewLlLockPoint.setOnClickListener ( null );
        viewLlLockPoint = null;
        viewLlUsePoint.setOnClickListener ( null );
        viewLlUsePoint = null;
        viewLlFans.setOnClickListener ( null );
        viewLlFans = null;
        viewTvShareBtn.setOnClickListener ( null );
        viewTvShareBtn = null;
    }
}
