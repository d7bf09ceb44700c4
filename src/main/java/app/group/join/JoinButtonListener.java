/*
 * Forwards a tap on a row's join button to the adapter's click listener, passing the position and
 * entity captured when the row was bound.
 */
package app.group.join;

import android.view.View;

import com.cylaria.suprise.pojo.JoinGroupListEntity;

public class JoinButtonListener implements View.OnClickListener {

    public final JoinGroupAdapter adapter;
    public final int position;
    public final JoinGroupListEntity entity;

    public JoinButtonListener(JoinGroupAdapter adapter, int position, JoinGroupListEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, so one set after binding still gets the tap; with none
        // set the tap does nothing.
        if (JoinGroupAdapter.getClickListener(adapter) != null) {
            JoinGroupAdapter.getClickListener(adapter).onItemJoin(position, entity);
        }
    }
}
