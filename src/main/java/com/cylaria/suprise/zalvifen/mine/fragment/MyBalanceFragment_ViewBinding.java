/*
 * Attaches click listeners to the balance fragment's two entries: the constructor finds both views
 * by id, keeps them in fields and gives each a listener built from this binding and the fragment.
 * unbind clears the fragment reference, detaches both listeners and drops the views, and it can
 * succeed only once.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.mine.listener.MyBalanceClickListener;
import app.mine.listener.MyBalanceBillDetailClickListener;

public class MyBalanceFragment_ViewBinding implements Unbinder {
  public MyBalanceFragment target;

  public View yueTxView;
  public View yueZdView;

  @UiThread
  public MyBalanceFragment_ViewBinding(MyBalanceFragment target, View source) {
    this.target = target;

    yueTxView = Utils.findRequiredView(source, R.id.ll_yue_tx, "method 'onViewClicked'");
    yueTxView.setOnClickListener(new MyBalanceClickListener(this, target));
    yueZdView = Utils.findRequiredView(source, R.id.ll_yue_zd, "method 'onViewClicked'");
    yueZdView.setOnClickListener(new MyBalanceBillDetailClickListener(this, target));
  }


  @Override
  @CallSuper
  public void unbind() {
    // A null target marks an instance that was already unbound, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view field is nulled, so the views stop holding the
    // listener objects.
    yueTxView.setOnClickListener(null);
    yueTxView = null;
    yueZdView.setOnClickListener(null);
    yueZdView = null;
  }

}
