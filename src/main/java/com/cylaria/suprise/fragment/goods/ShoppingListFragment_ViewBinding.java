/*
 * Fills three view fields of a list fragment from its inflated layout by resource id and type,
 * then nulls them in unbind so the fragment stops referencing them; unbind likewise works only
 * once.
 */
package com.cylaria.suprise.fragment.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReEndlessGradListView;

public class ShoppingListFragment_ViewBinding implements Unbinder {

  public ShoppingListFragment target;

  @UiThread
  public ShoppingListFragment_ViewBinding(ShoppingListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // the layout must contain all three.
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", ReEndlessGradListView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.mGoTop = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'mGoTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_list = null;
    target.ll_root = null;
    target.mGoTop = null;
  }
}
