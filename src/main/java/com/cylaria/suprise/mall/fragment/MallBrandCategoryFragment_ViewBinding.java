/*
 * Binds the category RecyclerView field of the brand plate fragment to the view with that id, and
 * clears it in unbind. A second unbind throws because the target is already gone.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallBrandCategoryFragment_ViewBinding implements Unbinder {
  public MallBrandCategoryFragment target;

  @UiThread
  public MallBrandCategoryFragment_ViewBinding(MallBrandCategoryFragment target, View source) {
    this.target = target;

    // Throws, naming rvCategory, if the layout has no such id or it is not a RecyclerView.
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBrandCategoryFragment target = this.target;
    // This guard stops the field from being cleared on an already unbound fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
  }
}
