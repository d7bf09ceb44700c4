/*
 * Binds TeacherActivity's header image, name and phone views into its fields, and attaches click
 * listeners to the back button and the copy view. Every id is looked up as required, so a layout
 * missing one fails at bind time. The back and copy views are kept here only so unbind can remove
 * their listeners. unbind clears the activity fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.mine.callback.TeacherClickListener;
import app.mine.callback.TeacherCopyClickListener;

public class TeacherActivity_ViewBinding implements Unbinder {
  public TeacherActivity target;

  public View backView;

  public View copyView;

  @UiThread
  public TeacherActivity_ViewBinding(TeacherActivity target) {
    // Searching from the decor view lets the lookups reach every id in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Back and copy are not stored in activity fields; the activity reaches them only through its
    // click handler, via the listener objects.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new TeacherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new TeacherCopyClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvPhone = null;

    // Removing the listeners breaks their references to the activity, which otherwise stay
    // reachable from the views.
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
