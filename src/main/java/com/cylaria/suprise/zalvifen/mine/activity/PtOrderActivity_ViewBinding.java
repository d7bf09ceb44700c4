/*
 * Binds and releases the views of a PtOrderActivity. The two-argument constructor looks up four
 * views by resource id under the given root and stores them in the activity's public fields, and
 * unbind clears those fields and drops the held activity. The one-argument constructor uses the
 * window's decor view as root, so the activity's content view must already be set when it runs.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class PtOrderActivity_ViewBinding implements Unbinder {
  public PtOrderActivity target;

  @UiThread
  public PtOrderActivity_ViewBinding(PtOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderActivity_ViewBinding(PtOrderActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
