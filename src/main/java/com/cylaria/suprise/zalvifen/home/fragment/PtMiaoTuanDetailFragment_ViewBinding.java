package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

import app.zalvifen.home.callback2.MiaoTuanDetailClickListener;

/**
 * Binds the views and click listener of PtMiaoTuanDetailFragment, and releases them again in
 * unbind().
 */
public class PtMiaoTuanDetailFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanDetailFragment target;

  public View view7f090247;

  @UiThread
  public PtMiaoTuanDetailFragment_ViewBinding(final PtMiaoTuanDetailFragment target, View source) {
    this.target = target;

    View view;
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
    // One lookup serves both the ivShare field and the click listener. The reference is kept so
    // the listener can be detached in unbind().
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090247 = view;
    view.setOnClickListener(new MiaoTuanDetailClickListener(this, target));
    }

  @Override
  @CallSuper
  public void unbind() {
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
