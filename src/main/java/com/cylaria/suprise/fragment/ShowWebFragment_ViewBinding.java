/*
 * Copies four views out of a fragment's inflated layout into the fragment's fields, looking each
 * up by resource id and type, and nulls those fields again in unbind. The binding holds the
 * fragment until unbind clears it, so unbind works once and a second call throws.
 */
package com.cylaria.suprise.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class ShowWebFragment_ViewBinding implements Unbinder {

  public ShowWebFragment target;

  @UiThread
  public ShowWebFragment_ViewBinding(ShowWebFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWebFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.pb = null;
    target.ll_error = null;
    target.ivError = null;
  }
}
