package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;

public class VirtualExchangeActivity_ViewBinding implements Unbinder {
    public VirtualExchangeActivity target;

    @X
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target, View source) {
        this.target = target;

        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.tvTitle = f_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = f_2.c(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @i_2
    public void unbind() {
        VirtualExchangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
    }
}
