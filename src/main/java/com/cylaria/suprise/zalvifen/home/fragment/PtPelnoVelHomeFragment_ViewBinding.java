/*
 * Looks up the home screen's views in an inflated layout and stores them into the fragment's
 * fields. It also attaches a separate click-listener object to each of the thirteen clickable
 * images, and each listener receives both this binding and the fragment. The constructor does all
 * the binding in one pass. Views that carry a listener are also kept in this object's own fields,
 * because nine of them (iv_up through iv_ck) have no fragment field at all, and unbind() needs
 * every one of them to detach its listener. unbind() may run only once per binding; a second call
 * throws.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.view.bubble.BubbleLayout;
import com.cylaria.suprise.view.linkage.CustomPager;
import com.cylaria.suprise.view.marquee.MarqueeTextView;

import app.zalvifen.home.callback2.PelnoVelHomeGiftClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeSignClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeWareHouseClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeCouponClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeCardClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeMusicClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeOnlookClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeUpClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeServiceClickListener;
import app.zalvifen.home.callback2.PelnoVelHomePlayRuleClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeFreeTryClickListener;
import app.zalvifen.home.callback2.PelnoVelHomeVideoCourseClickListener;

/**
 * Binds PtPelnoVelHomeFragment's view fields and click targets; every view that gets a listener is
 * also kept here so unbind() can detach it.
 */
public class PtPelnoVelHomeFragment_ViewBinding implements Unbinder {
   /**
    * Doubles as the bound/unbound flag: it is non-null from construction until unbind(), which
    * checks it first and nulls it.
    */
   public PtPelnoVelHomeFragment fragment;
   /**
    * Each of these fields holds the raw View that received a click listener. They are set in the
    * same order the constructor attaches listeners and cleared in that order in unbind().
    */
   public View couponView;
   public View cardView;
   public View musicView;
   public View lookView;
   public View upView;
   public View nextView;
   public View serviceView;
   public View playView;
   public View mfswView;
   public View videoCourseView;
   public View giftView;
   public View signView;
   public View ckView;

