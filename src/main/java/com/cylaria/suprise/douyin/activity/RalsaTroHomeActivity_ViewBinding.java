/*
 * Looks up the status bar, tab layout, pager, empty-state views and back button in
 * RalsaTroHomeActivity's layout and stores each in its field; unbind nulls them again and can run
 * only once.
 */
package com.cylaria.suprise.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the seven views of RalsaTroHomeActivity. No listeners are set here, since the back button is
 * wired in onInit.
 */
public class RalsaTroHomeActivity_ViewBinding implements Unbinder {
  public RalsaTroHomeActivity target;

  @UiThread
  public RalsaTroHomeActivity_ViewBinding(RalsaTroHomeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RalsaTroHomeActivity_ViewBinding(RalsaTroHomeActivity target, View source) {
    this.target = target;

    // Each id must exist with the expected type, or construction throws with the named field in
    // the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pigViewPager = Utils.findRequiredViewAsType(source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class);
    target.emptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'emptyRl'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    target.imgBtn_back = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtn_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RalsaTroHomeActivity target = this.target;
    // A second call throws here; otherwise the target is dropped and all seven fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.pigViewPager = null;
    target.emptyRl = null;
    target.emptyIv = null;
    target.emptyMsg = null;
    target.imgBtn_back = null;
  }
}
