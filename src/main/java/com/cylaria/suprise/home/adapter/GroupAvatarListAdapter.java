/*
 * Shows a row of overlapping round avatars, one per image URL string. The base adapter inflates
 * the item layout and asks createHolder for a holder, whose bind loads the image, sets the overlap
 * margin and fixes the avatar size.
 */
package com.cylaria.suprise.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ImageLoader;
import app.util.ActivityUtils;
import app.util.ScreenUtil;

import java.util.List;

public class GroupAvatarListAdapter extends BaseDataAdapter<String> {

    public final int itemSize = 28;
    public final int avatarSize = 20;

    public GroupAvatarListAdapter(List<String> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<String> createHolder(@NonNull View view, int viewType) {
        return new OverlapAvatarListHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_group_fans_avatar_list;
    }

    public class OverlapAvatarListHolder extends BaseRecyclerHolder<String> {
        @BindView(R.id.item)
        public RelativeLayout relativeLayout;
        @BindView(R.id.img_avatar)
        public ImageView imgAvatar;

        public OverlapAvatarListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull String item, int position) {
            // The tag remembers the URL already loaded, so rebinding the same URL to a recycled
            // view skips a new load.
            if (!item.equals(imgAvatar.getTag())) {
                imgAvatar.setTag(null);
                ImageLoader.loadUserAvatar(ActivityUtils.getApplication(), imgAvatar, item);
                imgAvatar.setTag(item);
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
            // Every item after the first is raised to the front and gets a right margin of -4 dp
            // (for example -12 px at density 3), so neighbouring avatars overlap; the first item
            // is reset to zero so a recycled view that had the negative margin loses it.
            if (position != 0) {
                relativeLayout.bringToFront();
                params.setMargins(0, 0, ScreenUtil.dp2px(ActivityUtils.getApplication(), -4), 0);
            } else {
                params.setMargins(0, 0, 0, 0);
            }
            // The margins were changed on the existing params object, so a layout pass must be
            // requested for them to take effect.
            relativeLayout.requestLayout();

            ViewGroup.LayoutParams params1 = imgAvatar.getLayoutParams();
            params1.width = ScreenUtil.dp2px(ActivityUtils.getApplication(), avatarSize);
            params1.height = ScreenUtil.dp2px(ActivityUtils.getApplication(), avatarSize);
            imgAvatar.setLayoutParams(params1);
        }
    }
}
