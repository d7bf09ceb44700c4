/*
 * Binds the activity's views: each is looked up by id in the source view and assigned to the
 * matching public field of the target, and the four slot layouts and the back button get click
 * listeners built with this binding and the target. The clickable views are also kept in this
 * object's fields so unbind can detach their listeners. unbind clears every view field on the
 * activity and every listener, and a second call throws because target is already null.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.goods.detail.SecondsKillClickListener;
import app.goods.detail.SecondsKillBackClick;
import app.goods.detail.SecondsKillTenSlotClick;
import app.goods.detail.SecondsKillTwentySlotClick;
import app.goods.detail.SecondsKillFifteenSlotClick;

public class SecondsKillActivity_ViewBinding implements Unbinder {
    public SecondsKillActivity target;
    /**
     * Clickable views held so unbind can remove their listeners; the back button has no field on
     * the activity, so backClick is its only reference here.
     */
    public View zeroSlotClick;
    public View tenSlotClick;
    public View fifteenSlotClick;
    public View twentySlotClick;
    public View backClick;

    @UiThread
    public SecondsKillActivity_ViewBinding(SecondsKillActivity target) {
        // Without an explicit source the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondsKillActivity_ViewBinding(SecondsKillActivity target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted description if the id is missing, so a layout
        // lacking any of these ids fails at bind time.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
        target.tvZeroStatus = Utils.findRequiredViewAsType(source, R.id.tv_zero_status, "field 'tvZeroStatus'", TextView.class);
        // The raw view is fetched once and then cast, because it serves both as the llZero field
        // and as the click target; the description names onViewClicked as the click method.
        View view = Utils.findRequiredView(source, R.id.ll_zero, "field 'llZero' and method 'onViewClicked'");
        target.llZero = Utils.castView(view, R.id.ll_zero, "field 'llZero'", LinearLayout.class);
        zeroSlotClick = view;
        view.setOnClickListener(new SecondsKillClickListener(this, target));
        target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
        target.tvTenStatus = Utils.findRequiredViewAsType(source, R.id.tv_ten_status, "field 'tvTenStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ten, "field 'llTen' and method 'onViewClicked'");
        target.llTen = Utils.castView(view, R.id.ll_ten, "field 'llTen'", LinearLayout.class);
        tenSlotClick = view;
        view.setOnClickListener(new SecondsKillTenSlotClick(this, target));
        target.tvFifteen = Utils.findRequiredViewAsType(source, R.id.tv_fifteen, "field 'tvFifteen'", TextView.class);
        target.tvFifteenStatus = Utils.findRequiredViewAsType(source, R.id.tv_fifteen_status, "field 'tvFifteenStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_fifteen, "field 'llFifteen' and method 'onViewClicked'");
        target.llFifteen = Utils.castView(view, R.id.ll_fifteen, "field 'llFifteen'", LinearLayout.class);
        fifteenSlotClick = view;
        view.setOnClickListener(new SecondsKillFifteenSlotClick(this, target));
        target.tvTwenty = Utils.findRequiredViewAsType(source, R.id.tv_twenty, "field 'tvTwenty'", TextView.class);
        target.tvTwentyStatus = Utils.findRequiredViewAsType(source, R.id.tv_twenty_status, "field 'tvTwentyStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_twenty, "field 'llTwenty' and method 'onViewClicked'");
        target.llTwenty = Utils.castView(view, R.id.ll_twenty, "field 'llTwenty'", LinearLayout.class);
        twentySlotClick = view;
        view.setOnClickListener(new SecondsKillTwentySlotClick(this, target));
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // iv_back is looked up only to attach a listener; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backClick = view;
        view.setOnClickListener(new SecondsKillBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondsKillActivity target = this.target;
        // target is cleared before the fields, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code touching these fields, such as showSearchEmpty, must check for
        // null.
        target.statusBar = null;
        target.mReUseListView = null;
        target.multiStateView = null;
        target.tvZero = null;
        target.tvZeroStatus = null;
        target.llZero = null;
        target.tvTen = null;
        target.tvTenStatus = null;
        target.llTen = null;
        target.tvFifteen = null;
        target.tvFifteenStatus = null;
        target.llFifteen = null;
        target.tvTwenty = null;
        target.tvTwentyStatus = null;
        target.llTwenty = null;
        target.tvTime = null;
        target.tvHour = null;
        target.tvMin = null;
        target.tvSecond = null;
        target.llTime = null;

        // Removing the listeners drops the views' hold on listener objects built with the
        // activity.
        zeroSlotClick.setOnClickListener(null);
        zeroSlotClick = null;
        tenSlotClick.setOnClickListener(null);
        tenSlotClick = null;
        fifteenSlotClick.setOnClickListener(null);
        fifteenSlotClick = null;
        twentySlotClick.setOnClickListener(null);
        twentySlotClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
