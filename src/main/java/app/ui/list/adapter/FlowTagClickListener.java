/*
 * Reports a tap on a flow tag to the tag adapter's listener with the tag index and the opposite of
 * the selection state captured when this listener was made. A selected value of 0 sends 1, and any
 * other value sends 0.
 */
package app.ui.list.adapter;

import android.view.View;

import com.cylaria.suprise.cloud.adapter.FlowTagAdapter;

public class FlowTagClickListener implements View.OnClickListener {
    public final int tagIndex;
    public final int selected;
    public final FlowTagAdapter adapter;

    public FlowTagClickListener(FlowTagAdapter adapter, int selected, int tagIndex) {
        this.adapter = adapter;
        this.selected = selected;
        this.tagIndex = tagIndex;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so a listener set after binding still receives taps.
        FlowTagAdapter.OnTagClickListener listener = adapter.listener;
        if (listener != null) {
            if (selected == 0) {
                listener.onTagClick(tagIndex, 1);
            } else {
                listener.onTagClick(tagIndex, 0);
            }
        }
    }
}
