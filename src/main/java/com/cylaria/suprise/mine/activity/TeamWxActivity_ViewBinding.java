/*
 * Binds TeamWxActivity's status bar, title, account input, QR image and submit text into its
 * fields, and attaches click listeners to the QR, submit and back views. The QR and submit views
 * serve both as fields and as click targets, so each is found once, cast to its type, stored and
 * given a listener. Every lookup is required, so a missing id fails at bind time. unbind clears
 * the fields and listeners once and throws if called again.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.mine.callback.TeamWxClickListener;
import app.mine.callback.TeamWxSubmitClickListener;
import app.mine.callback.TeamWxBackClickListener;

public class TeamWxActivity_ViewBinding implements Unbinder {
  public TeamWxActivity target;

  public View qrView;

  public View wxView;

  public View backView;

  @UiThread
  public TeamWxActivity_ViewBinding(TeamWxActivity target) {
    // Searching from the decor view covers every id in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamWxActivity_ViewBinding(final TeamWxActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // The same view is stored as ivQr and kept as qrView; castView checks that it is an ImageView
    // before the assignment.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    qrView = view;
    view.setOnClickListener(new TeamWxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    // tvWx must be a TextView, or the cast check fails during binding.
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    wxView = view;
    view.setOnClickListener(new TeamWxSubmitClickListener(this, target));
    // The back view has no activity field and is bound only for its listener.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new TeamWxBackClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    TeamWxActivity target = this.target;
    // Nulling target first makes a repeated unbind detectable, so it throws instead of touching
    // the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.txtTitle = null;
    target.etSearch = null;
    target.ivQr = null;
    target.tvWx = null;

    // Detaching the listeners releases their references to the binding and the activity held by
    // these views.
    qrView.setOnClickListener(null);
    qrView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
