/*
 * Binds SettingActivity's views by id from a root view and gives each tappable view its own click
 * listener object. Utils.findRequiredView and its typed variants throw if an id is missing or has
 * the wrong type, so the layout must contain every id used here. The fourteen clickable ids match
 * the @OnClick list in SettingActivity. The ten annotated fields are written into the activity,
 * while rows used only for clicks are kept here in view* fields so unbind can remove their
 * listeners. unbind may run once and reverses both kinds of binding.
 */
package com.cylaria.suprise.mine.activity;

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
import com.makeramen.roundedimageview.RoundedImageView;

import app.mine.callback.SettingAboutUsClickHandler;
import app.mine.callback.SettingLogoutClickHandler;
import app.mine.callback.SettingCancelAccountClickHandler;
import app.mine.callback.SettingGuideKnowClickHandler;
import app.mine.callback.SettingGiftCodeClickHandler;
import app.mine.callback.SettingAvatarClickHandler;
import app.mine.callback.SettingPushSwitchClickHandler;
import app.mine.callback.SettingRecommendSwitchClickHandler;
import app.mine.callback.SettingOrderPrivacySwitchClickHandler;
import app.mine.callback.SettingGuideClickHandler;
import app.mine.callback.SettingNickClickHandler;
import app.mine.callback.SettingLabelsClickHandler;
import app.mine.callback.SettingAgreementClickHandler;
import app.mine.callback.SettingPrivacyPolicyClickHandler;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null target means the bindings were already
   * cleared.
   */
  public SettingActivity target;

  /**
   * Each view* field holds a clicked view only so that unbind can detach its listener.
   */
  public View viewUserIcon;

  public View viewIvSwitch;

  public View viewIvSwitch2;

  public View viewIvSwitch3;

  public View viewRlGuide;

  public View viewRlNick;

  public View viewRlLabels;

  public View viewRlAgreement;

  public View viewRlPrivacy;

  public View viewRlAboutUs;

  public View viewTvLogout;

  public View viewRlCancel;

  public View viewTvKnow;

  public View viewRlGift;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    // A view that has both a field and a click is found once and cast. The same View object
    // becomes the activity field, the kept reference and the listener's owner.
    view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
    viewUserIcon = view;
    // Every listener is built with this binding and the target activity.
    view.setOnClickListener(new SettingAvatarClickHandler(this, target));
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvLabels = Utils.findRequiredViewAsType(source, R.id.tv_labels, "field 'tvLabels'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    viewIvSwitch = view;
    view.setOnClickListener(new SettingPushSwitchClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.iv_switch2, "field 'ivSwitch2' and method 'onViewClicked'");
    target.ivSwitch2 = Utils.castView(view, R.id.iv_switch2, "field 'ivSwitch2'", ImageView.class);
    viewIvSwitch2 = view;
    view.setOnClickListener(new SettingRecommendSwitchClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.iv_switch3, "field 'ivSwitch3' and method 'onViewClicked'");
    target.ivSwitch3 = Utils.castView(view, R.id.iv_switch3, "field 'ivSwitch3'", ImageView.class);
    viewIvSwitch3 = view;
    view.setOnClickListener(new SettingOrderPrivacySwitchClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_guide, "field 'rlGuide' and method 'onViewClicked'");
    target.rlGuide = Utils.castView(view, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    viewRlGuide = view;
    view.setOnClickListener(new SettingGuideClickHandler(this, target));
    // Click-only rows are found and kept here but never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_nick, "method 'onViewClicked'");
    viewRlNick = view;
    view.setOnClickListener(new SettingNickClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_labels, "method 'onViewClicked'");
    viewRlLabels = view;
    view.setOnClickListener(new SettingLabelsClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'onViewClicked'");
    viewRlAgreement = view;
    view.setOnClickListener(new SettingAgreementClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    viewRlPrivacy = view;
    view.setOnClickListener(new SettingPrivacyPolicyClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    viewRlAboutUs = view;
    view.setOnClickListener(new SettingAboutUsClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new SettingLogoutClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    viewRlCancel = view;
    view.setOnClickListener(new SettingCancelAccountClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    viewTvKnow = view;
    view.setOnClickListener(new SettingGuideKnowClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.rl_gift, "method 'onViewClicked'");
    viewRlGift = view;
    view.setOnClickListener(new SettingGiftCodeClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first. Then each kept view has its listener set to null before
    // the reference is dropped.
    target.statusBar = null;
    target.topBarView = null;
    target.userIcon = null;
    target.tvPhone = null;
    target.tvNick = null;
    target.tvLabels = null;
    target.ivSwitch = null;
    target.ivSwitch2 = null;
    target.ivSwitch3 = null;
    target.rlGuide = null;

    viewUserIcon.setOnClickListener(null);
    viewUserIcon = null;
    viewIvSwitch.setOnClickListener(null);
    viewIvSwitch = null;
    viewIvSwitch2.setOnClickListener(null);
    viewIvSwitch2 = null;
    viewIvSwitch3.setOnClickListener(null);
    viewIvSwitch3 = null;
    viewRlGuide.setOnClickListener(null);
    viewRlGuide = null;
    viewRlNick.setOnClickListener(null);
    viewRlNick = null;
    viewRlLabels.setOnClickListener(null);
    viewRlLabels = null;
    viewRlAgreement.setOnClickListener(null);
    viewRlAgreement = null;
    viewRlPrivacy.setOnClickListener(null);
    viewRlPrivacy = null;
    viewRlAboutUs.setOnClickListener(null);
    viewRlAboutUs = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewRlCancel.setOnClickListener(null);
    viewRlCancel = null;
    viewTvKnow.setOnClickListener(null);
    viewTvKnow = null;
    viewRlGift.setOnClickListener(null);
    viewRlGift = null;
  }
}
