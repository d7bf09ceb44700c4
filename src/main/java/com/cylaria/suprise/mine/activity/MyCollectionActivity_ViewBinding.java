/*
 * Binds the collection screen's seven view fields and sends clicks on the check-all, delete and
 * share views to three separate handlers. Each handler is built from this binding and the
 * activity. The one-argument constructor searches the window's decor view, so the content must
 * already be set. unbind throws if it is called twice. Otherwise it nulls every bound field and
 * detaches the three listeners, using the views saved in the numbered fields.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.MyCollectionCheckAllClickHandler;
import app.mine.callback.MyCollectionDeleteClickHandler;
import app.mine.callback.MyCollectionShareClickHandler;

/**
 * 我的收藏
 */
public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Set to null by unbind, which is how a second unbind is detected.
   */
  public MyCollectionActivity target;

  /**
   * The three saved views belong to check-all, delete and share. They are kept only so unbind can
   * clear their listeners.
   */
  public View view2131296973;

  public View view2131296488;

  public View view2131297621;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.llRemove = Utils.findRequiredViewAsType(source, R.id.ll_remove, "field 'llRemove'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    // The local view is reused for each clickable lookup. Each result must be saved to its field
    // before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onViewClicked'");
    view2131296973 = view;
    // Each clickable view gets its own handler class, each constructed with this binding and the
    // target.
    view.setOnClickListener(new MyCollectionCheckAllClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    view2131296488 = view;
    view.setOnClickListener(new MyCollectionDeleteClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    view2131297621 = view;
    view.setOnClickListener(new MyCollectionShareClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Guards against a repeated unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvSelectNum = null;
    target.llRemove = null;
    target.checkbox = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // handlers and, through them, the activity.
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
  }
}
