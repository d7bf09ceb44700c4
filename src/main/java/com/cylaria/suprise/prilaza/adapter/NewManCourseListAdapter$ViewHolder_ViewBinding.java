/*
 * Fills the eight view fields of one NewManCourseListAdapter row from its item view, and nulls
 * them in unbind. Each lookup names the field it fills, and that name appears in the exception
 * message when the id is absent or the view has another type. No listeners are attached here, so
 * unbind only has to clear references.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewManCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind, so the null check there detects a second
     * unbind.
     */
    public NewManCourseListAdapter.ViewHolder holder;

    @UiThread
    public NewManCourseListAdapter$ViewHolder_ViewBinding(NewManCourseListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // The row's root layout, which the adapter later gives the item click listener.
        holder.llRoot = Utils.findRequiredViewAsType(source , R.id.ll_root , "field 'llRoot'" , LinearLayout.class);
        // ivImg must be a RoundedImageView; the typed lookup fails if the layout uses another
        // class.
        holder.ivImg = Utils.findRequiredViewAsType(source , R.id.iv_img , "field 'ivImg'" , RoundedImageView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(source , R.id.tv_title , "field 'tvTitle'" , TextView.class);
        holder.tvStudyNum = Utils.findRequiredViewAsType(source , R.id.tv_study_num , "field 'tvStudyNum'" , TextView.class);
        holder.tvPlayVideo = Utils.findRequiredViewAsType(source , R.id.tv_play_video , "field 'tvPlayVideo'" , TextView.class);
        holder.ivPlayVideo = Utils.findRequiredViewAsType(source , R.id.iv_play_video , "field 'ivPlayVideo'" , ImageView.class);
        holder.tvLikeNum = Utils.findRequiredViewAsType(source , R.id.tv_like_num , "field 'tvLikeNum'" , TextView.class);
        holder.tvShareNum = Utils.findRequiredViewAsType(source , R.id.tv_share_num , "field 'tvShareNum'" , TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewManCourseListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws at the check above instead of
        // running again.
        this.holder = null;

        holder.llRoot = null;
        holder.ivImg = null;
        holder.tvTitle = null;
        holder.tvStudyNum = null;
        holder.tvPlayVideo = null;
        holder.ivPlayVideo = null;
        holder.tvLikeNum = null;
        holder.tvShareNum = null;
    }
}
