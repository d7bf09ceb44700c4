/*
 * Binds the avatar row holder's two views by id from the row view and clears them on unbind. The
 * constructor fills the fields, and unbind can then run only once per binding.
 */
package com.cylaria.suprise.group.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupAvatarAdapter$CardAvatarHolder_ViewBinding implements Unbinder {
    public GroupAvatarAdapter.CardAvatarHolder target;

    @UiThread
    public GroupAvatarAdapter$CardAvatarHolder_ViewBinding(GroupAvatarAdapter.CardAvatarHolder target, View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
        target.ivCreator = Utils.findRequiredViewAsType(source, R.id.iv_creator, "field 'ivCreator'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupAvatarAdapter.CardAvatarHolder target = this.target;
        // The first unbind sets target to null, so a second call throws here instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.ivCreator = null;
    }
}
