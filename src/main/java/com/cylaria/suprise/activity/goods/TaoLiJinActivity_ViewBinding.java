/*
 * Assigns the four views found by id in the source view, the decor view by default, to the
 * activity's public fields, and unbind sets them back to null; a second unbind throws because
 * target is already cleared.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;

public class TaoLiJinActivity_ViewBinding implements Unbinder {
    public TaoLiJinActivity target;

    @UiThread
    public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoLiJinActivity target = this.target;
        // target is cleared before the fields, so any later unbind fails here instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
