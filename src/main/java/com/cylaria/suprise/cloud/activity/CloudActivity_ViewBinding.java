/*
 * Attaches CloudActivity's view fields to the views of its layout and puts its own click listener
 * object on each of thirteen clickable views, from account switching and login or quit to
 * refreshing, copying, auto-follow and VIP status. Every clickable view follows the same steps: it
 * is found as a required view, cast into its activity field, stored in a matching view* field, and
 * then given its listener. Display-only views are only looked up and type-checked. unbind nulls
 * the activity fields and then uses the stored view* fields to remove each listener.
 */
package com.cylaria.suprise.cloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.EaseSwitchButton;
import com.cylaria.suprise.view.TopBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.cloud.listener.CloudMoreClickListener;
import app.cloud.listener.CloudLoginButtonClickListener;
import app.cloud.listener.CloudVideoCourseClickListener;
import app.cloud.listener.CloudVipStatusClickListener;
import app.cloud.listener.CloudSwitchAccountClickListener;
import app.cloud.listener.CloudLoginAndQuitClickListener;
import app.cloud.listener.CloudResGroupClickListener;
import app.cloud.listener.CloudManageClickListener;
import app.cloud.listener.CloudRefreshGroupListClickListener;
import app.cloud.listener.CloudListBottomClickListener;
import app.cloud.listener.CloudCopyAuthClickListener;
import app.cloud.listener.CloudAutoFollowClickListener;
import app.cloud.listener.CloudRefreshTagGroupClickListener;

