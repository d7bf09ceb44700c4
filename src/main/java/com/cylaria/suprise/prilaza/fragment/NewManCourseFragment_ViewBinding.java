/*
 * Binds the four view fields of NewManCourseFragment from the inflated layout by id, and nulls
 * them again on unbind. In the constructor, Utils.findRequiredViewAsType fails when a required id
 * is missing or has another type.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class NewManCourseFragment_ViewBinding implements Unbinder {
  public NewManCourseFragment target;

  @UiThread
  public NewManCourseFragment_ViewBinding(NewManCourseFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewManCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw, and nulling the fields drops the
    // fragment's references to views that are no longer in use.
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
