/*
 * Wires the eleven views of a hot-brand row into MallHotBrandListAdapter.BrandViewHolder and later
 * releases them. The constructor looks up, by id in the row, the brand logo, title, more link,
 * three goods images with their price labels, the background layout and the background image.
 * unbind drops the holder reference and nulls those fields, and it may run only once after
 * construction.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MallHotBrandListAdapter$BrandViewHolder_ViewBinding implements Unbinder {
    public MallHotBrandListAdapter.BrandViewHolder target;

    @UiThread
    public MallHotBrandListAdapter$BrandViewHolder_ViewBinding(MallHotBrandListAdapter.BrandViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view is not of the
        // given class. The logo and the three goods images must be RoundedImageView.
        target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'ivBrandIcon'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", RoundedImageView.class);
        target.tvTitle01 = Utils.findRequiredViewAsType(source, R.id.tv_title_01, "field 'tvTitle01'", TextView.class);
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", RoundedImageView.class);
        target.tvTitle02 = Utils.findRequiredViewAsType(source, R.id.tv_title_02, "field 'tvTitle02'", TextView.class);
        target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", RoundedImageView.class);
        target.tvTitle03 = Utils.findRequiredViewAsType(source, R.id.tv_title_03, "field 'tvTitle03'", TextView.class);
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
        target.iv_map = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'iv_map'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallHotBrandListAdapter.BrandViewHolder target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBrandIcon = null;
        target.tvTitle = null;
        target.tvMore = null;
        target.iv01 = null;
        target.tvTitle01 = null;
        target.iv02 = null;
        target.tvTitle02 = null;
        target.iv03 = null;
        target.tvTitle03 = null;
        target.ll_bg = null;
        target.iv_map = null;
    }
}
