/*
 * Finds the title bar, the order list and the refresh layout in the WillToAccountActivity layout
 * and stores them in its fields. If an id is missing, the lookup fails with the quoted
 * description. unbind clears those fields once and throws if it is called again.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WillToAccountActivity_ViewBinding implements Unbinder {
  public WillToAccountActivity target;

  @UiThread
  public WillToAccountActivity_ViewBinding(WillToAccountActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WillToAccountActivity_ViewBinding(WillToAccountActivity target, View source) {
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WillToAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.topBarView = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
