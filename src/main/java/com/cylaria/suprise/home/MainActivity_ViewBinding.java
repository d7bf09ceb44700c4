/*
 * Copies nine views from MainActivity's layout into its public fields and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the search root, and each
 * lookup throws if the id is missing or the view has another type. unbind drops the target first,
 * so a second call throws IllegalStateException.
 */
package com.cylaria.suprise.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.bottomview.BottomBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The content view must already be set, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The string names the field in the error message when this view cannot be found or cast.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
    target.rlVipGuiVde = Utils.findRequiredViewAsType(source, R.id.rl_vip_guide, "field 'rlVipGuiVde'", RelativeLayout.class);
    target.ivVipSkip = Utils.findRequiredViewAsType(source, R.id.iv_vip_skip, "field 'ivVipSkip'", ImageView.class);
    target.ivVipGuide = Utils.findRequiredViewAsType(source, R.id.iv_vip_guide, "field 'ivVipGuide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After unbind, the null checks on mBottomBarLayout in MainActivity's event handlers skip
    // their tab switches.
    this.target = null;

    target.viewpager = null;
    target.mBottomBarLayout = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.ivKnow = null;
    target.rlVipGuiVde = null;
    target.ivVipSkip = null;
    target.ivVipGuide = null;
  }
}
