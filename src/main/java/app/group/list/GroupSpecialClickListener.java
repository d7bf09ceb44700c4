/*
 * Reports a click on a special label to the GroupSpecialAdapter's listener with the entity and
 * position from bind time. The listener field is read when the click happens, and a null listener
 * makes the click a no-op.
 */
package app.group.list;

import android.view.View;

import com.cylaria.suprise.pojo.GroupSpecialListEntity;

public class GroupSpecialClickListener implements View.OnClickListener {
    public final GroupSpecialAdapter adapter;
    public final GroupSpecialListEntity entity;
    public final int position;

    public GroupSpecialClickListener(GroupSpecialAdapter adapter, GroupSpecialListEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(entity, position);
        }
    }
}
