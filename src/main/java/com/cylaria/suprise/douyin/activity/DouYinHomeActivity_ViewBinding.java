/*
 * Binds DouYinHomeActivity's layout views to its fields and attaches click listeners to the guide
 * overlay, skip, next and rules views, each listener built from this binding and the activity. The
 * one-argument constructor looks the views up in the window's decor view. unbind clears the fields
 * and listeners and can run only once.
 */
package com.cylaria.suprise.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.detail.listener.DouYinHomeRulesClick;
import app.detail.listener.DouYinHomeGuideClick;
import app.detail.listener.DouYinHomeNextClick;
import app.detail.listener.DouYinHomeSkipClick;

public class DouYinHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public DouYinHomeActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity fields
   * are cleared.
   */
  public View rlNewGuideView;

  public View ivSkipView;

  public View ivNextView;

  /**
   * iv_rules has no field on the activity, so this is the only reference kept to it.
   */
  public View ivRulesView;

  @UiThread
  public DouYinHomeActivity_ViewBinding(DouYinHomeActivity target) {
    // Every required id must already be in the decor view, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouYinHomeActivity_ViewBinding(final DouYinHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so one found view is cast, stored and given its listener.
    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    // Each clickable view is found once, cast to the field type, kept here, and given its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_new_guide, "field 'rlNewGuide' and method 'onClick'");
    target.rlNewGuide = Utils.castView(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    rlNewGuideView = view;
    view.setOnClickListener(new DouYinHomeGuideClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onClick'");
    target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    ivSkipView = view;
    view.setOnClickListener(new DouYinHomeSkipClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DouYinHomeNextClick(this, target));
    // Only a click target, so it is found but not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_rules, "method 'onClick'");
    ivRulesView = view;
    view.setOnClickListener(new DouYinHomeRulesClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinHomeActivity target = this.target;
    // A second call throws here instead of failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.ivNext = null;

    // Listeners go through this binding's own references, since the activity fields above are
    // already null.
    rlNewGuideView.setOnClickListener(null);
    rlNewGuideView = null;
    ivSkipView.setOnClickListener(null);
    ivSkipView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivRulesView.setOnClickListener(null);
    ivRulesView = null;
  }
}
