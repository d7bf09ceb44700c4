/*
 * Looks up every view of a DouyinKuaishouListAdapter row holder by id inside the inflated row and
 * stores each one in the matching holder field. unbind later clears them all. The constructor
 * fills all thirteen fields in one pass. unbind first drops the holder reference and then nulls
 * each field, so one binding supports exactly one unbind.
 */
package com.cylaria.suprise.douyin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class DouyinKuaishouListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null once unbind has run, and that null is how a second
     * unbind is detected.
     */
    public DouyinKuaishouListAdapter.ViewHolder target;

    @UiThread
    public DouyinKuaishouListAdapter$ViewHolder_ViewBinding(DouyinKuaishouListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches only the source hierarchy. ButterKnife's Utils throws if the id is
        // absent or the view is not of the given class, so a layout missing any of these ids fails
        // when the holder is created rather than when data is bound. The quoted string only names
        // the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
        target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", CardView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
        target.tvPointLabel = Utils.findRequiredViewAsType(source, R.id.tv_point_label, "field 'tvPointLabel'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOldPice = Utils.findRequiredViewAsType(source, R.id.tv_old_pice, "field 'tvOldPice'", DelTextView.class);
        target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
        target.toDetail = Utils.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
        target.goodMallTag = Utils.findRequiredViewAsType(source, R.id.good_mall_tag, "field 'goodMallTag'", ImageView.class);
        target.tvUnlogin = Utils.findRequiredViewAsType(source, R.id.tv_unlogin, "field 'tvUnlogin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DouyinKuaishouListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a repeated unbind hits the exception
        // above instead of nulling everything again.
        this.target = null;

        // After this the holder's view fields are null, so binding data to this holder again would
        // throw NullPointerException at the first field touched.
        target.ivIcon = null;
        target.imgCv = null;
        target.tvTitle = null;
        target.tvEarn = null;
        target.tvPointLabel = null;
        target.tvPoint = null;
        target.llPoint = null;
        target.tvPrice = null;
        target.tvOldPice = null;
        target.itemDetails = null;
        target.toDetail = null;
        target.goodMallTag = null;
        target.tvUnlogin = null;
    }
}
