/*
 * Binds the account detail screen's views into a PtBoxBeanDetailActivity and sends taps on its
 * back icon, usage-detail text and question icon to separate click listeners, then undoes both on
 * unbind. The constructor finds every view by id under one root view, by default the window's
 * decor view, with ButterKnife's required lookups, which throw when an id is missing or a view has
 * the wrong type. The three clickable views are kept in fields of this binding only so that unbind
 * can remove their listeners. unbind clears the activity's view fields and the listeners, and it
 * throws if called a second time.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.PtBoxBeanClickListener;
import app.zalvifen.mine.handler.PtBoxBeanUseDetailClickListener;
import app.zalvifen.mine.handler.PtBoxBeanQuestionClickListener;

public class PtBoxBeanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is the check that rejects a repeated unbind.
   */
  public PtBoxBeanDetailActivity target;

  /**
   * Back icon, kept only for detaching its listener.
   */
  public View view7f090094;

  public View view7f090648;

  public View view7f09035d;

  @UiThread
  public PtBoxBeanDetailActivity_ViewBinding(PtBoxBeanDetailActivity target) {
    // The window is the search root, so the layout must be set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxBeanDetailActivity_ViewBinding(final PtBoxBeanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The layout id is tv_goods, but the field it fills is tvBean.
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvBean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090094 = view;
    // Each listener holds this binding and the activity while it stays attached to its view.
    view.setOnClickListener(new PtBoxBeanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_use_detail, "method 'onViewClicked'");
    view7f090648 = view;
    view.setOnClickListener(new PtBoxBeanUseDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    view7f09035d = view;
    view.setOnClickListener(new PtBoxBeanQuestionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxBeanDetailActivity target = this.target;
    // Throws on a second call instead of failing on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.tvTitle = null;
    target.rlRecord = null;
    target.rlTop = null;
    target.tvBean = null;

    // Removing each listener releases the view's references to the listener and the activity it
    // holds.
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
  }
}