   /**
    * Must run on the UI thread with source as the inflated root. If any required id is absent or
    * has the wrong type, the ButterKnife Utils calls throw partway through, leaving the fragment
    * only partly bound and this binding without a complete set of views.
    */
   @UiThread
   public PtPelnoVelHomeFragment_ViewBinding(final PtPelnoVelHomeFragment fragment, View source) {
      this.fragment = fragment;
      // findRequiredViewAsType finds the view by id and casts it in one step. The quoted
      // description is used only in the exception message when the view is missing.
      fragment.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
      fragment.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
      // Views that are both a field and a click target are found untyped first, then cast
      // separately. The untyped View is what gets stored for unbind() and receives the listener,
      // so the cast result is needed only for the fragment field.
      View view = Utils.findRequiredView(source, R.id.iv_coupon, "field 'ivCoupon' and method 'onViewClicked'");
      fragment.ivCoupon = Utils.castView(view, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
      this.couponView = view;
      // Passing both the binding and the fragment gives the listener two references: one to reach
      // the fragment's handler, and one to the binding that owns the view.
      view.setOnClickListener(new PelnoVelHomeCouponClickListener(this, fragment));
      fragment.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", MarqueeTextView.class);
      fragment.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
      fragment.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
      fragment.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
      fragment.topPager = Utils.findRequiredViewAsType(source, R.id.topPager, "field 'topPager'", CustomPager.class);
      fragment.bottomPager = Utils.findRequiredViewAsType(source, R.id.bottomPager, "field 'bottomPager'", CustomPager.class);
      fragment.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
      fragment.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
      fragment.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleLayout.class);
      View clickView = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onViewClicked'");
      fragment.ivCard = Utils.castView(clickView, R.id.iv_card, "field 'ivCard'", ImageView.class);
      this.cardView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeCardClickListener(this, fragment));
      fragment.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
      fragment.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
      clickView = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'onViewClicked'");
      fragment.ivMusic = Utils.castView(clickView, R.id.iv_music, "field 'ivMusic'", ImageView.class);
      this.musicView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeMusicClickListener(this, fragment));
      // The field animationView is bound to the view with id iv_lb; the id, not the field name,
      // decides which view it is.
      fragment.animationView = Utils.findRequiredViewAsType(source, R.id.iv_lb, "field 'animationView'", LottieAnimationView.class);
      clickView = Utils.findRequiredView(source, R.id.iv_onlook, "field 'ivLook' and method 'onViewClicked'");
      // ivLook is cast to LottieAnimationView, so the iv_onlook view in the layout must be that
      // type or castView throws.
      fragment.ivLook = Utils.castView(clickView, R.id.iv_onlook, "field 'ivLook'", LottieAnimationView.class);
      this.lookView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeOnlookClickListener(this, fragment));
      // From here on the views are click targets only. The description names just the method, and
      // the view survives only in this binding's field.
      clickView = Utils.findRequiredView(source, R.id.iv_up, "method 'onViewClicked'");
      this.upView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeUpClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
      this.nextView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
      this.serviceView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeServiceClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_play, "method 'onViewClicked'");
      this.playView = clickView;
      clickView.setOnClickListener(new PelnoVelHomePlayRuleClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_mfsw, "method 'onViewClicked'");
      this.mfswView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeFreeTryClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_video_course, "method 'onViewClicked'");
      this.videoCourseView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeVideoCourseClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_gift, "method 'onViewClicked'");
      this.giftView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeGiftClickListener(this, fragment));
      clickView = Utils.findRequiredView(source, R.id.iv_sign, "method 'onViewClicked'");
      this.signView = clickView;
      clickView.setOnClickListener(new PelnoVelHomeSignClickListener(this, fragment));
      // This uses its own local variable but follows the same find, store, attach steps as the
      // views above.
      View ckClickView = Utils.findRequiredView(source, R.id.iv_ck, "method 'onViewClicked'");
      this.ckView = ckClickView;
      ckClickView.setOnClickListener(new PelnoVelHomeWareHouseClickListener(this, fragment));
   }

   /**
    * Clears every fragment field and detaches every listener this constructor attached. After this
    * call the binding can no longer be used.
    */
   @Override
   @CallSuper
   public void unbind() {
      PtPelnoVelHomeFragment fragment = this.fragment;
      if(fragment == null) {
         // Reached on a second unbind() call, because the first call has already nulled
         // this.fragment.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The flag is cleared before anything else so that the fragment fields are never released
         // while the binding still looks bound.
         this.fragment = null;
         fragment.rlBanner = null;
         fragment.tvMsg = null;
         fragment.ivCoupon = null;
         fragment.tvReward = null;
         fragment.rlReward = null;
         fragment.llReward = null;
         fragment.ivGoods = null;
         fragment.topPager = null;
         fragment.bottomPager = null;
         fragment.container = null;
         fragment.ivBg = null;
         fragment.bubbleView = null;
         fragment.ivCard = null;
         fragment.tvCardNum = null;
         fragment.tvOpenNum = null;
         fragment.ivMusic = null;
         fragment.animationView = null;
         fragment.ivLook = null;
         // Setting the listener to null means the view no longer holds the listener, which in turn
         // holds the fragment and this binding. Only after that is the stored reference dropped.
         this.couponView.setOnClickListener(null);
         this.couponView = null;
         this.cardView.setOnClickListener(null);
         this.cardView = null;
         this.musicView.setOnClickListener(null);
         this.musicView = null;
         this.lookView.setOnClickListener(null);
         this.lookView = null;
         this.upView.setOnClickListener(null);
         this.upView = null;
         this.nextView.setOnClickListener(null);
         this.nextView = null;
         this.serviceView.setOnClickListener(null);
         this.serviceView = null;
         this.playView.setOnClickListener(null);
         this.playView = null;
         this.mfswView.setOnClickListener(null);
         this.mfswView = null;
         this.videoCourseView.setOnClickListener(null);
         this.videoCourseView = null;
         this.giftView.setOnClickListener(null);
         this.giftView = null;
         this.signView.setOnClickListener(null);
         this.signView = null;
         this.ckView.setOnClickListener(null);
         this.ckView = null;
      }
   }
}
