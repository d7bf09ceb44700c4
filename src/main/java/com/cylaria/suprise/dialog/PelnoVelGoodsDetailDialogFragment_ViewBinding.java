/*
 * Binds the detail dialog's view fields. The constructor finds each view by id in the inflated
 * layout and stores it in the matching public field of the fragment. ButterKnife's
 * findRequiredViewAsType throws, naming the field, when a view is missing or has the wrong type.
 * unbind clears the same fields, and a second call throws.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.youth.banner.Banner;

/**
 * Created through ButterKnife.bind in onCreateView, with the layout root as the source.
 */
public class PelnoVelGoodsDetailDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is the marker that the bindings were already cleared.
     */
    public PelnoVelGoodsDetailDialogFragment target;


    @UiThread
    public PelnoVelGoodsDetailDialogFragment_ViewBinding(PelnoVelGoodsDetailDialogFragment target,
            View source) {
        this.target = target;

        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // This one view is bound as a plain View with no type check, since only a click listener
        // is attached to it.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
        // nsv_view is bound and cleared here, but the fragment's code shown does not use it.
        target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsDetailDialogFragment target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link is cleared before the fields, so the binder is already marked as spent while
        // the fields are nulled.
        this.target = null;

        target.closeIv = null;
        target.rootView = null;
        target.mRollViewPager = null;
        target.nsv_view = null;
        target.tvIndicator = null;
        target.tvTotal = null;
        target.webView = null;
        target.imgList = null;
        target.tv_original = null;
        target.title = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.tvBean = null;
        target.rlBottom = null;
    }
}
