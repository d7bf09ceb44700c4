/*
 * Looks up the low-price screen's views in a root view and assigns them to the activity's fields.
 * It attaches no click listeners. unbind nulls each of those fields once and then refuses to run
 * again.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.appbar.AppBarLayout;

public class LowPriceActivity_ViewBinding implements Unbinder {
  public LowPriceActivity target;

  @UiThread
  public LowPriceActivity_ViewBinding(LowPriceActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LowPriceActivity_ViewBinding(LowPriceActivity target, View source) {
    this.target = target;

    // The status bar is bound as a plain View with no type check.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.iv_parallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'iv_parallax'", ImageView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LowPriceActivity target = this.target;
    // The target is cleared first, so a repeated unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code touching these views meets null. For example, showListEmpty checks
    // mReUseListView for that reason.
    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.appBarLayout = null;
    target.iv_parallax = null;
    target.ll_root = null;
  }
}
