package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

import app.home.listener.PrilaZaClickListener;

/**
 * Binds the views of a PrilaZaFragment layout into the fragment's fields and wires the search
 * icon's click. The binding keeps the fragment and the clickable view so unbind can release both.
 */
public class PrilaZaFragment_ViewBinding implements Unbinder {
    public PrilaZaFragment target;

    public View viewIvSearch;

    @UiThread
    public PrilaZaFragment_ViewBinding ( final PrilaZaFragment target, View source ) {
        this.target = target;

        // Each lookup passes a description of the field, which Utils can use in its failure
        // message if the id is absent or the view has the wrong type.
        target.statusBar = Utils.findRequiredView ( source, R.id.status_bar, "field 'statusBar'" );
        target.tabLayout = Utils.findRequiredViewAsType ( source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class );
        target.pigViewPager = Utils.findRequiredViewAsType ( source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class );
        target.emptyRl = Utils.findRequiredViewAsType ( source, R.id.rl_empty, "field 'emptyRl'", RelativeLayout.class );
        target.emptyIv = Utils.findRequiredViewAsType ( source, R.id.empty_iv, "field 'emptyIv'", ImageView.class );
        target.emptyMsg = Utils.findRequiredViewAsType ( source, R.id.empty_msg, "field 'emptyMsg'", TextView.class );
        View view;
        view = Utils.findRequiredView ( source, R.id.iv_search, "method 'onViewClicked'" );
        // The clickable view is kept here, not on the fragment, because the fragment has no field
        // for it; unbind needs this reference to detach the listener.
        viewIvSearch = view;
        view.setOnClickListener ( new PrilaZaClickListener ( this, target ) );
    }

    @Override
    @CallSuper
    public void unbind () {
        // Reading into a local first lets the null check and the clearing happen on one snapshot,
        // so a second unbind fails instead of clearing twice.
        PrilaZaFragment target = this.target;
        if ( target == null )
            throw new IllegalStateException ( "Bindings already cleared." );
        // Clearing target before the fields marks the binding as spent, so any later unbind call
        // throws even if this one stops partway.
        this.target = null;

        target.statusBar = null;
        target.tabLayout = null;
        target.pigViewPager = null;
        target.emptyRl = null;
        target.emptyIv = null;
        target.emptyMsg = null;

        // The listener holds this binding and the fragment, so it is detached before dropping the
        // view reference; otherwise the view would keep the fragment alive.
        viewIvSearch.setOnClickListener ( null );
        viewIvSearch = null;
    }
}
