/*
 * Looks up the four views the activity's layout must contain and stores them in the activity's
 * fields, then nulls those fields on unbind.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class PtTrialOrderActivity_ViewBinding implements Unbinder {
  public PtTrialOrderActivity target;

  @UiThread
  public PtTrialOrderActivity_ViewBinding(PtTrialOrderActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtTrialOrderActivity_ViewBinding(PtTrialOrderActivity target, View source) {
    this.target = target;

    // A missing id fails at once with an exception naming the field; the AsType variants also
    // check the view's class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTrialOrderActivity target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
