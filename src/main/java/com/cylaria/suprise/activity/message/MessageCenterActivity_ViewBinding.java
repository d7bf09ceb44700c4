package com.cylaria.suprise.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.message.center.MessageCenterActivityMsgClickListener;
import app.message.center.MessageCenterCargoClickListener;
import app.message.center.MessageCenterNoticeCloseClickListener;
import app.message.center.MessageCenterEarningClickListener;
import app.message.center.MessageCenterGroupClickListener;
import app.message.center.MessageCenterNoticeOpenClickListener;
import app.message.center.MessageCenterSettingClickListener;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  public MessageCenterActivity target;

  public View rlGroupView;
  public View rlEarningView;
  public View rlSettingView;
  public View rlActivityView;
  public View rlCargoView;
  public View tvOpenView;
  public View ivCloseView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    target.tvEarning = Utils.findRequiredViewAsType(source, R.id.tv_earning, "field 'tvEarning'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.ivEarningPoint = Utils.findRequiredViewAsType(source, R.id.iv_earning_point, "field 'ivEarningPoint'", ImageView.class);
    target.ivSettingPoint = Utils.findRequiredViewAsType(source, R.id.iv_setting_point, "field 'ivSettingPoint'", ImageView.class);
    target.ivActivityPoint = Utils.findRequiredViewAsType(source, R.id.iv_activity_point, "field 'ivActivityPoint'", ImageView.class);
    target.ivGroupPoint = Utils.findRequiredViewAsType(source, R.id.iv_group_point, "field 'ivGroupPoint'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_group, "field 'rlGroup' and method 'onViewClicked'");
    target.rlGroup = Utils.castView(view, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
    rlGroupView = view;
    view.setOnClickListener(new MessageCenterGroupClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_earning, "method 'onViewClicked'");
    rlEarningView = view;
    view.setOnClickListener(new MessageCenterEarningClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
    rlSettingView = view;
    view.setOnClickListener(new MessageCenterSettingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_activity, "method 'onViewClicked'");
    rlActivityView = view;
    view.setOnClickListener(new MessageCenterActivityMsgClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_cargo, "method 'onViewClicked'");
    rlCargoView = view;
    view.setOnClickListener(new MessageCenterCargoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    tvOpenView = view;
    view.setOnClickListener(new MessageCenterNoticeOpenClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new MessageCenterNoticeCloseClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.rlNotice = null;
    target.tvEarning = null;
    target.tvSetting = null;
    target.tvActivity = null;
    target.tvGroup = null;
    target.tvCargo = null;
    target.ivEarningPoint = null;
    target.ivSettingPoint = null;
    target.ivActivityPoint = null;
    target.ivGroupPoint = null;
    target.rlGroup = null;

    rlGroupView.setOnClickListener(null);
    rlGroupView = null;
    rlEarningView.setOnClickListener(null);
    rlEarningView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlActivityView.setOnClickListener(null);
    rlActivityView = null;
    rlCargoView.setOnClickListener(null);
    rlCargoView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
