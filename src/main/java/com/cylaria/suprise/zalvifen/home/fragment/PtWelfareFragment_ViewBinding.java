/*
 * Binds a welfare fragment's views after its layout has been inflated. The constructor looks up
 * each required view under the given root, stores it in a field on the fragment, and gives six
 * clickable views their own listener object. Each listener receives both this binding and the
 * fragment. The binding keeps its own reference to each clickable view so that unbind can later
 * detach the listeners and null every field it set. Create it once per inflated root and unbind it
 * once; a second unbind throws.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.zalvifen.home.callback2.WelfareNewTaskClickListener;
import app.zalvifen.home.callback2.WelfareWareHouseClickListener;
import app.zalvifen.home.callback2.WelfarePointClickListener;
import app.zalvifen.home.callback2.WelfareGetBeanClickListener;
import app.zalvifen.home.callback2.WelfareGoTopClickListener;
import app.zalvifen.home.callback2.WelfareShareClickListener;

public class PtWelfareFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; unbind uses null to detect that the bindings
     * were already cleared.
     */
    public PtWelfareFragment target;
    /**
     * Each of these fields holds a view that received a click listener, so unbind can remove that
     * listener even after the fragment's own field has been nulled.
     */
    public View viewRlFuli;
    public View viewLlNewWin;
    public View viewRlPoint;
    public View viewGetBean;
    public View viewGoTop;
    public View viewIvShare;

    @UiThread
    public PtWelfareFragment_ViewBinding(final PtWelfareFragment ptWelfareFragment, View view) {
        this.target = ptWelfareFragment;
        // Butterknife's findRequiredView throws IllegalStateException, quoting the description
        // string, if the id is missing under the root, so a layout without any of these ids fails
        // here at bind time and not later as a null field.
        ptWelfareFragment.view_bar = Utils.findRequiredView(view, R.id.status_bar, "field 'view_bar'");
        ptWelfareFragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        ptWelfareFragment.asBanner = Utils.findRequiredViewAsType(view, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
        ptWelfareFragment.rlWelfare = Utils.findRequiredViewAsType(view, R.id.rl_welfare, "field 'rlWelfare'", FixRecyclerView.class);
        ptWelfareFragment.llFuli = Utils.findRequiredViewAsType(view, R.id.ll_fuli, "field 'llFuli'", LinearLayout.class);
        ptWelfareFragment.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        ptWelfareFragment.swipeList = Utils.findRequiredViewAsType(view, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        // Fetched as a plain View first so the same object can be cast into the fragment field and
        // also kept in viewRlFuli for unbind.
        View rlFuliView = Utils.findRequiredView(view, R.id.rl_fuli, "field 'rlFuli' and method 'onViewClicked'");
        ptWelfareFragment.rlFuli = Utils.castView(rlFuliView, R.id.rl_fuli, "field 'rlFuli'", RelativeLayout.class);
        this.viewRlFuli = rlFuliView;
        // The listener receives this binding as well as the fragment, so it keeps both objects
        // reachable until unbind clears the listener.
        rlFuliView.setOnClickListener(new WelfareNewTaskClickListener(this, ptWelfareFragment));
        ptWelfareFragment.ivGet = Utils.findRequiredViewAsType(view, R.id.iv_get, "field 'ivGet'", ImageView.class);
        ptWelfareFragment.cvBanner = Utils.findRequiredViewAsType(view, R.id.cv_banner, "field 'cvBanner'", CardView.class);
        ptWelfareFragment.ivBell = Utils.findRequiredViewAsType(view, R.id.iv_bell, "field 'ivBell'", ImageView.class);
        View llNewWinView = Utils.findRequiredView(view, R.id.ll_new_win, "field 'llNewWin' and method 'onViewClicked'");
        ptWelfareFragment.llNewWin = Utils.castView(llNewWinView, R.id.ll_new_win, "field 'llNewWin'", LinearLayout.class);
        this.viewLlNewWin = llNewWinView;
        llNewWinView.setOnClickListener(new WelfareWareHouseClickListener(this, ptWelfareFragment));
        ptWelfareFragment.upView = Utils.findRequiredViewAsType(view, R.id.upview, "field 'upView'", MarqueeRecyclerView.class);
        ptWelfareFragment.llMarquee = Utils.findRequiredViewAsType(view, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
        ptWelfareFragment.tvPoint = Utils.findRequiredViewAsType(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
        ptWelfareFragment.ivAudit = Utils.findRequiredViewAsType(view, R.id.iv_audit, "field 'ivAudit'", ImageView.class);
        View rlPointView = Utils.findRequiredView(view, R.id.rl_point, "field 'rlPoint' and method 'onViewClicked'");
        ptWelfareFragment.rlPoint = Utils.castView(rlPointView, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
        this.viewRlPoint = rlPointView;
        rlPointView.setOnClickListener(new WelfarePointClickListener(this, ptWelfareFragment));
        ptWelfareFragment.rvShop = Utils.findRequiredViewAsType(view, R.id.rl_shop, "field 'rvShop'", FixRecyclerView.class);
        ptWelfareFragment.llShareList = Utils.findRequiredViewAsType(view, R.id.ll_share_list, "field 'llShareList'", LinearLayout.class);
        View getBeanView = Utils.findRequiredView(view, R.id.get_bean, "field 'getBean' and method 'onViewClicked'");
        ptWelfareFragment.getBean = Utils.castView(getBeanView, R.id.get_bean, "field 'getBean'", ImageView.class);
        this.viewGetBean = getBeanView;
        getBeanView.setOnClickListener(new WelfareGetBeanClickListener(this, ptWelfareFragment));
        View goTopView = Utils.findRequiredView(view, R.id.go_top, "field 'goTop' and method 'onViewClicked'");
        ptWelfareFragment.goTop = Utils.castView(goTopView, R.id.go_top, "field 'goTop'", ImageView.class);
        this.viewGoTop = goTopView;
        goTopView.setOnClickListener(new WelfareGoTopClickListener(this, ptWelfareFragment));
        // The share view gets a click listener but no fragment field, so unbind only detaches its
        // listener and has no fragment field to null.
        View ivShareView = Utils.findRequiredView(view, R.id.iv_share, "method 'onViewClicked'");
        this.viewIvShare = ivShareView;
        ivShareView.setOnClickListener(new WelfareShareClickListener(this, ptWelfareFragment));
    }

    /**
     * Bindings can be cleared only once; a second call finds target null and throws
     * IllegalStateException.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PtWelfareFragment ptWelfareFragment = this.target;
        if (ptWelfareFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fragment fields, so a repeated call is rejected at the null
        // check above even if clearing the rest fails partway.
        this.target = null;
        ptWelfareFragment.view_bar = null;
        ptWelfareFragment.banner = null;
        ptWelfareFragment.asBanner = null;
        ptWelfareFragment.rlWelfare = null;
        ptWelfareFragment.llFuli = null;
        ptWelfareFragment.scrollView = null;
        ptWelfareFragment.swipeList = null;
        ptWelfareFragment.rlFuli = null;
        ptWelfareFragment.ivGet = null;
        ptWelfareFragment.cvBanner = null;
        ptWelfareFragment.ivBell = null;
        ptWelfareFragment.llNewWin = null;
        ptWelfareFragment.upView = null;
        ptWelfareFragment.llMarquee = null;
        ptWelfareFragment.tvPoint = null;
        ptWelfareFragment.ivAudit = null;
        ptWelfareFragment.rlPoint = null;
        ptWelfareFragment.rvShop = null;
        ptWelfareFragment.llShareList = null;
        ptWelfareFragment.getBean = null;
        ptWelfareFragment.goTop = null;
        // Detaching each listener removes the view's reference to its listener, and so to this
        // binding and the fragment; after that the view field is dropped.
        this.viewRlFuli.setOnClickListener(null);
        this.viewRlFuli = null;
        this.viewLlNewWin.setOnClickListener(null);
        this.viewLlNewWin = null;
        this.viewRlPoint.setOnClickListener(null);
        this.viewRlPoint = null;
        this.viewGetBean.setOnClickListener(null);
        this.viewGetBean = null;
        this.viewGoTop.setOnClickListener(null);
        this.viewGoTop = null;
        this.viewIvShare.setOnClickListener(null);
        this.viewIvShare = null;
    }
}