public class CloudActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, so a second call is rejected.
   */
  public CloudActivity target;

  /**
   * Keeps tv_change so unbind can remove its listener after the activity's own field has been
   * nulled; each view* field below does the same for one clickable view.
   */
  public View viewTvChange;

  public View viewTvLoginAndQuit;

  public View viewLlResGroup;

  public View viewTvManage;

  public View viewTvRefreshGroupList;

  public View viewRlListBottom;

  public View viewTvCopyAuth;

  public View viewRlAuto;

  public View viewTvRefreshTagGroup;

  public View viewLlMore;

  public View viewLlLoginBt;

  public View viewIvVideoCourse;

  public View viewTvVipStatus;

  @UiThread
  public CloudActivity_ViewBinding(CloudActivity target) {
    // Searches from the decor view, so the activity's layout has to be set before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudActivity_ViewBinding(final CloudActivity target, View source) {
    this.target = target;

    View view;
    // statusBar is typed as a plain View, so it needs no type check.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    // findRequiredViewAsType finds the view and checks its class, throwing with the quoted field
    // name if the id is missing or the type does not match.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The message names both the field and onViewClicked because this one view is both a field and
    // a click source.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    viewTvChange = view;
    // Each listener receives this binding and the activity; the listener class is paired with one
    // view, so swapping two of these lines would attach a listener meant for another view.
    view.setOnClickListener(new CloudSwitchAccountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login_and_quit, "field 'tvLoginAndQuit' and method 'onViewClicked'");
    target.tvLoginAndQuit = Utils.castView(view, R.id.tv_login_and_quit, "field 'tvLoginAndQuit'", TextView.class);
    viewTvLoginAndQuit = view;
    view.setOnClickListener(new CloudLoginAndQuitClickListener(this, target));
    // llLogin is only looked up as a container and gets no listener here.
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_res_group, "field 'llResGroup' and method 'onViewClicked'");
    target.llResGroup = Utils.castView(view, R.id.ll_res_group, "field 'llResGroup'", LinearLayout.class);
    viewLlResGroup = view;
    view.setOnClickListener(new CloudResGroupClickListener(this, target));
    target.tvMySendGroup = Utils.findRequiredViewAsType(source, R.id.tv_my_send_group, "field 'tvMySendGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    viewTvManage = view;
    view.setOnClickListener(new CloudManageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh_group_list, "field 'tvRefreshGroupList' and method 'onViewClicked'");
    target.tvRefreshGroupList = Utils.castView(view, R.id.tv_refresh_group_list, "field 'tvRefreshGroupList'", TextView.class);
    viewTvRefreshGroupList = view;
    view.setOnClickListener(new CloudRefreshGroupListClickListener(this, target));
    target.llMySendGroup = Utils.findRequiredViewAsType(source, R.id.ll_my_send_group, "field 'llMySendGroup'", LinearLayout.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    // tv1 to tv3 are display-only text views with no listeners.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    // rl_list_bottom is a RelativeLayout used as a clickable row, so the cast checks for
    // RelativeLayout rather than TextView.
    view = Utils.findRequiredView(source, R.id.rl_list_bottom, "field 'rlListBottom' and method 'onViewClicked'");
    target.rlListBottom = Utils.castView(view, R.id.rl_list_bottom, "field 'rlListBottom'", RelativeLayout.class);
    viewRlListBottom = view;
    view.setOnClickListener(new CloudListBottomClickListener(this, target));
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_auth, "field 'tvCopyAuth' and method 'onViewClicked'");
    target.tvCopyAuth = Utils.castView(view, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    viewTvCopyAuth = view;
    view.setOnClickListener(new CloudCopyAuthClickListener(this, target));
    target.llListNoDataVisible = Utils.findRequiredViewAsType(source, R.id.ll_list_no_data_visible, "field 'llListNoDataVisible'", LinearLayout.class);
    // switchAuto gets no listener of its own here; the click listener is set on rl_auto just
    // below.
    target.switchAuto = Utils.findRequiredViewAsType(source, R.id.switch_auto, "field 'switchAuto'", EaseSwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_auto, "field 'rlAuto' and method 'onViewClicked'");
    target.rlAuto = Utils.castView(view, R.id.rl_auto, "field 'rlAuto'", RelativeLayout.class);
    viewRlAuto = view;
    view.setOnClickListener(new CloudAutoFollowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh_tag_group, "field 'tvRefreshTagGroup' and method 'onViewClicked'");
    target.tvRefreshTagGroup = Utils.castView(view, R.id.tv_refresh_tag_group, "field 'tvRefreshTagGroup'", TextView.class);
    viewTvRefreshTagGroup = view;
    view.setOnClickListener(new CloudRefreshTagGroupClickListener(this, target));
    // rvTag, like rvGroup, is only typed here; this binding sets no adapter or layout manager on
    // either list.
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    // CloudMoreClickListener is bound to ll_more; keep this pairing if views are reordered.
    view.setOnClickListener(new CloudMoreClickListener(this, target));
    target.llTagGroup = Utils.findRequiredViewAsType(source, R.id.ll_tag_group, "field 'llTagGroup'", LinearLayout.class);
    target.llLoginState = Utils.findRequiredViewAsType(source, R.id.ll_login_state, "field 'llLoginState'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // ll_login_bt is a LinearLayout that takes the click, separate from the tv_login text view
    // found just above.
    view = Utils.findRequiredView(source, R.id.ll_login_bt, "field 'llLoginBt' and method 'onViewClicked'");
    target.llLoginBt = Utils.castView(view, R.id.ll_login_bt, "field 'llLoginBt'", LinearLayout.class);
    viewLlLoginBt = view;
    view.setOnClickListener(new CloudLoginButtonClickListener(this, target));
    target.llUnLoginState = Utils.findRequiredViewAsType(source, R.id.ll_un_login_state, "field 'llUnLoginState'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_course, "field 'ivVideoCourse' and method 'onViewClicked'");
    // Cast to RoundedImageView, the same type used for ivHeader, so the layout has to declare that
    // class for this id.
    target.ivVideoCourse = Utils.castView(view, R.id.iv_video_course, "field 'ivVideoCourse'", RoundedImageView.class);
    viewIvVideoCourse = view;
    view.setOnClickListener(new CloudVideoCourseClickListener(this, target));
    target.tvNoTagVisible = Utils.findRequiredViewAsType(source, R.id.tv_no_tag_visible, "field 'tvNoTagVisible'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_status, "field 'tvVipStatus' and method 'onViewClicked'");
    target.tvVipStatus = Utils.castView(view, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
    viewTvVipStatus = view;
    // Last clickable view; like every view* field, it also needs a matching pair in unbind, or its
    // listener stays attached.
    view.setOnClickListener(new CloudVipStatusClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudActivity target = this.target;
    // A second unbind throws rather than working on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first; the listeners can still be reached through the view*
    // fields below.
    target.statusBar = null;
    target.topBarView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvState = null;
    target.tvChange = null;
    target.tvLoginAndQuit = null;
    target.llLogin = null;
    target.llResGroup = null;
    target.tvMySendGroup = null;
    target.tvManage = null;
    target.tvRefreshGroupList = null;
    target.llMySendGroup = null;
    target.rvGroup = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rlListBottom = null;
    target.tip = null;
    target.tvTips = null;
    target.tvCopyAuth = null;
    target.llListNoDataVisible = null;
    target.switchAuto = null;
    target.rlAuto = null;
    target.tvRefreshTagGroup = null;
    target.rvTag = null;
    target.tvMore = null;
    target.ivMore = null;
    target.llMore = null;
    target.llTagGroup = null;
    target.llLoginState = null;
    target.tvLogin = null;
    target.llLoginBt = null;
    target.llUnLoginState = null;
    target.ivVideoCourse = null;
    target.tvNoTagVisible = null;
    target.tvVipStatus = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listener objects built from this binding and the activity.
    viewTvChange.setOnClickListener(null);
    viewTvChange = null;
    viewTvLoginAndQuit.setOnClickListener(null);
    viewTvLoginAndQuit = null;
    viewLlResGroup.setOnClickListener(null);
    viewLlResGroup = null;
    viewTvManage.setOnClickListener(null);
    viewTvManage = null;
    viewTvRefreshGroupList.setOnClickListener(null);
    viewTvRefreshGroupList = null;
    viewRlListBottom.setOnClickListener(null);
    viewRlListBottom = null;
    viewTvCopyAuth.setOnClickListener(null);
    viewTvCopyAuth = null;
    viewRlAuto.setOnClickListener(null);
    viewRlAuto = null;
    viewTvRefreshTagGroup.setOnClickListener(null);
    viewTvRefreshTagGroup = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlLoginBt.setOnClickListener(null);
    viewLlLoginBt = null;
    viewIvVideoCourse.setOnClickListener(null);
    viewIvVideoCourse = null;
    // Last pair; a new clickable view needs its view* field, a binding step in the constructor and
    // a pair here.
    viewTvVipStatus.setOnClickListener(null);
    viewTvVipStatus = null;
  }
}
