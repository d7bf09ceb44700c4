/*
 * Passes a tap on a SecKillAdapter row to the adapter's item click listener, with the row position
 * fixed at construction, unless RapidRepeatGuard reports a rapid repeat for the tapped view's id.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

public class BoxClickListener implements View.OnClickListener {

    public final SecKillAdapter adapter;
    public final int position;

    public BoxClickListener(SecKillAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        RapidRepeatGuard repeatGuard = new RapidRepeatGuard();
        if (repeatGuard.isRapidRepeat(Integer.valueOf(v.getId()))) {
            return;
        }
        // Nothing happens while the adapter has no click listener.
        if (SecKillAdapter.getClickListener(adapter) != null) {
            SecKillAdapter.getClickListener(adapter).onItemClick(position);
        }
    }
}
