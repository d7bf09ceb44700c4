/*
 * Forwards a tap on a group row's clear icon to the cloud group adapter's action listener through
 * onFollowToggle. It passes the clear view, the row's current layout position and true.
 */
package app.ui.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 清除按钮点击
 */
public class GroupClearClickListener implements View.OnClickListener {
    public final CloudGroupAdapter groupAdapter;
    public final CloudGroupAdapter.CloudGroupViewHolder holder;
    public final RecyclerView.ViewHolder viewHolder;

    public GroupClearClickListener(CloudGroupAdapter groupAdapter, CloudGroupAdapter.CloudGroupViewHolder holder, RecyclerView.ViewHolder viewHolder) {
        this.groupAdapter = groupAdapter;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (CloudGroupAdapter.getListener(groupAdapter) != null) {
            // Passing the clear view lets the receiver tell this tap apart from the switch and
            // edit taps, which use the same callback.
            CloudGroupAdapter.getListener(groupAdapter).onFollowToggle(holder.clearView, viewHolder.getLayoutPosition(), true);
        }
    }
}
