/*
 * Binds the six views of the content detail screen into fields of
 * NewManCourseContentDetailActivity and clears them again. onInit calls methods on imgBtnBack,
 * both title views and webView directly, so binding must finish before it runs. After unbind,
 * those fields are null.
 */
package com.cylaria.suprise.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AutoWebView;

public class NewManCourseContentDetailActivity_ViewBinding implements Unbinder {
  public NewManCourseContentDetailActivity target;

  @UiThread
  public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target) {
    // Looks up views from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target,
      View source) {
    this.target = target;

    // An id missing from the layout, or a view of the wrong class, makes findRequiredViewAsType
    // throw an error naming the quoted field.
    target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AutoWebView.class);
    target.tvCopyWx = Utils.findRequiredViewAsType(source, R.id.tv_copy_wx, "field 'tvCopyWx'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvContentTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewManCourseContentDetailActivity target = this.target;
    // Throws on a second call, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnBack = null;
    target.txtTitle = null;
    // Once this is null, any later code that touches webView would throw a NullPointerException.
    target.webView = null;
    target.tvCopyWx = null;
    target.tvCreateTime = null;
    target.tvContentTitle = null;
  }
}
