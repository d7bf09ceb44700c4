/*
 * Copies views from a root view into the public fields of PrilaZaVideoActivity2 and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as the root. The
 * close view is looked up first and kept in ivCloseView so unbind can remove its click listener
 * later. A missing id makes the Utils lookup throw, and unbind may run only once.
 */
package com.cylaria.suprise.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.videoplayer.player.VideoView;

import com.cylaria.suprise.prilaza.listener.PrilaZaVideo2ClickBinder;

/**
 * Binds the close button, title and player of PrilaZaVideoActivity2, and wires the close
 * click.
 */
public class PrilaZaVideoActivity2_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
     */
    public PrilaZaVideoActivity2 target;
    public View ivCloseView;

    @UiThread
    public PrilaZaVideoActivity2_ViewBinding(PrilaZaVideoActivity2 target) {
        // Uses the whole window, so the ids are searched across the full activity layout.
        this(target , target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        PrilaZaVideoActivity2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeated call fails at the check above
        // instead of running twice.
        this.target = null;

        target.ivClose = null;
        target.tvTitle = null;
        target.player = null;

        // Removing the listener drops the view's reference to the click binder, which holds this
        // binding and the activity.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }

    @UiThread
    public PrilaZaVideoActivity2_ViewBinding(PrilaZaVideoActivity2 target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if iv_close is missing.
        view = Utils.findRequiredView(source , R.id.iv_close , "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view , R.id.iv_close , "field 'ivClose'" , ImageView.class);
        ivCloseView = view;
        // The click is routed through PrilaZaVideo2ClickBinder.
        view.setOnClickListener(new PrilaZaVideo2ClickBinder(this , target));
        target.tvTitle = Utils.findRequiredViewAsType(source , R.id.tv_title , "field 'tvTitle'" , TextView.class);
        target.player = Utils.findRequiredViewAsType(source , R.id.player , "field 'player'" , VideoView.class);
    }
}
