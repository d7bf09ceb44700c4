/*
 * Binds MallCouponCanUseActivity's status bar, back button, title and list container from a root
 * view into its public fields, and clears them on unbind. The back button's clicks go through
 * CouponCanUseClickListener, and the button is kept in backView so unbind can detach that
 * listener.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.mall.listener.CouponCanUseClickListener;

public class MallCouponCanUseActivity_ViewBinding implements Unbinder {
  public MallCouponCanUseActivity target;

  public View backView;

  @UiThread
  public MallCouponCanUseActivity_ViewBinding(MallCouponCanUseActivity target) {
    // Uses the window's decor view as root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCouponCanUseActivity_ViewBinding(final MallCouponCanUseActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    backView = view;
    // The listener receives the clicked view and passes it on, which the activity's onClick(View)
    // switches on.
    view.setOnClickListener(new CouponCanUseClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponCanUseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBtnBack = null;
    target.txtTitle = null;
    target.flList = null;

    // Removing the listener releases its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
