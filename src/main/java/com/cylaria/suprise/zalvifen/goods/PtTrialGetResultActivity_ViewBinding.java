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

import app.zalvifen.goods.listeners.TrialResultViewClickListener;
import app.zalvifen.goods.listeners.TrialResultViewClickBinder;

/**
 * Binds the result screen's views and routes clicks on back_title and tv_confirm to the activity.
 */
public class PtTrialGetResultActivity_ViewBinding implements Unbinder {
  public PtTrialGetResultActivity target;

  public View backTitleView;

  public View confirmView;

  @UiThread
  public PtTrialGetResultActivity_ViewBinding(PtTrialGetResultActivity activity) {
    // Binding against the decor view lets ids anywhere in the window be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PtTrialGetResultActivity_ViewBinding(PtTrialGetResultActivity target, View source) {
    this.target = target;
    // Views with click handlers are kept in fields so their listeners can be detached on unbind.
    View view = Utils.findRequiredView(source, R.id.back_title, "field 'backTitle' and method 'onViewClicked'");
    target.backTitle = Utils.castView(view, R.id.back_title, "field 'backTitle'", TextView.class);
    this.backTitleView = view;
    view.setOnClickListener(new TrialResultViewClickListener(this, target));
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llBdb = Utils.findRequiredViewAsType(source, R.id.ll_bdb, "field 'llBdb'", LinearLayout.class);
    target.tvFailPoint = Utils.findRequiredViewAsType(source, R.id.tv_fail_point, "field 'tvFailPoint'", TextView.class);
    target.tvBdbPoint = Utils.findRequiredViewAsType(source, R.id.tv_bdb_point, "field 'tvBdbPoint'", TextView.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    View view1 = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    this.confirmView = view1;
    view1.setOnClickListener(new TrialResultViewClickBinder(this, target));
  }

  /**
   * Unbinds once: it clears the activity's view fields and detaches both click listeners, and a
   * second call throws.
   */
  @Override
  @CallSuper
  public void a() {
    PtTrialGetResultActivity ptTrialGetResultActivity = this.target;
    if (ptTrialGetResultActivity != null) {
      // Cleared first so a repeated call reaches the exception below.
      this.target = null;
      ptTrialGetResultActivity.backTitle = null;
      ptTrialGetResultActivity.rlTitle = null;
      ptTrialGetResultActivity.ivStatus = null;
      ptTrialGetResultActivity.tvTitle = null;
      ptTrialGetResultActivity.tvContent = null;
      ptTrialGetResultActivity.llSuccess = null;
      ptTrialGetResultActivity.tvPoint = null;
      ptTrialGetResultActivity.llBdb = null;
      ptTrialGetResultActivity.tvFailPoint = null;
      ptTrialGetResultActivity.tvBdbPoint = null;
      ptTrialGetResultActivity.llFail = null;
      ptTrialGetResultActivity.tvConfirm = null;
      this.backTitleView.setOnClickListener(null);
      this.backTitleView = null;
      this.confirmView.setOnClickListener(null);
      this.confirmView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
