/*
 * Binds PtPelnoVelCkGoodsFragment's list, empty view and two tab TextViews from source, and gives
 * tv_all, tv_exchange and tv_open each its own listener class built with this binding and the
 * fragment. The three views are also kept here so that unbind can detach their listeners. unbind
 * clears target first, so a second call throws IllegalStateException before anything else is
 * touched.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.home.callback2.PelnoVelCkGoodsClickListener;
import app.zalvifen.home.callback2.PelnoVelCkGoodsAllClickListener;
import app.zalvifen.home.callback2.PelnoVelCkGoodsOpenClickListener;

public class PtPelnoVelCkGoodsFragment_ViewBinding implements Unbinder {
    public PtPelnoVelCkGoodsFragment target;

    public View tvAllView;
    public View tvExchangeView;
    public View tvOpenView;

    @UiThread
    public PtPelnoVelCkGoodsFragment_ViewBinding(PtPelnoVelCkGoodsFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if an id is absent from source, so the layout must
        // contain all five ids: mListView, rl_empty, tv_all, tv_exchange and tv_open.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        View view;
        // tv_all and tv_exchange are both fields and click targets, so the found view is cast to
        // TextView for the fragment and also stored here for unbinding; tv_open is only a click
        // target and is never set on the fragment.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        view.setOnClickListener(new PelnoVelCkGoodsAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
        target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        tvExchangeView = view;
        view.setOnClickListener(new PelnoVelCkGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        tvOpenView = view;
        view.setOnClickListener(new PelnoVelCkGoodsOpenClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtPelnoVelCkGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the null checks in the fragment's refreshData, showGoodsList and
        // logout handler skip their view work.
        target.mReUseListView = null;
        target.rlEmpty = null;
        target.tvAll = null;
        target.tvExchange = null;

        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvExchangeView.setOnClickListener(null);
        tvExchangeView = null;
        tvOpenView.setOnClickListener(null);
        tvOpenView = null;

    }
}
