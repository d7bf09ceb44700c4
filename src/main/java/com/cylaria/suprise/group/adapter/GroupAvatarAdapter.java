/*
 * Shows a list of member avatars, one row per MemberEntity, each row inflated from
 * item_group_join_avatar. The base adapter asks getLayoutId for the layout and createHolder for
 * the holder, and CardAvatarHolder.bind then fills the row from one member. A member with a user
 * id gets its avatar and maybe a creator badge; a member without one gets the default head image.
 */
package com.cylaria.suprise.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MemberEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ActivityUtils;
import app.util.ImageLoader;

import java.util.List;

/**
 * Describe: 群头像列表
 */
public class GroupAvatarAdapter extends BaseDataAdapter<MemberEntity> {


    public GroupAvatarAdapter(List<MemberEntity> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<MemberEntity> createHolder(@NonNull View itemView, int viewType) {
        return new CardAvatarHolder(itemView);
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_group_join_avatar;
    }

    public class CardAvatarHolder extends BaseRecyclerHolder<MemberEntity> {

        @BindView(R.id.img_avatar)
        public RoundedImageView imgAvatar;
        @BindView(R.id.iv_creator)
        public ImageView ivCreator;


        public CardAvatarHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull MemberEntity item, int position) {
            if (!TextUtils.isEmpty(item.getUserId())) {
                // The image is loaded with the top activity as its context rather than the row
                // view's context.
                ImageLoader.loadUserAvatar(ActivityUtils.getTopActivity(), imgAvatar, item.getAvatarUrl());
                // Join type "0" shows the creator badge and any other value hides it;
                // getJoinType() must not return null here, since equals is called on it.
                if (item.getJoinType().equals("0")) {
                    ivCreator.setVisibility(View.VISIBLE);
                } else {
                    ivCreator.setVisibility(View.GONE);
                }
            } else {
                // Reached when the user id is null or empty; only the avatar image is set on this
                // path.
                imgAvatar.setImageResource(R.mipmap.icon_zf_user_head);
            }
        }
    }


}
