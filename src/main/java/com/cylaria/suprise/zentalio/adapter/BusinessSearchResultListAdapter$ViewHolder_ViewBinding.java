/*
 * Generated binding for the course row holder. The constructor resolves nine views from the row by
 * id and assigns them to the holder's fields, and unbind sets each one back to null.
 * ButterKnife.bind in the holder's constructor creates this binding, so the fields are filled
 * before onBindViewHolder reads them; unbind works only once.
 */
package com.cylaria.suprise.zentalio.adapter;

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

public class BusinessSearchResultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BusinessSearchResultListAdapter.ViewHolder target;

  @UiThread
  public BusinessSearchResultListAdapter$ViewHolder_ViewBinding(
      BusinessSearchResultListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The image is requested as a RoundedImageView, so the layout must declare that class for
    // iv_img or the lookup fails.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
    target.tvPlayVideo = Utils.findRequiredViewAsType(source, R.id.tv_play_video, "field 'tvPlayVideo'", TextView.class);
    target.ivPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'ivPlayVideo'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivLikeNum = Utils.findRequiredViewAsType(source, R.id.iv_like_num, "field 'ivLikeNum'", ImageView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSearchResultListAdapter.ViewHolder target = this.target;
    // target serves as the bound flag: a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvStudyNum = null;
    target.tvPlayVideo = null;
    target.ivPlayVideo = null;
    target.tvLikeNum = null;
    target.ivLikeNum = null;
    target.tvShareNum = null;
  }
}
