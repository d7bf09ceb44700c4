/*
 * Touch listener that, on every touch event, smoothly scrolls the RecyclerView to the position in
 * the owner's limit field.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView滚动监听 - 触摸时滚动到当前索引
 * RecyclerView scroll listener - Scroll to current index on touch
 */
public class RewardRecyclerTouchListener implements View.OnTouchListener {
    
    public final RewardDialogHelper owner;
    public final RecyclerView recyclerView;

    public RewardRecyclerTouchListener(RewardDialogHelper owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        recyclerView.smoothScrollToPosition(owner.limit);
        // Returning true consumes each touch, so the view this listener is attached to does not
        // run its own onTouchEvent for these events.
        return true;
    }
}
