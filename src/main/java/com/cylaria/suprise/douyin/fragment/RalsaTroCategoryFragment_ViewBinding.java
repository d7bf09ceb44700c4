/*
 * Fills the fragment's two view fields from an inflated layout and clears them later. The
 * constructor throws if a required id is missing or has the wrong type. unbind sets both fields to
 * null and drops its fragment reference.
 */
package com.cylaria.suprise.douyin.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;

public class RalsaTroCategoryFragment_ViewBinding implements Unbinder {
    public RalsaTroCategoryFragment fragment;

    @UiThread
    public RalsaTroCategoryFragment_ViewBinding(RalsaTroCategoryFragment fragment, View source) {
        this.fragment = fragment;

        fragment.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        fragment.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RalsaTroCategoryFragment fragment = this.fragment;
        // A second unbind call throws, because the first call already cleared the reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.mReUseListView = null;
        fragment.multiStateView = null;
    }
}
