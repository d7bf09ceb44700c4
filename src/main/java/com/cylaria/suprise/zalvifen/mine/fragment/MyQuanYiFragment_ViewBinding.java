/*
 * Binds the rights fragment to its layout: it assigns the intro text view to the fragment, finds
 * the details row and gives it a click listener built from this binding and the fragment. unbind
 * undoes both and throws if called a second time.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.mine.listener.MyQuanYiClickListener;

public class MyQuanYiFragment_ViewBinding implements Unbinder {

  public MyQuanYiFragment target;

  public View detailView;

  @UiThread
  public MyQuanYiFragment_ViewBinding(MyQuanYiFragment target, View source) {
    this.target = target;

    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    detailView = Utils.findRequiredView(source, R.id.ll_quan_yi_mx, "method 'onViewClicked'");
    detailView.setOnClickListener(new MyQuanYiClickListener(this, target));
  }


  @Override
  @CallSuper
  public void unbind() {
    MyQuanYiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntro = null;

      // The listener is detached before the view field is dropped, so the row no longer holds it.
      detailView.setOnClickListener(null);
      detailView = null;
  }

}
