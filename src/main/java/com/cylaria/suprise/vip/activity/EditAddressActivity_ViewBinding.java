/*
 * Binds EditAddressActivity's views and click handlers against a root view, and clears them again
 * in unbind. Each of the four clickable views gets its own listener class, built with this binding
 * and the activity. The views are kept in fields so that unbind can detach those listeners.
 */
package com.cylaria.suprise.vip.activity;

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
import app.vip.listener.EditAddressAreaViewClick;
import app.vip.listener.EditAddressSaveViewClick;
import app.vip.listener.EditAddressChooseViewClick;
import app.vip.listener.EditAddressSwitchViewClick;

public class EditAddressActivity_ViewBinding implements Unbinder {
    public EditAddressActivity target;

    /**
     * These are kept only so that unbind can remove their click listeners. The activity fields
     * alone would not reach tv_save, which has no field.
     */
    public View areaClickView;
    public View chooseClickView;
    public View switchClickView;
    public View saveClickView;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target) {
        // Binding against the window's decor view covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        // The et_area view is looked up once and used both for the etArea field and for its click
        // listener.
        view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
        target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
        areaClickView = view;
        view.setOnClickListener(new EditAddressAreaViewClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
        target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        chooseClickView = view;
        view.setOnClickListener(new EditAddressChooseViewClick(this, target));
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        switchClickView = view;
        view.setOnClickListener(new EditAddressSwitchViewClick(this, target));
        // tv_save is bound only for its click, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveClickView = view;
        view.setOnClickListener(new EditAddressSaveViewClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so any later unbind fails at the check
        // above.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.etName = null;
        target.etPhone = null;
        target.etArea = null;
        target.ivChoose = null;
        target.etAddress = null;
        target.ivSwitch = null;

        // The listeners are detached before the references are dropped, so the views no longer
        // hold listeners built with this binding and the activity.
        areaClickView.setOnClickListener(null);
        areaClickView = null;
        chooseClickView.setOnClickListener(null);
        chooseClickView = null;
        switchClickView.setOnClickListener(null);
        switchClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
