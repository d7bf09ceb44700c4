/*
 * Binds GrouponDetailActivity's views with ButterKnife and removes the bindings in unbind. The
 * two-argument constructor assigns each required view to the target's fields. It treats tv_submit
 * both as the tvSubmit field and as the click target, and keeps that view in tvSubmitView so
 * unbind can detach its listener. The one-argument form searches the activity's decor view. Any
 * missing id makes its lookup throw, so the layout must contain all of them.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.group.listener.GrouponDetailClickListener;

public class GrouponDetailActivity_ViewBinding implements Unbinder {
  public GrouponDetailActivity target;

  public View tvSubmitView;

  @UiThread
  public GrouponDetailActivity_ViewBinding(GrouponDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrouponDetailActivity_ViewBinding(final GrouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if its id is absent from source.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llZalvifen = Utils.findRequiredViewAsType(source, R.id.ll_zalvifen, "field 'llZalvifen'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    // One lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    // castView checks that the view is a TextView and throws if it is not.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The listener receives both the binding and the activity.
    view.setOnClickListener(new GrouponDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GrouponDetailActivity target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity drops its view references.
    target.statusBar = null;
    target.topBarView = null;
    target.ivIcon = null;
    target.tvGroupNum = null;
    target.tvTitle = null;
    target.tvReward = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.ivType = null;
    target.rvAvatar = null;
    target.tvCount = null;
    target.tvTime = null;
    target.llZalvifen = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.tvSubmit = null;

    // Removing the listener releases its hold on this binding and the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
