package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

import app.zalvifen.home.callback2.MiaoTuanDetailClickListener;

/**
 * Binds the views and click listener of PtMiaoTuanDetailFragment, and releases them again in a().
 */
public class PtMiaoTuanDetailFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanDetailFragment target;

  public View view7f090247;

  @X
  public PtMiaoTuanDetailFragment_ViewBinding(final PtMiaoTuanDetailFragment target, View source) {
    this.target = target;

    View view;
    target.rvGoods = f_2.c(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.rlSecKill = f_2.c(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
    // One lookup serves both the ivShare field and the click listener. The reference is kept so
    // the listener can be detached in a().
    view = f_2.a(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = f_2.a(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090247 = view;
    view.setOnClickListener(new MiaoTuanDetailClickListener(this, target));
    }

  @Override
  @i_2
  public void a() {
    final PtMiaoTuanDetailFragment target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvGoods = null;
    target.rlSecKill = null;
    target.ivShare = null;

    // Clearing the listener drops the reference it holds to the fragment.
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
  }
}
