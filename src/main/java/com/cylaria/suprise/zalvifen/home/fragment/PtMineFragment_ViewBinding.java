/*
 * Binds the views of the fragment's layout to a PtMineFragment and wires click handling for it.
 * The constructor looks up each id in the source view. It writes the typed views straight into the
 * fragment's fields. For each clickable id it installs a listener built from this binding and the
 * fragment, and keeps that view in a field of its own. unbind undoes both halves: it nulls the
 * fragment fields, detaches every stored view's listener and drops those views. It may run only
 * once per binding. Construction needs the inflated layout to hold every id, because each lookup
 * here is a required one.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.zalvifen.home.callback2.MineGoodsClickListener;
import app.zalvifen.home.callback2.MineToPayClickListener;
import app.zalvifen.home.callback2.MineToShipClickListener;
import app.zalvifen.home.callback2.MineToReceiveClickListener;
import app.zalvifen.home.callback2.MineCompletedClickListener;
import app.zalvifen.home.callback2.MineShareClickListener;
import app.zalvifen.home.callback2.MineBoxClickListener;
import app.zalvifen.home.callback2.MineAfterSalesClickListener;
import app.zalvifen.home.callback2.MineGiftClickListener;
import app.zalvifen.home.callback2.MineSignClickListener;
import app.zalvifen.home.callback2.MineSetIconClickListener;
import app.zalvifen.home.callback2.MineStoneClickListener;
import app.zalvifen.home.callback2.PtMineSetRowClick;
import app.zalvifen.home.callback2.PtMineSettingClick;
import app.zalvifen.home.callback2.PtMineCopyInviteCodeClick;
import app.zalvifen.home.callback2.PtMineSecondSettingClick;
import app.zalvifen.home.callback2.PtMineOrderClick;
import app.zalvifen.home.callback2.PtMineAddressClick;
import app.zalvifen.home.callback2.PtMineServiceClick;
import app.zalvifen.home.callback2.PtMineBeanClick;
import app.zalvifen.home.callback2.PtMineClickListener;

/**
 * Implements the Unbinder contract, so the owner releases all views and listeners through one
 * unbind call.
 */
public class PtMineFragment_ViewBinding implements Unbinder {
   /**
    * Fragment that receives the bound views; unbind sets it to null, and that is how a second
    * unbind is detected.
    */
   public PtMineFragment target;
   /**
    * Clickable views are kept here, not only in the fragment, so unbind can later detach their
    * listeners; ivSet is the only one also exposed as a fragment field.
    */
   public View ivSetView;
   public View ivSettingView;
   public View copyInvitationCodeView;
   public View ivSetting2View;
   public View rlOrderView;
   public View rlAddressView;
   public View rlServiceView;
   public View rlBeanView;
   public View rlCouponView;
   public View rlGoodsView;
   public View llDfkView;
   public View llDfhView;
   public View llDshView;
   public View llYwcView;
   public View rlShareView;
   public View rlBoxView;
   public View llTkView;
   public View rlGiftView;
   public View rlSignView;
   public View rlStoneView;
   public View rlSetView;

