/*
 * Binds the tab strip and ViewPager of PtPelnoVelSortFragment: the constructor finds both in the
 * inflated root and assigns them, and unbind sets them back to null.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PtPelnoVelSortFragment_ViewBinding implements Unbinder {
  public PtPelnoVelSortFragment target;

  @UiThread
  public PtPelnoVelSortFragment_ViewBinding(PtPelnoVelSortFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not of the given class; the quoted text names
    // the field in that message.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtPelnoVelSortFragment target = this.target;
    // A second unbind finds target null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
  }
}
