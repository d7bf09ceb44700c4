/*
 * Forwards a click on a reward record to the RewardAdapter's listener with the position captured
 * at bind time, and does nothing if no listener is set.
 */
package app.group.list;

import android.view.View;

public class RewardClickListener implements View.OnClickListener {
    public final RewardAdapter adapter;
    public final int position;

    public RewardClickListener(RewardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (RewardAdapter.getListener(adapter) != null) {
            RewardAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
