/*
 * Binds GroupRewardActivity's views and click handlers with ButterKnife's required-view lookups,
 * and undoes this in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor fills the target's fields, then attaches listener objects to the back
 * and go-to-balance views and keeps those views so unbind can detach the listeners. unbind may run
 * once; a second call throws.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.group.listener.RewardBindingClickListener;
import app.group.listener.RewardViewClickListener;

public class GroupRewardActivity_ViewBinding implements Unbinder {
  public GroupRewardActivity target;

  public View ivBackView;

  public View tvGotoBalanceView;

  @UiThread
  public GroupRewardActivity_ViewBinding(GroupRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupRewardActivity_ViewBinding(final GroupRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when an id is missing from source, so the
    // layout must contain every id used here.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rlGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'rlGood'", FixRecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new RewardBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_goto_balance, "method 'onViewClicked'");
    tvGotoBalanceView = view;
    view.setOnClickListener(new RewardViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.tvBalance = null;
    target.rlGood = null;
    target.rlEmpty = null;
    target.swipeList = null;

    // Detaching the listeners drops their references to this binding and the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGotoBalanceView.setOnClickListener(null);
    tvGotoBalanceView = null;
  }
}
