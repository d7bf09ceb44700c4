/*
 * Binds ShareFriendActivity's status bar, title text and banner views into its fields, and
 * attaches click listeners to the share, download and back views. Each lookup goes through
 * findRequiredView, which fails on a missing id, so the layout must contain every one of these
 * ids. The three clickable views are kept in fields so that unbind can detach their listeners
 * again. unbind may run only once after construction; a second call throws.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.youth.banner.Banner;

import app.mine.callback.ShareFriendShareClickListener;
import app.mine.callback.ShareFriendDownloadClickListener;
import app.mine.callback.ShareFriendBackClickListener;

public class ShareFriendActivity_ViewBinding implements Unbinder {
  public ShareFriendActivity target;

  public View shareView;

  public View downloadView;

  public View backView;

  @UiThread
  public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFriendActivity_ViewBinding(final ShareFriendActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner'", Banner.class);
    // Share, download and back have no field in the activity; they are bound only for their
    // listeners, which receive both this binding and the target.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new ShareFriendShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new ShareFriendDownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ShareFriendBackClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ShareFriendActivity target = this.target;
    // Reading target into a local and nulling the field first is what lets a repeated unbind be
    // detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.txtTitle = null;
    target.banner = null;

    // Clearing each listener drops its reference to the binding and the activity, so the views no
    // longer keep the activity reachable.
    shareView.setOnClickListener(null);
    shareView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
