/*
 * Finds the five views of the record-check screen by ID and stores them in
 * PtAuRecordCheckActivity's fields, throwing IllegalStateException if any view is missing or of
 * another type. unbind() clears them and throws on a second call.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;

public class PtAuRecordCheckActivity_ViewBinding implements Unbinder {
  public PtAuRecordCheckActivity target;

  @UiThread
  public PtAuRecordCheckActivity_ViewBinding(PtAuRecordCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listeners are attached here; the activity sets its own in onInit, so these fields must be
   * bound before it runs.
   */
  @UiThread
  public PtAuRecordCheckActivity_ViewBinding(PtAuRecordCheckActivity target, View source) {
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.etCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'etCheck'", EditText.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  /**
   * Only the fields are nulled; the listeners added by the activity stay on the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PtAuRecordCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.etCheck = null;
    target.tvCheck = null;
    target.tvResult = null;
    target.tvMore = null;
  }
}
