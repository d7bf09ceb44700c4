/*
 * Connects HomeFragment to its inflated layout: the constructor finds each view by id in the
 * source view, stores it in the matching fragment field, and gives the message, search, link and
 * sign views their click listeners. Those four views are also kept here so unbind can detach their
 * listeners. unbind must be called once, after which it clears every bound field and listener; a
 * second call throws. A required id missing from the layout makes the lookup throw at bind time,
 * and the quoted strings name the field for that error.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.PerfectArcView;
import com.cylaria.suprise.view.xtablayout.XTabLayout;

import app.home.listener.HomeFragmentSignClick;
import app.home.listener.HomeFragmentLinkClick;
import app.home.listener.HomeFragmentMsgClick;
import app.home.listener.HomeFragmentSearchClick;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public HomeFragment target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    public View msgView;
    public View searchClickView;
    public View linkView;
    public View signView;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mXTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
        target.searchLayout = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
        target.ll_home_search = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'll_home_search'", LinearLayout.class);
        target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
        target.mRoomView = Utils.findRequiredViewAsType(source, R.id.room_view, "field 'mRoomView'", RelativeLayout.class);
        target.mArcBgView = Utils.findRequiredViewAsType(source, R.id.arcBgView, "field 'mArcBgView'", PerfectArcView.class);
        target.perfectArcBg = Utils.findRequiredView(source, R.id.perfectArcBg, "field 'perfectArcBg'");

        // The four clickable views are looked up as plain views first, then cast, so the same
        // reference can receive a listener and be stored for unbind.
        View view = Utils.findRequiredView(source, R.id.home_msg, "field 'home_msg' and method 'onViewClicked'");
        target.home_msg = Utils.castView(view, R.id.home_msg, "field 'home_msg'", ImageView.class);
        msgView = view;
        // Each listener gets both this binding and the target fragment.
        view.setOnClickListener(new HomeFragmentMsgClick(this, target));

        view = Utils.findRequiredView(source, R.id.search_rl, "field 'search_rl' and method 'onViewClicked'");
        target.search_rl = Utils.castView(view, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
        searchClickView = view;
        view.setOnClickListener(new HomeFragmentSearchClick(this, target));

        target.rl_urgency_notifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rl_urgency_notifi'", RelativeLayout.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
        target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.searchIconIv, "field 'searchIconIv'", ImageView.class);
        target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
        target.vPoint = Utils.findRequiredView(source, R.id.v_point, "field 'vPoint'");
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_link, "field 'ivLink' and method 'onViewClicked'");
        target.ivLink = Utils.castView(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
        linkView = view;
        linkView.setOnClickListener(new HomeFragmentLinkClick(this, target));

        target.ll_author = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'll_author'", LinearLayout.class);
        target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);

        view = Utils.findRequiredView(source, R.id.home_sign, "field 'homeSign' and method 'onViewClicked'");
        target.homeSign = Utils.castView(view, R.id.home_sign, "field 'homeSign'", ImageView.class);
        signView = view;
        view.setOnClickListener(new HomeFragmentSignClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before nulling the field, so the view fields can still be
        // cleared after target is reset.
        HomeFragment hfrag = target;
        if (hfrag == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing these drops the fragment's references to the old view tree, so bound views are
        // null until the next binding.
        hfrag.mXTabLayout = null;
        hfrag.mViewPager = null;
        hfrag.searchLayout = null;
        hfrag.ll_home_search = null;
        hfrag.ll_tab = null;
        hfrag.mRoomView = null;
        hfrag.mArcBgView = null;
        hfrag.perfectArcBg = null;
        hfrag.home_msg = null;
        hfrag.search_rl = null;
        hfrag.rl_urgency_notifi = null;
        hfrag.searchTv = null;
        hfrag.searchIconIv = null;
        hfrag.ivParallax = null;
        hfrag.vPoint = null;
        hfrag.statusBar = null;
        hfrag.rlTop = null;
        hfrag.ivLink = null;
        hfrag.ll_author = null;
        hfrag.tv_author = null;
        hfrag.tvSign = null;
        hfrag.tvMsg = null;
        hfrag.homeSign = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners bound to this object.
        msgView.setOnClickListener(null);
        msgView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        linkView.setOnClickListener(null);
        linkView = null;
        signView.setOnClickListener(null);
        signView = null;
    }
}
