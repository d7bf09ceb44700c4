/*
 * Connects ChatsGroupActivity's annotated view fields to the views of its layout and installs
 * click listener objects on the forward button and the check-all row. unbind clears those fields
 * and detaches both listeners.
 */
package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.TopBarView;

import app.cloud.listener.ChatsGroupClickAction;
import app.cloud.listener.ChatsGroupCheckAllClickAction;

public class ChatsGroupActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value marks this binding as already released.
   */
  public ChatsGroupActivity target;

  public View viewTvForward;

  /**
   * ll_check_all has no field in the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  public View viewLlCheckAll;

  @UiThread
  public ChatsGroupActivity_ViewBinding(ChatsGroupActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatsGroupActivity_ViewBinding(final ChatsGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field in its
    // message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    // tv_forward is both a field and a click source, so it is looked up once, cast into the field
    // and also kept in viewTvForward.
    view = Utils.findRequiredView(source, R.id.tv_forward, "field 'tvForward' and method 'onViewClicked'");
    target.tvForward = Utils.castView(view, R.id.tv_forward, "field 'tvForward'", TextView.class);
    viewTvForward = view;
    view.setOnClickListener(new ChatsGroupClickAction(this, target));
    // The shared local view is reused here, which is why the forward view was saved to its own
    // field first.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onViewClicked'");
    viewLlCheckAll = view;
    view.setOnClickListener(new ChatsGroupCheckAllClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatsGroupActivity target = this.target;
    // A second unbind call fails at once instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvSelectNum = null;
    target.checkbox = null;
    target.tvForward = null;

    // Removing the listeners drops the views' references to listener objects built from this
    // binding and the activity.
    viewTvForward.setOnClickListener(null);
    viewTvForward = null;
    viewLlCheckAll.setOnClickListener(null);
    viewLlCheckAll = null;
  }
}
