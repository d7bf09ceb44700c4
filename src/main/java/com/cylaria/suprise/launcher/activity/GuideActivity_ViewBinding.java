/*
 * Binds GuideActivity's pager and its two text views, and sends clicks on both text views to
 * listener objects built with this binding and the activity. The one-argument constructor searches
 * from the window's decor view, so it must run after the activity's content view is set. unbind
 * nulls the activity fields, detaches both click listeners and drops its own view references;
 * calling it a second time throws.
 */
package com.cylaria.suprise.launcher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.launcher.listeners.GuideViewClickListener;
import app.launcher.listeners.GuideGotoMainButtonClickListener;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  public View tvGotoMainView;
  public View btnGotoMainView;
  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // findRequiredView throws if the id is absent; castView then checks that the found view is a
    // TextView before it is stored.
    View view = Utils.findRequiredView(source, R.id.tv_goto_main, "field 'tvGotoMain' and method 'onViewClicked'");
    target.tvGotoMain = Utils.castView(view, R.id.tv_goto_main, "field 'tvGotoMain'", TextView.class);
    tvGotoMainView = view;
    view.setOnClickListener(new GuideViewClickListener(this,target));
    View view0 = Utils.findRequiredView(source, R.id.btn_goto_main, "field 'btnGotoMain' and method 'onViewClicked'");
    target.btnGotoMain = Utils.castView(view0, R.id.btn_goto_main, "field 'btnGotoMain'", TextView.class);
    btnGotoMainView = view0;
    view0.setOnClickListener(new GuideGotoMainButtonClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvGotoMain = null;
    target.btnGotoMain = null;

    // Clearing the listeners removes the views' references to the listener objects, which hold
    // this binding and the activity.
    tvGotoMainView.setOnClickListener(null);
    tvGotoMainView = null;
    btnGotoMainView.setOnClickListener(null);
    btnGotoMainView = null;
  }
}
