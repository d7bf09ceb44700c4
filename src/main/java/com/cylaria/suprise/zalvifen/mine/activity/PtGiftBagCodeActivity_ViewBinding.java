/*
 * Finds the gift code screen's title bar, code input and check button by id and assigns them to
 * the activity's fields; unbind nulls them again. No listeners are attached here, since the
 * activity adds its own in initListeners.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

public class PtGiftBagCodeActivity_ViewBinding implements Unbinder {
  public PtGiftBagCodeActivity target;

  @UiThread
  public PtGiftBagCodeActivity_ViewBinding(PtGiftBagCodeActivity target) {
    // Searches the whole window from its decor view; a missing id makes the required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtGiftBagCodeActivity_ViewBinding(PtGiftBagCodeActivity target, View source) {
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.etCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'etCheck'", EditText.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtGiftBagCodeActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.etCheck = null;
    target.tvCheck = null;
  }
}
