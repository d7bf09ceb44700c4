/*
 * Binds CastLinkToolsActivity2's views: the constructor looks up each view by id under a source
 * view, stores it in the activity's fields, and attaches click listeners to the clear, submit and
 * copy-result views. unbind reverses this, nulling the activity's view fields and detaching the
 * listeners, and may run only once. Each listener is constructed with both this binding and the
 * activity.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.CastLinkToolsClickListener;
import app.mine.callback.CastLinkToolsCopyResultClickListener;
import app.mine.callback.CastLinkToolsSubmitClickListener;

public class CastLinkToolsActivity2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to reject a second call.
   */
  public CastLinkToolsActivity2 target;

  /**
   * Held only so unbind can detach the listener from this view.
   */
  public View clearWaitView;

  public View copyResultView;

  public View submitView;

  @UiThread
  public CastLinkToolsActivity2_ViewBinding(CastLinkToolsActivity2 target) {
    // Without an explicit source the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CastLinkToolsActivity2_ViewBinding(final CastLinkToolsActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout missing any of these views fails here rather than later.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // The view is found once, cast into the field and kept in clearWaitView, so the field, the
    // stored view and the listener's view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_clear_wait, "field 'tvClearWait' and method 'onViewClicked'");
    target.tvClearWait = Utils.castView(view, R.id.tv_clear_wait, "field 'tvClearWait'", TextView.class);
    clearWaitView = view;
    view.setOnClickListener(new CastLinkToolsClickListener(this, target));
    target.etCast = Utils.findRequiredViewAsType(source, R.id.et_cast, "field 'etCast'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new CastLinkToolsSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_result, "field 'tvCopyResult' and method 'onViewClicked'");
    target.tvCopyResult = Utils.castView(view, R.id.tv_copy_result, "field 'tvCopyResult'", TextView.class);
    copyResultView = view;
    view.setOnClickListener(new CastLinkToolsCopyResultClickListener(this, target));
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.ivSuc = Utils.findRequiredViewAsType(source, R.id.iv_suc, "field 'ivSuc'", ImageView.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'ivFail'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivWait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'ivWait'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.ivListTitle = Utils.findRequiredViewAsType(source, R.id.iv_list_title, "field 'ivListTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CastLinkToolsActivity2 target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvRule = null;
    target.tvClearWait = null;
    target.etCast = null;
    target.tvSubmit = null;
    target.tvCopyResult = null;
    target.mReUseListView = null;
    target.llResult = null;
    target.ivSuc = null;
    target.ivFail = null;
    target.tvResult = null;
    target.tvTips = null;
    target.ivWait = null;
    target.tvResultTitle = null;
    target.ivListTitle = null;

    // Detaching listeners drops the views' references to objects constructed with this binding and
    // the activity.
    clearWaitView.setOnClickListener(null);
    clearWaitView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    copyResultView.setOnClickListener(null);
    copyResultView = null;
  }
}
