/*
 * Wires an avatar row holder to its views: the constructor looks up the row container and the
 * avatar image inside the item view and stores them in the holder's public fields, throwing if an
 * id is missing or of another type. unbind nulls both fields and can run once; a second call
 * throws.
 */
package com.cylaria.suprise.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class GroupAvatarListAdapter$OverlapAvatarListHolder_ViewBinding implements Unbinder {
  public GroupAvatarListAdapter.OverlapAvatarListHolder target;

  @UiThread
  public GroupAvatarListAdapter$OverlapAvatarListHolder_ViewBinding(
      GroupAvatarListAdapter.OverlapAvatarListHolder target, View source) {
    this.target = target;

    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.item, "field 'relativeLayout'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAvatarListAdapter.OverlapAvatarListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.imgAvatar = null;
  }
}