   @UiThread
   public PtMineFragment_ViewBinding(PtMineFragment target, View source) {
      this.target = target;
      // statusBar is bound as a plain View, with no type check.
      target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
      target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
      target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
      target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
      target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
      target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
      target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
      target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
      target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
      target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", ConstraintLayout.class);
      target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
      // The txtTitle field is filled from the view with id txt_name; the id and the field name
      // differ, so search for this id when editing the layout.
      target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtTitle'", TextView.class);
      target.headIcon = Utils.findRequiredViewAsType(source, R.id.headIcon, "field 'headIcon'", RoundedImageView.class);
      target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
      target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
      target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
      target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
      // The four num_ text views are bound under ids that match their field names.
      target.num_dfk = Utils.findRequiredViewAsType(source, R.id.num_dfk, "field 'num_dfk'", TextView.class);
      target.num_dfh = Utils.findRequiredViewAsType(source, R.id.num_dfh, "field 'num_dfh'", TextView.class);
      target.num_dsh = Utils.findRequiredViewAsType(source, R.id.num_dsh, "field 'num_dsh'", TextView.class);
      target.num_tk = Utils.findRequiredViewAsType(source, R.id.num_tk, "field 'num_tk'", TextView.class);
      target.tvBox = Utils.findRequiredViewAsType(source, R.id.tv_box, "field 'tvBox'", TextView.class);
      target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
      target.tvStone = Utils.findRequiredViewAsType(source, R.id.tv_stone, "field 'tvStone'", TextView.class);
      // One local is reused for every clickable view: each step finds the view, stores it in its
      // own field and then sets its listener.
      View view;
      // iv_set is looked up once as a plain view and then cast to ImageView with castView, so the
      // same view both fills target.ivSet and carries a click listener.
      view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
      target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
      this.ivSetView = view;
      // Each listener is given both this binding and the fragment, so what a click does lives in
      // those listener classes; the binding only attaches them.
      view.setOnClickListener(new MineSetIconClickListener(this, target));
      // From here on, the views are kept only for unbinding and are not written into the fragment;
      // the description names the handler only for the lookup's error message.
      view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
      this.ivSettingView = view;
      view.setOnClickListener(new PtMineSettingClick(this, target));
      view = Utils.findRequiredView(source, R.id.copy_invitation_code, "method 'onViewClicked'");
      this.copyInvitationCodeView = view;
      view.setOnClickListener(new PtMineCopyInviteCodeClick(this, target));
      view = Utils.findRequiredView(source, R.id.iv_setting2, "method 'onViewClicked'");
      this.ivSetting2View = view;
      view.setOnClickListener(new PtMineSecondSettingClick(this, target));
      view = Utils.findRequiredView(source, R.id.rl_order, "method 'onViewClicked'");
      this.rlOrderView = view;
      view.setOnClickListener(new PtMineOrderClick(this, target));
      view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
      this.rlAddressView = view;
      view.setOnClickListener(new PtMineAddressClick(this, target));
      view = Utils.findRequiredView(source, R.id.rl_service, "method 'onViewClicked'");
      this.rlServiceView = view;
      view.setOnClickListener(new PtMineServiceClick(this, target));
      view = Utils.findRequiredView(source, R.id.rl_bean, "method 'onViewClicked'");
      this.rlBeanView = view;
      view.setOnClickListener(new PtMineBeanClick(this, target));
      view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
      this.rlCouponView = view;
      // rl_coupon gets a PtMineClickListener, while each of the other rows gets a listener class
      // named after it.
      view.setOnClickListener(new PtMineClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onViewClicked'");
      this.rlGoodsView = view;
      view.setOnClickListener(new MineGoodsClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ll_dfk, "method 'onViewClicked'");
      this.llDfkView = view;
      view.setOnClickListener(new MineToPayClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ll_dfh, "method 'onViewClicked'");
      this.llDfhView = view;
      view.setOnClickListener(new MineToShipClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ll_dsh, "method 'onViewClicked'");
      this.llDshView = view;
      view.setOnClickListener(new MineToReceiveClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ll_ywc, "method 'onViewClicked'");
      this.llYwcView = view;
      view.setOnClickListener(new MineCompletedClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
      this.rlShareView = view;
      view.setOnClickListener(new MineShareClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_box, "method 'onViewClicked'");
      this.rlBoxView = view;
      view.setOnClickListener(new MineBoxClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.ll_tk, "method 'onViewClicked'");
      this.llTkView = view;
      view.setOnClickListener(new MineAfterSalesClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_gift, "method 'onViewClicked'");
      this.rlGiftView = view;
      view.setOnClickListener(new MineGiftClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
      this.rlSignView = view;
      view.setOnClickListener(new MineSignClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_stone, "method 'onViewClicked'");
      this.rlStoneView = view;
      view.setOnClickListener(new MineStoneClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rl_set, "method 'onViewClicked'");
      this.rlSetView = view;
      view.setOnClickListener(new PtMineSetRowClick(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      // Copies target to a local before the field is cleared, so the fragment's fields can still
      // be nulled through it.
      PtMineFragment target = this.target;
      // A null target means unbind has already run; a second call throws instead of touching views
      // that were already released.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first, so any later call takes the exception branch above.
         this.target = null;
         // Nulling the fragment's view fields lets the old view tree be collected while the
         // fragment itself stays alive, and any later use of these fields fails with a null
         // reference.
         target.statusBar = null;
         target.ivParallax = null;
         target.swipeList = null;
         target.rlHead = null;
         target.userIcon = null;
         target.tvUserName = null;
         target.invitationCode = null;
         target.banner = null;
         target.asBanner = null;
         target.topBarView = null;
         target.scrollView = null;
         target.txtTitle = null;
         target.headIcon = null;
         target.rlGuide = null;
         target.tvBean = null;
         target.tvCoupon = null;
         target.tvGoods = null;
         target.num_dfk = null;
         target.num_dfh = null;
         target.num_dsh = null;
         target.num_tk = null;
         target.tvBox = null;
         target.tvServiceTime = null;
         target.tvStone = null;
         // ivSet is cleared on the fragment here; its click listener is detached below, with the
         // other stored views.
         target.ivSet = null;
         // Detaching each listener breaks the path from a view back to this binding and the
         // fragment, which every listener holds; the stored reference is then dropped. These pairs
         // must stay in step with the views stored in the constructor, or a view keeps its
         // listener after unbinding.
         this.ivSetView.setOnClickListener(null);
         this.ivSetView = null;
         this.ivSettingView.setOnClickListener(null);
         this.ivSettingView = null;
         this.copyInvitationCodeView.setOnClickListener(null);
         this.copyInvitationCodeView = null;
         this.ivSetting2View.setOnClickListener(null);
         this.ivSetting2View = null;
         this.rlOrderView.setOnClickListener(null);
         this.rlOrderView = null;
         this.rlAddressView.setOnClickListener(null);
         this.rlAddressView = null;
         this.rlServiceView.setOnClickListener(null);
         this.rlServiceView = null;
         this.rlBeanView.setOnClickListener(null);
         this.rlBeanView = null;
         this.rlCouponView.setOnClickListener(null);
         this.rlCouponView = null;
         this.rlGoodsView.setOnClickListener(null);
         this.rlGoodsView = null;
         this.llDfkView.setOnClickListener(null);
         this.llDfkView = null;
         this.llDfhView.setOnClickListener(null);
         this.llDfhView = null;
         this.llDshView.setOnClickListener(null);
         this.llDshView = null;
         this.llYwcView.setOnClickListener(null);
         this.llYwcView = null;
         this.rlShareView.setOnClickListener(null);
         this.rlShareView = null;
         this.rlBoxView.setOnClickListener(null);
         this.rlBoxView = null;
         this.llTkView.setOnClickListener(null);
         this.llTkView = null;
         this.rlGiftView.setOnClickListener(null);
         this.rlGiftView = null;
         this.rlSignView.setOnClickListener(null);
         this.rlSignView = null;
         this.rlStoneView.setOnClickListener(null);
         this.rlStoneView = null;
         this.rlSetView.setOnClickListener(null);
         this.rlSetView = null;
      }
   }
}
