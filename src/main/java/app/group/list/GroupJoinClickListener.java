/*
 * Forwards a click to the GroupJoinAdapter's listener, passing the position and the
 * JoinGroupListEntity captured when this listener was built.
 */
package app.group.list;

import android.view.View;

import com.cylaria.suprise.group.adapter.GroupJoinAdapter;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

public class GroupJoinClickListener implements View.OnClickListener {
    public final GroupJoinAdapter adapter;
    public final int position;
    public final JoinGroupListEntity entity;

    public GroupJoinClickListener(GroupJoinAdapter adapter, int position, JoinGroupListEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The listener is fetched at click time, so one set after binding still receives clicks.
        // With none set, the click is dropped.
        if (GroupJoinAdapter.getListener(adapter) != null) {
            GroupJoinAdapter.getListener(adapter).onItemClick(position, entity);
        }
    }
}
