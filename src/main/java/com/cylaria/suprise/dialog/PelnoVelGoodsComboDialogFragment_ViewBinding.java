/*
 * Connects the combo dialog to its layout. The constructor finds each view by id in the inflated
 * layout and stores it in the matching public field; unbind clears those fields once. Typed
 * lookups also check the view's class. root1, root2 and root3 are found as plain Views with no
 * type check. A missing view makes the lookup throw with the field name in its message.
 */
package com.cylaria.suprise.dialog;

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

public class PelnoVelGoodsComboDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  public PelnoVelGoodsComboDialogFragment target;

  @UiThread
  public PelnoVelGoodsComboDialogFragment_ViewBinding(PelnoVelGoodsComboDialogFragment target,
      View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    // ll_pic is bound as a RelativeLayout here but as a LinearLayout for the card dialog, since
    // each dialog inflates its own layout.
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", RelativeLayout.class);
    target.llCardAgain = Utils.findRequiredViewAsType(source, R.id.ll_card_again, "field 'llCardAgain'", LinearLayout.class);
    target.tvCards = Utils.findRequiredViewAsType(source, R.id.tv_cards, "field 'tvCards'", TextView.class);
    target.root1 = Utils.findRequiredView(source, R.id.root1, "field 'root1'");
    target.root2 = Utils.findRequiredView(source, R.id.root2, "field 'root2'");
    target.root3 = Utils.findRequiredView(source, R.id.root3, "field 'root3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelGoodsComboDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the dialog holds no views after unbind.
    target.rvType = null;
    target.ivPic = null;
    target.llPic = null;
    target.llCardAgain = null;
    target.tvCards = null;
    target.root1 = null;
    target.root2 = null;
    target.root3 = null;
  }
}
