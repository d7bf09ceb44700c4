/*
 * Generated view binding for the search result fragment. The constructor looks up three views by
 * id in the given root and stores them on the fragment's fields, and unbind clears those fields
 * again. The constructor must run before the fragment touches these views, and unbind may be
 * called only once.
 */
package com.cylaria.suprise.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class SearchZentaLioResultFragment_ViewBinding implements Unbinder {
  public SearchZentaLioResultFragment target;

  @UiThread
  public SearchZentaLioResultFragment_ViewBinding(SearchZentaLioResultFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from source or the
    // view has another class, and the quoted field name appears in that message.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchZentaLioResultFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
