/*
 * ButterKnife-style binding for the prize fragment: it fills the list view and empty-state text
 * fields from the layout and nulls them on unbind.
 */
package com.cylaria.suprise.activity.promotion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class PrizeFragment_ViewBinding implements Unbinder {
  public PrizeFragment target;

  @UiThread
  public PrizeFragment_ViewBinding(PrizeFragment target, View source) {
    this.target = target;

    // Both ids are required; a missing view throws here with the field name.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeFragment target = this.target;
    // A second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.tvEmpty = null;
  }
}
