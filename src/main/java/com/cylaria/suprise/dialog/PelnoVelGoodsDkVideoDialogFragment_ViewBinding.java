/*
 * Binds the four view fields of the DK video dialog. The constructor looks each one up by id and
 * type in the inflated layout, and a missing or mistyped view throws with the field's name. unbind
 * clears the fields and can run only once.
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
import com.cylaria.suprise.view.videoplayer.player.VideoView;

/**
 * Created by ButterKnife.bind in onCreateView, with the inflated layout as the source.
 */
public class PelnoVelGoodsDkVideoDialogFragment_ViewBinding implements Unbinder {
    public PelnoVelGoodsDkVideoDialogFragment target;


    @UiThread
    public PelnoVelGoodsDkVideoDialogFragment_ViewBinding(PelnoVelGoodsDkVideoDialogFragment target,
            View source) {
        this.target = target;

        // Checked against the project's own VideoView class, which onViewCreated then configures.
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsDkVideoDialogFragment target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
        target.ivCancel = null;
        target.tvKnow = null;
        target.llRoot = null;
    }
}
