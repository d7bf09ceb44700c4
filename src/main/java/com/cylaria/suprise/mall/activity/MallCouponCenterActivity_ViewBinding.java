/*
 * Looks up the views of the coupon center layout, assigns them to the activity's public fields,
 * and attaches click listeners to the back button and the "to see" row. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and listeners again.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mall.listener.CouponCenterBackClickListener;
import app.mall.listener.CouponCenterClickListener;

public class MallCouponCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public MallCouponCenterActivity activity;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View imgBtnBackView;

  public View toSeeView;

  @UiThread
  public MallCouponCenterActivity_ViewBinding(MallCouponCenterActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MallCouponCenterActivity_ViewBinding(MallCouponCenterActivity activity, View source) {
    this.activity = activity;

    // findRequiredView fails, citing the description string, when the id is absent from the
    // layout.
    activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    activity.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    activity.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    View view;
    // The same view becomes the imgBtnBack field after castView checks that it is an ImageView. It
    // also receives the back click listener.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    activity.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    imgBtnBackView = view;
    view.setOnClickListener(new CouponCenterBackClickListener(this, activity));
    activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", ImageView.class);
    activity.tv_to_see = Utils.findRequiredViewAsType(source, R.id.tv_to_see, "field 'tv_to_see'", TextView.class);
    activity.tv_cp_text = Utils.findRequiredViewAsType(source, R.id.tv_cp_text, "field 'tv_cp_text'", TextView.class);
    // This row gets only a click listener and no activity field.
    view = Utils.findRequiredView(source, R.id.ll_to_see, "method 'onClick'");
    toSeeView = view;
    view.setOnClickListener(new CouponCenterClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponCenterActivity activity = this.activity;
    // A second call throws because this.activity was already cleared below.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.statusBar = null;
    activity.mReUseListView = null;
    activity.multiStateView = null;
    activity.imgBtnBack = null;
    activity.txtTitle = null;
    activity.tv_to_see = null;
    activity.tv_cp_text = null;

    // The listeners are removed so that the views stop referencing the listener objects built with
    // this binding and the activity.
    imgBtnBackView.setOnClickListener(null);
    imgBtnBackView = null;
    toSeeView.setOnClickListener(null);
    toSeeView = null;
  }
}
