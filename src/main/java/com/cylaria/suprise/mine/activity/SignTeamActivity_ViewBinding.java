/*
 * Binds the five annotated views of SignTeamActivity by id into its public fields and clears them
 * again. The constructor searches the given root view, or the window's decor view when none is
 * given, and unbind nulls both its own target and every bound field.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class SignTeamActivity_ViewBinding implements Unbinder {
  public SignTeamActivity target;

  @UiThread
  public SignTeamActivity_ViewBinding(SignTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignTeamActivity_ViewBinding(SignTeamActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvUserGmv = Utils.findRequiredViewAsType(source, R.id.tv_user_gmv, "field 'tvUserGmv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SignTeamActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.tvUserGmv = null;
    target.tvNumber = null;
  }
}
