/*
 * Connects the confirm activity's view fields to the views of its layout, finding each one by id
 * in the given root view. The two clickable views, the address row and the submit button, also get
 * click listener objects that hold both this binding and the activity. unbind reverses this: it
 * nulls every field on the activity, removes the two click listeners and drops the references it
 * kept.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.zalvifen.goods.listeners.BeanOrderConfirmClickListener;
import app.zalvifen.goods.listeners.BeanOrderConfirmViewClickListener;

public class PtBeanOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell whether the bindings were
   * already cleared.
   */
  public PtBeanOrderConfirmActivity target;

  /**
   * The two click targets are kept so that unbind can remove their listeners.
   */
  public View llAddressView;
  public View tvSubmitView;

  @UiThread
  public PtBeanOrderConfirmActivity_ViewBinding(PtBeanOrderConfirmActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBeanOrderConfirmActivity_ViewBinding(final PtBeanOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Butter Knife's findRequired calls throw when an id is missing or has the wrong type, naming
    // the field in the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    View view;
    // The address row is found as a plain View, then cast to LinearLayout for the field. The same
    // View is kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new BeanOrderConfirmClickListener(this, target));
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The submit button follows the same steps, with its own listener class.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new BeanOrderConfirmViewClickListener(this, target));
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBeanOrderConfirmActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first; the local copy still serves for nulling the fields below.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvSelect = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvOriginal = null;
    target.tvAmount = null;
    target.tvBean = null;
    target.tvPrice = null;
    target.tvSubmit = null;
    target.tvTotal = null;

    // The listeners are removed from the kept views, so after unbind the two views no longer hold
    // the listener objects.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
