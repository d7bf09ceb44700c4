/*
 * Forwards a tap on a group row's edit text to the cloud group adapter's action listener through
 * onFollowToggle, with the edit view, the row's current layout position and true.
 */
package app.ui.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 选择素材群
 */
public class GroupSelectClickListener implements View.OnClickListener {
    public final CloudGroupAdapter groupAdapter;
    public final CloudGroupAdapter.CloudGroupViewHolder holder;
    public final RecyclerView.ViewHolder viewHolder;

    public GroupSelectClickListener(CloudGroupAdapter groupAdapter, CloudGroupAdapter.CloudGroupViewHolder holder, RecyclerView.ViewHolder viewHolder) {
        this.groupAdapter = groupAdapter;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when no listener has been set.
        if (CloudGroupAdapter.getListener(groupAdapter) != null) {
            CloudGroupAdapter.getListener(groupAdapter).onFollowToggle(holder.editView, viewHolder.getLayoutPosition(), true);
        }
    }
}
