/*
 * Binds the image-details fragment's five views by id from a given root view and clears them in
 * unbind(). It sets no click listeners, so unbinding only resets fields.
 */
package com.cylaria.suprise.douyin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.QuTaoWebView;

public class DouyinKuaishouDetailImgFragment_ViewBinding implements Unbinder {
  public DouyinKuaishouDetailImgFragment fragment;

  @UiThread
  public DouyinKuaishouDetailImgFragment_ViewBinding(DouyinKuaishouDetailImgFragment fragment,
      View source) {
    this.fragment = fragment;

    // Each lookup throws through ButterKnife's Utils if the id is missing under source.
    fragment.webViewNet = Utils.findRequiredViewAsType(source, R.id.webViewNet, "field 'webViewNet'", QuTaoWebView.class);
    fragment.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
    fragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    fragment.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    fragment.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouyinKuaishouDetailImgFragment target = this.fragment;
    // A second unbind() finds fragment already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.webViewNet = null;
    target.imgList = null;
    target.tvTitle = null;
    target.tvOpen = null;
    target.rlTitle = null;
  }
}
