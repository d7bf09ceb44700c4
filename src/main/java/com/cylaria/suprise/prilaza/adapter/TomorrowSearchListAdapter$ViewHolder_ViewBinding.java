/*
 * Binds the nine view fields of TomorrowSearchListAdapter.ViewHolder to views in its row layout,
 * and clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus the _ViewBinding suffix, so renaming either class breaks that lookup.
 * The constructor fills the fields once, and unbind may then run only once.
 */
package com.cylaria.suprise.prilaza.adapter;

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

public class TomorrowSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which also marks this binding as spent.
   */
  public TomorrowSearchListAdapter.ViewHolder target;

  @UiThread
  public TomorrowSearchListAdapter$ViewHolder_ViewBinding(TomorrowSearchListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and fails with the quoted field name in its message if the
    // view is missing or of another type, so the layout and the field types must agree.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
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
    TomorrowSearchListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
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
