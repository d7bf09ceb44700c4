/*
 * Binds the close button, title and JzvdStd player of PrilaZaVideoActivity from a root view,
 * routing the close click through PrilaZaVideoClickBinder. unbind clears the three fields and the
 * close view's listener, and a second call throws.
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
import com.cylaria.suprise.view.jzplayer.JzvdStd;

import com.cylaria.suprise.prilaza.listener.PrilaZaVideoClickBinder;

public class PrilaZaVideoActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is what the IllegalStateException check tests.
     */
    public PrilaZaVideoActivity target;
    public View ivCloseView;

    @UiThread
    public PrilaZaVideoActivity_ViewBinding(PrilaZaVideoActivity target) {
        // Defaults the root to the decor view, so lookups cover the whole window.
        this(target , target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        PrilaZaVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.tvTitle = null;
        target.jzvdStd = null;

        // ivCloseView is kept only so this listener can be removed here; the activity field has
        // already been nulled.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }

    @UiThread
    public PrilaZaVideoActivity_ViewBinding(PrilaZaVideoActivity target, View source) {
        this.target = target;

        View view;
        // Plain findRequiredView is used here instead of the typed lookup because the same view is
        // also needed as a click target.
        view = Utils.findRequiredView(source , R.id.iv_close , "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view , R.id.iv_close , "field 'ivClose'" , ImageView.class);
        ivCloseView = view;
        // The click is routed through PrilaZaVideoClickBinder.
        view.setOnClickListener(new PrilaZaVideoClickBinder(this , target));
        target.tvTitle = Utils.findRequiredViewAsType(source , R.id.tv_title , "field 'tvTitle'" , TextView.class);
        // The player field comes from the R.id.jzvideo id and must be a JzvdStd, or the typed
        // lookup fails.
        target.jzvdStd = Utils.findRequiredViewAsType(source , R.id.jzvideo , "field 'jzvdStd'" , JzvdStd.class);
    }
}
