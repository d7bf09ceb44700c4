/*
 * Binds MallBrandActivity's views from a root view into its public fields and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each required
 * lookup throws if its id is missing or the view has the wrong type. The back button's click is
 * sent through BrandClickListener, and the button is kept in backView so unbind can detach it.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import app.mall.listener.BrandClickListener;

public class MallBrandActivity_ViewBinding implements Unbinder {
  public MallBrandActivity target;

  public View backView;

  @UiThread
  public MallBrandActivity_ViewBinding(MallBrandActivity target) {
    // The decor view holds the whole window content, so the layout must already be set before this
    // runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBrandActivity_ViewBinding(final MallBrandActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    // Kept so unbind can remove the click listener after the activity's own field has been nulled.
    backView = view;
    view.setOnClickListener(new BrandClickListener(this,target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);

    target.totalLine = Utils.findRequiredView(source, R.id.total_line, "field 'totalLine'");
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.scrollbarLayout = Utils.findRequiredViewAsType(source, R.id.scrollbarLayout, "field 'scrollbarLayout'", FrameLayout.class);

    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBrandActivity target = this.target;
    // A second unbind throws; target is cleared first so the fields below are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBtnBack = null;
    target.txtTitle = null;

    target.tab = null;
    target.viewpager = null;

    target.totalLine = null;
    target.mainLine = null;
    target.scrollbarLayout = null;

    target.ll_top = null;

    // Detaching the listener drops the BrandClickListener that holds both this binding and the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
