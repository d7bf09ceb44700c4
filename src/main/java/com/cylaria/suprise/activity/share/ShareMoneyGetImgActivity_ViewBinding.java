/*
 * Binds the share-poster screen's views to fields of ShareMoneyGetImgActivity and wires its three
 * click targets, then undoes all of that in unbind. The constructor looks up the recycler view and
 * the poster image, keeps the poster, save and back views, and gives each a listener built from
 * this binding and the target. unbind clears the target's fields and every listener, and can run
 * only once.
 */
package com.cylaria.suprise.activity.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixWidthRoundedImageView;

import app.share.gallery.PosterClickPosterView;
import app.share.gallery.PosterClickSaveImg;
import app.share.gallery.PosterClickBack;

public class ShareMoneyGetImgActivity_ViewBinding implements Unbinder {
    public ShareMoneyGetImgActivity target;
    public View posterView;
    public View saveImgView;
    public View backView;
    @UiThread
    public ShareMoneyGetImgActivity_ViewBinding(ShareMoneyGetImgActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist somewhere
        // in the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareMoneyGetImgActivity_ViewBinding(final ShareMoneyGetImgActivity target, View source) {

        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'mRecyclerView'", RecyclerView.class);
        // The poster view is both a field and a click target, so it is found once and the same
        // view is reused for the cast and the listener.
        View view = Utils.findRequiredView(source, R.id.iv_poter_view, "field 'mIvPoterView' and method 'onViewClicked'");
        target.mIvPoterView = Utils.castView(view, R.id.iv_poter_view, "field 'mIvPoterView'", FixWidthRoundedImageView.class);
        posterView = view;
        view.setOnClickListener(new PosterClickPosterView(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save_img, "method 'onViewClicked'");
        saveImgView = view;
        view.setOnClickListener(new PosterClickSaveImg(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new PosterClickBack(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareMoneyGetImgActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mIvPoterView = null;
        posterView.setOnClickListener(null);
        posterView = null;
        saveImgView.setOnClickListener(null);
        saveImgView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
