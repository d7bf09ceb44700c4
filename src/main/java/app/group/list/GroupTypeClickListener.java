/*
 * Forwards clicks on a group type to the adapter's listener with the entity's name and position,
 * but only when the entity's isEnable flag is false. Entries flagged isEnable and a missing
 * listener both drop the click.
 */
package app.group.list;

import android.view.View;

import com.cylaria.suprise.pojo.GroupTypeEntity;

public class GroupTypeClickListener implements View.OnClickListener {
    public final GroupTypeAdapter owner;
    public final GroupTypeEntity entity;
    public final int position;

    public GroupTypeClickListener(GroupTypeAdapter owner, GroupTypeEntity entity, int position) {
        this.owner = owner;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!entity.isEnable) {
            if (owner.listener != null) {
                owner.listener.onItemClick(entity.name, position);
            }
        }
    }
}
