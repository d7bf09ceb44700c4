/*
 * Binds RedEnvelopeActivity's views into its fields, using the decor view or a given root, and
 * attaches a dedicated click-listener object to each of the five tappable views. findRequiredView
 * and its typed forms throw when an id is missing or has the wrong view type, naming the field or
 * method in the message. The five tappable views are kept here so unbind can detach their
 * listeners. unbind nulls every bound field and the target, and a second call fails.
 */
package com.cylaria.suprise.activity.promotion;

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
import com.cylaria.suprise.view.ReUseGridView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.UPMarqueeView;

import app.redenvelope.RedEnvelopeActivityRuleClick;
import app.redenvelope.RedEnvelopeDoubleTitleClick;
import app.redenvelope.RedEnvelopeOpenNumClick;
import app.redenvelope.RedEnvelopeOpenClickListener;
import app.redenvelope.RedEnvelopeClickListener;

public class RedEnvelopeActivity_ViewBinding implements Unbinder {
  public RedEnvelopeActivity target;

  public View viewIvRule;

  public View viewIvOpen;

  public View viewRlNum;

  public View viewTvDoubleTitle;

  public View viewIvActivityRule;

  @UiThread
  public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopeActivity_ViewBinding(final RedEnvelopeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", UPMarqueeView.class);
    target.llUpView = Utils.findRequiredViewAsType(source, R.id.ll_up_view, "field 'llUpView'", LinearLayout.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onViewClicked'");
    target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    viewIvRule = view;
    // Each listener is built with this binding and the target, and a separate class serves each
    // tappable view.
    view.setOnClickListener(new RedEnvelopeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    viewIvOpen = view;
    view.setOnClickListener(new RedEnvelopeOpenClickListener(this, target));
    target.rlGood = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlGood'", ReUseGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_num, "field 'rlOpenNum' and method 'onViewClicked'");
    target.rlOpenNum = Utils.castView(view, R.id.rl_num, "field 'rlOpenNum'", RelativeLayout.class);
    viewRlNum = view;
    view.setOnClickListener(new RedEnvelopeOpenNumClick(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llDoubleMoney = Utils.findRequiredViewAsType(source, R.id.ll_double_money, "field 'llDoubleMoney'", LinearLayout.class);
    // tv_double_title and iv_activity_rule have no field on the activity; only the view reference
    // is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_double_title, "method 'onViewClicked'");
    viewTvDoubleTitle = view;
    view.setOnClickListener(new RedEnvelopeDoubleTitleClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_activity_rule, "method 'onViewClicked'");
    viewIvActivityRule = view;
    view.setOnClickListener(new RedEnvelopeActivityRuleClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopeActivity target = this.target;
    // Nulling the target first makes any later unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.upView = null;
    target.llUpView = null;
    target.tvMsgNum = null;
    target.ivRule = null;
    target.ivOpen = null;
    target.rlGood = null;
    target.rlOpenNum = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.llDoubleMoney = null;

    // Listeners are detached from the kept views, so taps after unbind no longer reach the
    // activity.
    viewIvRule.setOnClickListener(null);
    viewIvRule = null;
    viewIvOpen.setOnClickListener(null);
    viewIvOpen = null;
    viewRlNum.setOnClickListener(null);
    viewRlNum = null;
    viewTvDoubleTitle.setOnClickListener(null);
    viewTvDoubleTitle = null;
    viewIvActivityRule.setOnClickListener(null);
    viewIvActivityRule = null;
  }
}
