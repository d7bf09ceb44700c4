/*
 * Binds the views of PtBoxGoodsOpenActivity's layout into that activity's fields, attaches click
 * listeners to six of them, and undoes both on unbind. The constructor looks up each view by id
 * under a root view. If a required view is absent, the lookup fails with the quoted field
 * description; otherwise the view is cast to the field's type. For each of the six clickable
 * views, the raw View is also kept in a field of this binding so that unbind can detach its
 * listener later. unbind works only once; a second call throws.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cylaria.suprise.R;

import app.zalvifen.goods.listeners.BoxOpenClickListener;
import app.zalvifen.goods.listeners.BoxGoodsOpenSingleAgainClick;
import app.zalvifen.goods.listeners.BoxGoodsOpenSingleUseCardClick;
import app.zalvifen.goods.listeners.BoxGoodsOpenMultiUseCardClick;
import app.zalvifen.goods.listeners.BoxGoodsOpenMultiWareHouseClick;
import app.zalvifen.goods.listeners.BoxGoodsOpenMultiAgainClick;

public class PtBoxGoodsOpenActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public PtBoxGoodsOpenActivity target;

  /**
   * Raw view of R.id.tv_go_ck, kept only so unbind can remove its click listener. The other five
   * View fields below follow the same rule for their ids.
   */
  public View goDtView;

  public View goAgainView;

  public View useCardView;

  public View useCard2View;

  public View goCk2View;

  public View goAgain2View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required views will not be found.
   */
  @UiThread
  public PtBoxGoodsOpenActivity_ViewBinding(PtBoxGoodsOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source, naming the field in the
   * message. A layout that drops one of these ids therefore fails here rather than later with a
   * null field.
   */
  @UiThread
  public PtBoxGoodsOpenActivity_ViewBinding(final PtBoxGoodsOpenActivity target, View source) {
    this.target = target;

    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // Clickable views are fetched as a plain View first and cast separately. The same instance is
    // then stored in goDtView and given a listener that receives both this binding and the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_go_ck, "field 'tvGoDt' and method 'onViewClicked'");
    target.tvGoDt = Utils.castView(view, R.id.tv_go_ck, "field 'tvGoDt'", TextView.class);
    goDtView = view;
    view.setOnClickListener(new BoxOpenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_again, "field 'tvGoAgain' and method 'onViewClicked'");
    target.tvGoAgain = Utils.castView(view, R.id.tv_go_again, "field 'tvGoAgain'", TextView.class);
    goAgainView = view;
    view.setOnClickListener(new BoxGoodsOpenSingleAgainClick(this, target));
    target.ivGx = Utils.findRequiredViewAsType(source, R.id.iv_gx, "field 'ivGx'", ImageView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_use_card, "field 'tvUseCard' and method 'onViewClicked'");
    // tvUseCard is cast to ImageView, so the element under R.id.tv_use_card must be an ImageView
    // or a subclass of it; the same holds for tvUseCard2 below.
    target.tvUseCard = Utils.castView(view, R.id.tv_use_card, "field 'tvUseCard'", ImageView.class);
    useCardView = view;
    view.setOnClickListener(new BoxGoodsOpenSingleUseCardClick(this, target));
    target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_use_card2, "field 'tvUseCard2' and method 'onViewClicked'");
    target.tvUseCard2 = Utils.castView(view, R.id.tv_use_card2, "field 'tvUseCard2'", ImageView.class);
    useCard2View = view;
    view.setOnClickListener(new BoxGoodsOpenMultiUseCardClick(this, target));
    target.tvOpenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_open_num2, "field 'tvOpenNum2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_ck2, "field 'tvGoCk2' and method 'onViewClicked'");
    target.tvGoCk2 = Utils.castView(view, R.id.tv_go_ck2, "field 'tvGoCk2'", TextView.class);
    goCk2View = view;
    view.setOnClickListener(new BoxGoodsOpenMultiWareHouseClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_again2, "field 'tvGoAgain2' and method 'onViewClicked'");
    target.tvGoAgain2 = Utils.castView(view, R.id.tv_go_again2, "field 'tvGoAgain2'", TextView.class);
    goAgain2View = view;
    view.setOnClickListener(new BoxGoodsOpenMultiAgainClick(this, target));
    // ivSelect and ivSelect2 are bound as CheckBox, so their layout elements must be CheckBoxes.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
    // The Lottie animation field is looked up under R.id.iv_light, not under an id matching the
    // field's name.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'animationView'", LottieAnimationView.class);
    target.llMoreBot = Utils.findRequiredViewAsType(source, R.id.ll_more_bot, "field 'llMoreBot'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind hits the null check and throws
    // instead of running again.
    PtBoxGoodsOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.ivCard = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvGoDt = null;
    target.tvGoAgain = null;
    target.ivGx = null;
    target.llOne = null;
    target.llRoot = null;
    target.rvType = null;
    target.llMore = null;
    target.tvUseCard = null;
    target.tvOpenNum = null;
    target.tvUseCard2 = null;
    target.tvOpenNum2 = null;
    target.tvGoCk2 = null;
    target.tvGoAgain2 = null;
    target.ivSelect = null;
    target.llShare = null;
    target.ivSelect2 = null;
    target.llShare2 = null;
    target.animationView = null;
    target.llMoreBot = null;
    target.llBottom = null;

    // Each listener is removed before its stored view is dropped. Afterwards the six views no
    // longer reach this binding or the activity through a click listener.
    goDtView.setOnClickListener(null);
    goDtView = null;
    goAgainView.setOnClickListener(null);
    goAgainView = null;
    useCardView.setOnClickListener(null);
    useCardView = null;
    useCard2View.setOnClickListener(null);
    useCard2View = null;
    goCk2View.setOnClickListener(null);
    goCk2View = null;
    goAgain2View.setOnClickListener(null);
    goAgain2View = null;
  }
}
