/*
 * Fills the eleven view fields of one TomorrowReportListAdapter row from its item view: text views
 * for title, save, copy and create time, the product image, the content container, and three
 * clickable RelativeLayout rows. unbind nulls the same eleven fields. Lookups throw when an id is
 * absent or the view's class differs, and the message names the field. No listeners are attached
 * here; the adapter sets them on each bind.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TomorrowReportListAdapter$OneViewHolder_ViewBinding implements Unbinder {
    public TomorrowReportListAdapter.OneViewHolder holder;

    @UiThread
    public TomorrowReportListAdapter$OneViewHolder_ViewBinding(TomorrowReportListAdapter.OneViewHolder holder, View source) {
        // Stored so unbind can reach the holder; its null state marks the binding as cleared.
        this.holder = holder;

        holder.tvContentTitle = Utils.findRequiredViewAsType(source , R.id.tv_content_title , "field 'tvContentTitle'" , TextView.class);
        // ivGood must be a RoundedImageView for the typed lookup to succeed.
        holder.ivGood = Utils.findRequiredViewAsType(source , R.id.iv_good , "field 'ivGood'" , RoundedImageView.class);
        holder.tvSaveImg = Utils.findRequiredViewAsType(source , R.id.tv_save_img , "field 'tvSaveImg'" , TextView.class);
        holder.tvCopyAuth = Utils.findRequiredViewAsType(source , R.id.tv_copy_auth , "field 'tvCopyAuth'" , TextView.class);
        holder.tvOneSendQuan = Utils.findRequiredViewAsType(source , R.id.tv_one_send_quan , "field 'tvOneSendQuan'" , TextView.class);
        // llContent is the container the adapter empties and refills with title links on every
        // bind.
        holder.llContent = Utils.findRequiredViewAsType(source , R.id.ll_content , "field 'llContent'" , LinearLayout.class);
        holder.tvCreateTime = Utils.findRequiredViewAsType(source , R.id.tv_create_time , "field 'tvCreateTime'" , TextView.class);
        holder.rlCopyAuth = Utils.findRequiredViewAsType(source , R.id.rl_copy_auth , "field 'rlCopyAuth'" , RelativeLayout.class);
        holder.rlCopyText = Utils.findRequiredViewAsType(source , R.id.rl_copy_text , "field 'rlCopyText'" , RelativeLayout.class);
        holder.tvCopyText = Utils.findRequiredViewAsType(source , R.id.tv_copy_text , "field 'tvCopyText'" , TextView.class);
        // rlOneSendQuan is one of the four views that share the adapter's item click listener.
        holder.rlOneSendQuan = Utils.findRequiredViewAsType(source , R.id.rl_one_send_quan , "field 'rlOneSendQuan'" , RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TomorrowReportListAdapter.OneViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind throws at the check above.
        this.holder = null;

        // All eleven fields set in the constructor are nulled here, so the holder keeps no view
        // references after unbinding.
        holder.tvContentTitle = null;
        holder.ivGood = null;
        holder.tvSaveImg = null;
        holder.tvCopyAuth = null;
        holder.tvOneSendQuan = null;
        holder.llContent = null;
        holder.tvCreateTime = null;
        holder.rlCopyAuth = null;
        holder.rlCopyText = null;
        holder.tvCopyText = null;
        holder.rlOneSendQuan = null;
    }
}
