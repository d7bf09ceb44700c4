/*
 * Binds the task-center views for PtTaskCenterActivity. The constructor looks up each id in a
 * source view and assigns it to the activity's public field, and fails at once if a required view
 * is absent or of the wrong type. unbind detaches the binding and nulls those fields, and it may
 * run only once.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.TopBarView;
import com.youth.banner.Banner;

public class PtTaskCenterActivity_ViewBinding implements Unbinder {
  public PtTaskCenterActivity target;

  @UiThread
  public PtTaskCenterActivity_ViewBinding(PtTaskCenterActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtTaskCenterActivity_ViewBinding(PtTaskCenterActivity target, View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException naming the field if the id is not in the source.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // The AsType lookup also checks the view's class, so a layout using a different widget for
    // this id fails here rather than later.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.arTitleBanner = Utils.findRequiredViewAsType(source, R.id.ar_title_banner, "field 'arTitleBanner'", AspectRatioView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
    target.tvNewIntro = Utils.findRequiredViewAsType(source, R.id.tv_new_intro, "field 'tvNewIntro'", TextView.class);
    target.tvShareOrder = Utils.findRequiredViewAsType(source, R.id.tv_share_order, "field 'tvShareOrder'", TextView.class);
    target.tvJewel = Utils.findRequiredViewAsType(source, R.id.tv_jewel, "field 'tvJewel'", TextView.class);
    target.tvShareIntro = Utils.findRequiredViewAsType(source, R.id.tv_share_intro, "field 'tvShareIntro'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTaskCenterActivity target = this.target;
    // A second unbind throws; the target is cleared first so the binding keeps no reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind
    // throws NullPointerException.
    target.statusBar = null;
    target.topBarView = null;
    target.rollViewPager = null;
    target.arTitleBanner = null;
    target.tvOrderNum = null;
    target.tvCash = null;
    target.tvRights = null;
    target.tvNewIntro = null;
    target.tvShareOrder = null;
    target.tvJewel = null;
    target.tvShareIntro = null;
    target.tvTips = null;
  }
}
