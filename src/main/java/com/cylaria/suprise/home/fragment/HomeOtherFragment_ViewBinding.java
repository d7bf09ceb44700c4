/*
 * Attaches the fragment's three bound views from the inflated layout and clears them again on
 * unbind. The constructor throws if a view with one of the ids is missing or has another type, and
 * unbind detaches the target first, so a second unbind fails with an IllegalStateException instead
 * of clearing fields twice.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class HomeOtherFragment_ViewBinding implements Unbinder {
  public HomeOtherFragment target;

  @UiThread
  public HomeOtherFragment_ViewBinding(HomeOtherFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind hits the check above.
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
