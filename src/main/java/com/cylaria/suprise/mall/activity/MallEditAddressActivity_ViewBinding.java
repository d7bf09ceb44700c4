/*
 * ButterKnife-style binder for MallEditAddressActivity. The constructor looks up each required
 * view, casts it to its field type and stores it in the activity. It also attaches click listener
 * objects to the four clickable views, keeping those views so unbind can detach them. unbind
 * clears every bound field and listener, and may run only once.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;

import app.mall.listener.EditAddressAreaClick;
import app.mall.listener.EditAddressChooseClick;
import app.mall.listener.EditAddressSwitchClick;
import app.mall.listener.MallEditAddressClick;

public class MallEditAddressActivity_ViewBinding implements Unbinder {
  public MallEditAddressActivity target;

  public View viewEtArea;

  public View viewIvChoose;

  public View viewIvSwitch;

  public View viewTvSave;

  @UiThread
  public MallEditAddressActivity_ViewBinding(MallEditAddressActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallEditAddressActivity_ViewBinding(MallEditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
    target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
    viewEtArea = view;
    view.setOnClickListener(new EditAddressAreaClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
    target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    viewIvChoose = view;
    view.setOnClickListener(new EditAddressChooseClick(this, target));
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    viewIvSwitch = view;
    view.setOnClickListener(new EditAddressSwitchClick(this, target));
    // tv_save has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new MallEditAddressClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallEditAddressActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // target is cleared before the per-field work, so an exception partway through still leaves
    // this binder marked as unbound.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.etName = null;
    target.etPhone = null;
    target.etArea = null;
    target.ivChoose = null;
    target.etAddress = null;
    target.ivSwitch = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    viewEtArea.setOnClickListener(null);
    viewEtArea = null;
    viewIvChoose.setOnClickListener(null);
    viewIvChoose = null;
    viewIvSwitch.setOnClickListener(null);
    viewIvSwitch = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
