/*
 * Binds the four view fields of the Jz video dialog. The constructor finds each view by id and
 * checks its type, and ButterKnife throws with the field's name when one is missing. unbind clears
 * the fields.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.jzplayer.JzvdStd;

/**
 * Created by ButterKnife.bind in onCreateView with the inflated layout root.
 */
public class PelnoVelGoodsJzVideoDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind, which nulls this link and then the fields.
     */
    public PelnoVelGoodsJzVideoDialogFragment target;


    @UiThread
    public PelnoVelGoodsJzVideoDialogFragment_ViewBinding(PelnoVelGoodsJzVideoDialogFragment target,
            View source) {
        this.target = target;

        // Checked against the project's JzvdStd type, which the fragment sets up and releases.
        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    }

    /**
     * Can run only once; afterwards jzvdStd is null and the teardown in onDestroy skips the
     * release.
     */
    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsJzVideoDialogFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzvdStd = null;
        target.ivCancel = null;
        target.tvKnow = null;
        target.llRoot = null;
    }
}
