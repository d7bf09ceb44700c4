/*
 * Binds the web view, image list and title view of a GoodsDetailImgFragment to views under the
 * fragment's root by resource id, and nulls them on unbind. A missing id or a wrong view class
 * throws during binding. unbind works once; a repeat throws because the target is already cleared.
 */
package com.cylaria.suprise.activity.goods.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.QuTaoWebView;

public class GoodsDetailImgFragment_ViewBinding implements Unbinder {
  public GoodsDetailImgFragment target;

  @UiThread
  public GoodsDetailImgFragment_ViewBinding(GoodsDetailImgFragment target, View source) {
    this.target = target;

    target.webViewNet = Utils.findRequiredViewAsType(source, R.id.webViewNet, "field 'webViewNet'", QuTaoWebView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
    // The field tvTitle is bound to the view with id title, so the field name and the id differ.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewNet = null;
    target.imgList = null;
    target.tvTitle = null;
  }
}
