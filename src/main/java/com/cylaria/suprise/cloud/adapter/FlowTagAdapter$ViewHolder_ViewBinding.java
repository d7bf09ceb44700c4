/*
 * Looks up tv_content and cl_root inside one tag item view for FlowTagAdapter.ViewHolder, and
 * nulls both on unbind. A second unbind throws IllegalStateException.
 */
package com.cylaria.suprise.cloud.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class FlowTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FlowTagAdapter.ViewHolder target;

  @UiThread
  public FlowTagAdapter$ViewHolder_ViewBinding(FlowTagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowTagAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first is what lets the check above detect a repeated unbind.
    this.target = null;

    target.tv_content = null;
    target.cl_root = null;
  }
}
