package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.goods.detail.SecondsKillClickListener;
import app.goods.detail.SecondsKillViewClickFour;
import app.goods.detail.SecondsKillViewClickOne;
import app.goods.detail.SecondsKillViewClickThree;
import app.goods.detail.SecondsKillViewClickTwo;

/**
 * Binds the activity's views by resource id and routes clicks on the four slot tabs and the back
 * button to onViewClicked.
 */
public class SecondsKillActivity_ViewBinding implements Unbinder {
    public SecondsKillActivity target;
    /**
     * Click targets are kept so that unbind can remove their listeners.
     */
    public View zeroSlotClick;
    public View tenSlotClick;
    public View fifteenSlotClick;
    public View twentySlotClick;
    public View backClick;

    @X
    public SecondsKillActivity_ViewBinding(SecondsKillActivity target) {
        // With no source view given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @X
    public SecondsKillActivity_ViewBinding(SecondsKillActivity target, View source) {
        this.target = target;

        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvZero = f_2.c(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
        target.tvZeroStatus = f_2.c(source, R.id.tv_zero_status, "field 'tvZeroStatus'", TextView.class);
        // Each slot tab view is stored both as a field and as a click target; the view is looked
        // up once and then cast.
        View view = f_2.a(source, R.id.ll_zero, "field 'llZero' and method 'onViewClicked'");
        target.llZero = f_2.a(view, R.id.ll_zero, "field 'llZero'", LinearLayout.class);
        zeroSlotClick = view;
        view.setOnClickListener(new SecondsKillClickListener(this, target));
        target.tvTen = f_2.c(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
        target.tvTenStatus = f_2.c(source, R.id.tv_ten_status, "field 'tvTenStatus'", TextView.class);
        view = f_2.a(source, R.id.ll_ten, "field 'llTen' and method 'onViewClicked'");
        target.llTen = f_2.a(view, R.id.ll_ten, "field 'llTen'", LinearLayout.class);
        tenSlotClick = view;
        view.setOnClickListener(new SecondsKillViewClickOne(this, target));
        target.tvFifteen = f_2.c(source, R.id.tv_fifteen, "field 'tvFifteen'", TextView.class);
        target.tvFifteenStatus = f_2.c(source, R.id.tv_fifteen_status, "field 'tvFifteenStatus'", TextView.class);
        view = f_2.a(source, R.id.ll_fifteen, "field 'llFifteen' and method 'onViewClicked'");
        target.llFifteen = f_2.a(view, R.id.ll_fifteen, "field 'llFifteen'", LinearLayout.class);
        fifteenSlotClick = view;
        view.setOnClickListener(new SecondsKillViewClickTwo(this, target));
        target.tvTwenty = f_2.c(source, R.id.tv_twenty, "field 'tvTwenty'", TextView.class);
        target.tvTwentyStatus = f_2.c(source, R.id.tv_twenty_status, "field 'tvTwentyStatus'", TextView.class);
        view = f_2.a(source, R.id.ll_twenty, "field 'llTwenty' and method 'onViewClicked'");
        target.llTwenty = f_2.a(view, R.id.ll_twenty, "field 'llTwenty'", LinearLayout.class);
        twentySlotClick = view;
        view.setOnClickListener(new SecondsKillViewClickThree(this, target));
        target.tvTime = f_2.c(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHour = f_2.c(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMin = f_2.c(source, R.id.tv_min, "field 'tvMin'", TextView.class);
        target.tvSecond = f_2.c(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.llTime = f_2.c(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // The back button has no field; it is only wired for clicks.
        view = f_2.a(source, R.id.iv_back, "method 'onViewClicked'");
        backClick = view;
        view.setOnClickListener(new SecondsKillViewClickFour(this, target));
    }

    @Override
    @i_2
    public void unbind() {
        SecondsKillActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the view references so that the activity does not hold views after unbind.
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

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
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
