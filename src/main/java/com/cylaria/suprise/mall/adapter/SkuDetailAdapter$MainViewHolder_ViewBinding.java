/*
 * Binds the title text and the tag flow layout of one option-group row holder to the views found
 * by id in that row. unbind clears both fields, and it throws if it is called again after the
 * bindings are gone.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.flow.TagFlowLayout;

public class SkuDetailAdapter$MainViewHolder_ViewBinding implements Unbinder {
  public SkuDetailAdapter.MainViewHolder target;

  @UiThread
  public SkuDetailAdapter$MainViewHolder_ViewBinding(SkuDetailAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // The lookups throw, naming the field, if the row has no such id or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuDetailAdapter.MainViewHolder target = this.target;
    // A second call fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mFlowLayout = null;
  }
}
