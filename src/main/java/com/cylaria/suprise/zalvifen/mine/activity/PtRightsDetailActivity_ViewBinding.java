package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.RightsDetailClickListener;

/**
 * Binds the fields and routes clicks on the back icon to onViewClicked, keeping the clickable view
 * so unbind can detach its listener.
 */
public class PtRightsDetailActivity_ViewBinding implements Unbinder {
  public PtRightsDetailActivity target;

  public View ivBackView;

  @X
  public PtRightsDetailActivity_ViewBinding(PtRightsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @X
  public PtRightsDetailActivity_ViewBinding(PtRightsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvTitle = f_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = f_2.a(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The listener holds both the binding and the target; clearing it in unbind drops those
    // references once the activity is gone.
    view.setOnClickListener(new RightsDetailClickListener(this, target));
  }

  @Override
  @i_2
  public void unbind() {
    PtRightsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvTitle = null;

    // The listener is cleared before the reference is dropped; otherwise the view would keep the
    // listener and, through it, the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
