/*
 * Looks up the new-free screen's views in a root view and assigns them to the activity's fields.
 * It also attaches a separate click listener to the guide overlay and to the skip, next, share and
 * rules views, each listener receiving this binding and the activity. The clickable views are also
 * kept in this binding so unbind can detach their listeners after nulling the activity's fields. A
 * second unbind call throws.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.goods.detail.NewFreeGuideClickListener;
import app.goods.detail.NewFreeSkipClickListener;
import app.goods.detail.NewFreeNextClickListener;
import app.goods.detail.NewFreeShareClickListener;
import app.goods.detail.NewFreeRulesClickListener;

public class NewFreeActivity_ViewBinding implements Unbinder {
  public NewFreeActivity target;

  /**
   * These five references exist only so unbind can detach each click listener.
   */
  public View viewRlNewGuide;
  public View viewIvSkip;
  public View viewIvNext;
  public View viewTvShare;
  public View viewIvRules;

  @UiThread
  public NewFreeActivity_ViewBinding(NewFreeActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFreeActivity_ViewBinding(final NewFreeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    // One lookup serves both the typed field and the click listener. castView checks that the
    // found view is the declared type.
    view = Utils.findRequiredView(source, R.id.rl_new_guide, "field 'rlNewGuide' and method 'onClick'");
    target.rlNewGuide = Utils.castView(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    viewRlNewGuide = view;
    view.setOnClickListener(new NewFreeGuideClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onClick'");
    target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    viewIvSkip = view;
    view.setOnClickListener(new NewFreeSkipClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewIvNext = view;
    view.setOnClickListener(new NewFreeNextClickListener(this, target));
    // The share and rules views get listeners but are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new NewFreeShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_rules, "method 'onClick'");
    viewIvRules = view;
    view.setOnClickListener(new NewFreeRulesClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFreeActivity target = this.target;
    // The target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.ivNext = null;

    // Each listener is detached before its reference is dropped, releasing the listeners' hold on
    // this binding and the activity.
    viewRlNewGuide.setOnClickListener(null);
    viewRlNewGuide = null;
    viewIvSkip.setOnClickListener(null);
    viewIvSkip = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewIvRules.setOnClickListener(null);
    viewIvRules = null;
  }
}
