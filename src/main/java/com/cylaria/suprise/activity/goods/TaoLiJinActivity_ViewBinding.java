package com.cylaria.suprise.activity.goods;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the status bar, top bar, tab layout and view pager by resource id; this activity has no
 * click bindings.
 */
public class TaoLiJinActivity_ViewBinding implements Unbinder {
    public TaoLiJinActivity target;

    @X
    public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target, View source) {
        this.target = target;

        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabLayout = f_2.c(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = f_2.c(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @i_2
    public void unbind() {
        TaoLiJinActivity target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view references held by the activity.
        target.statusBar = null;
        target.topBarView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
