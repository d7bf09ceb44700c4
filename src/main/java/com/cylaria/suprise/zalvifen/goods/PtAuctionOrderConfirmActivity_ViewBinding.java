/*
 * Binds the confirmation screen's views to the activity's public fields by resource id and
 * attaches click listeners to the address row and the submit button. Every lookup is required, so
 * the constructor fails if a view is missing from the layout. unbind reverses the work by nulling
 * the fields and removing both listeners, and it can run only once.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

import app.zalvifen.goods.listeners.AuctionOrderViewClickBinder;
import app.zalvifen.goods.listeners.AuctionOrderViewClickListener;

public class PtAuctionOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  public PtAuctionOrderConfirmActivity target;

  /**
   * Submit button, kept so unbind can remove its listener.
   */
  public View view2131298219;

  /**
   * Address row, kept so unbind can remove its listener.
   */
  public View view2131296944;

  @UiThread
  public PtAuctionOrderConfirmActivity_ViewBinding(PtAuctionOrderConfirmActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuctionOrderConfirmActivity_ViewBinding(final PtAuctionOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // The row is looked up as a plain View, cast to LinearLayout for the field, and also stored so
    // its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new AuctionOrderViewClickListener(this, target));
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298219 = view;
    // The submit button gets a different listener class from the address row; both listeners are
    // given this binding and the target.
    view.setOnClickListener(new AuctionOrderViewClickBinder(this, target));
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuctionOrderConfirmActivity target = this.target;
    // Clearing target first makes any later call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvSubmit = null;
    target.tvRights = null;

    // Detaching the listeners leaves the views without the listener objects that were given this
    // binding and the activity.
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131298219.setOnClickListener(null);
    view2131298219 = null;
  }
}
