/*
 * Binds three views of PtBoxOpenAnimationActivity's layout into its fields and attaches a click
 * listener to the stop area, then clears both on unbind. The stop view is also kept in llStopView
 * so its listener can be removed later; unbind throws if called a second time.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView3;

import app.zalvifen.goods.listeners.BoxOpenAnimationClick;

public class PtBoxOpenAnimationActivity_ViewBinding implements Unbinder {
  public PtBoxOpenAnimationActivity target;

  public View llStopView;

  @UiThread
  public PtBoxOpenAnimationActivity_ViewBinding(PtBoxOpenAnimationActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxOpenAnimationActivity_ViewBinding(final PtBoxOpenAnimationActivity target,
      View source) {
    this.target = target;

    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", MarqueeRecyclerView3.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", ImageView.class);
    View view;
    // R.id.ll_stop is fetched as a plain View so the same instance can be cast into llStop and
    // also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_stop, "field 'llStop' and method 'onViewClicked'");
    target.llStop = Utils.castView(view, R.id.ll_stop, "field 'llStop'", LinearLayout.class);
    llStopView = view;
    view.setOnClickListener(new BoxOpenAnimationClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxOpenAnimationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check.
    this.target = null;

    target.upView = null;
    target.ivNum = null;
    target.llStop = null;

    llStopView.setOnClickListener(null);
    llStopView = null;
  }
}
