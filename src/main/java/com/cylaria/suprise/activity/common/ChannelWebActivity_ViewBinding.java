/*
 * Finds ChannelWebActivity's views in a root view by id and stores them in the activity's fields,
 * giving the retry image a click listener. unbind later nulls those fields and the listener. Each
 * binding can be unbound only once.
 */
package com.cylaria.suprise.activity.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.core.web.ViewBindingClickListener;

public class ChannelWebActivity_ViewBinding implements Unbinder {
    public ChannelWebActivity target;
    public View retryView;

    @UiThread
    public ChannelWebActivity_ViewBinding(ChannelWebActivity activity) {
        // The window's decor view is the search root, so every id is looked up across the whole
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChannelWebActivity_ViewBinding(ChannelWebActivity target, View view) {
        this.target = target;
        // Main web view
        target.mWebview = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebview'", WebView.class);
        // Progress bar
        target.pb = Utils.findRequiredViewAsType(view, R.id.pb, "field 'pb'", ProgressBar.class);
        target.mIvContent = Utils.findRequiredViewAsType(view, R.id.iv_content, "field 'mIvContent'", ImageView.class);
        target.mTvRedirects = Utils.findRequiredViewAsType(view, R.id.tv_redirects, "field 'mTvRedirects'", TextView.class);
        // The retry view is kept in retryView so unbind can remove its click listener after the
        // activity's fields are nulled.
        View retryBtnView = Utils.findRequiredView(view, R.id.iv_retry, "field 'mIvRetry' and method 'onViewClicked'");
        target.mIvRetry = Utils.castView(retryBtnView, R.id.iv_retry, "field 'mIvRetry'", ImageView.class);
        this.retryView = retryBtnView;
        retryBtnView.setOnClickListener(new ViewBindingClickListener(this, target));
        target.mLlContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelWebActivity target = this.target;
        if (target == null) {
            // target is nulled on the first unbind, so a second call fails here instead of
            // silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mWebview = null;
        target.pb = null;
        target.mIvContent = null;
        target.mTvRedirects = null;
        target.mIvRetry = null;
        target.mLlContent = null;
        // Removing the listener lets go of the binding and activity it was given.
        this.retryView.setOnClickListener(null);
        this.retryView = null;
    }
}
