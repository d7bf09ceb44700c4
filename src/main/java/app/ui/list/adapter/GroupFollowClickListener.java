/*
 * Forwards a tap on a group row's switch to the cloud group adapter's action listener through
 * onFollowToggle. The flag passed is true when the group already follows a material group and
 * false when it does not. That state is read from the group object at tap time.
 */
package app.ui.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.cloud.entity.GroupListEntity;

/**
 * 解除关注/关注
 */
public class GroupFollowClickListener implements View.OnClickListener {
    public final CloudGroupAdapter groupAdapter;
    public final GroupListEntity group;
    public final CloudGroupAdapter.CloudGroupViewHolder holder;
    public final RecyclerView.ViewHolder viewHolder;

    public GroupFollowClickListener(CloudGroupAdapter groupAdapter, GroupListEntity group, CloudGroupAdapter.CloudGroupViewHolder holder, RecyclerView.ViewHolder viewHolder) {
        this.groupAdapter = groupAdapter;
        this.group = group;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (CloudGroupAdapter.getListener(groupAdapter) != null) {
            // The group object was captured at bind time, but its followed group is checked at
            // click time, so changes made to that object since binding are seen.
            if (group.getFollowGroup() != null) {
                // The layout position is read from the holder on each tap, so it reflects any
                // moves since binding.
                CloudGroupAdapter.getListener(groupAdapter).onFollowToggle(holder.switchView, viewHolder.getLayoutPosition(), true);
            } else {
                CloudGroupAdapter.getListener(groupAdapter).onFollowToggle(holder.switchView, viewHolder.getLayoutPosition(), false);
            }
        }
    }
}
