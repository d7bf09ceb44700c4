/*
 * Connects SearchZentaLioActivity's view fields to views found by id inside a source view. It also
 * gives the back, search and clear views click listeners, each built with this binding and the
 * activity. The one-argument constructor uses the window's decor view as the source, so the
 * activity's layout must already be in place. unbind clears the fields and removes the listeners,
 * and it may run only once; a second call throws.
 */
package com.cylaria.suprise.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.zentalio.SearchActivityBackClickListener;
import app.zentalio.SearchActivitySearchClickListener;
import app.zentalio.SearchActivityClearClickListener;

public class SearchZentaLioActivity_ViewBinding implements Unbinder {
  public SearchZentaLioActivity target;

  /**
   * Keeps the back view so that unbind can remove its listener; the next two fields do the same
   * for the search view and the clear view.
   */
  public View view2131296696;

  public View view2131298175;

  public View view2131296716;

  @UiThread
  public SearchZentaLioActivity_ViewBinding(SearchZentaLioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchZentaLioActivity_ViewBinding(final SearchZentaLioActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredView call fails at once if the id is missing from the source, and its
    // message names the field or method involved.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296696 = view;
    // Each listener object is given both this binding and the target activity.
    view.setOnClickListener(new SearchActivityBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131298175 = view;
    view.setOnClickListener(new SearchActivitySearchClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    view2131296716 = view;
    view.setOnClickListener(new SearchActivityClearClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchZentaLioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, any later unbind call hits the exception above.
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.tabLayout = null;
    target.rvHot = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.llHot = null;

    // Listeners are removed before the stored views are dropped, so those views no longer
    // reference this binding.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131298175.setOnClickListener(null);
    view2131298175 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
