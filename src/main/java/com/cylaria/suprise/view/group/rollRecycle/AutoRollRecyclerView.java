/*
 * Acts as its own Runnable: startRoll posts it after ROLL_INTERVAL, and each run advances position
 * by one, scrolls there and posts itself again while rolling is set. position wraps around at the
 * adapter's item count, and the wrap back to 0 jumps instead of animating. The nested layout
 * manager hands smooth scrolls to a SpeedScroller.
 */
package com.cylaria.suprise.view.group.rollRecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.group.join.SpeedScroller;

/**
 * 自动滚动的列表：startRoll 后每隔几秒平滑滚到下一条，到底后回到第一条。
 */
public class AutoRollRecyclerView extends RecyclerView implements Runnable {
    public static final long ROLL_INTERVAL = 3000L;
    public boolean rolling;
    public int position;

    public AutoRollRecyclerView(Context context) {
        super(context);
    }

    public AutoRollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRoll() {
        // Removing any pending post first means repeated startRoll calls never leave two chains of
        // posts running.
        stopRoll();
        rolling = true;
        postDelayed(this, ROLL_INTERVAL);
    }

    public void stopRoll() {
        rolling = false;
        removeCallbacks(this);
    }

    @Override
    public void run() {
        Adapter adapter = getAdapter();
        if (!rolling || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // With 3 items and position 2 this gives 0, so the list jumps back to the top.
        position = (position + 1) % adapter.getItemCount();
        if (position == 0) {
            scrollToPosition(0);
        } else {
            smoothScrollToPosition(position);
        }
        postDelayed(this, ROLL_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posted loop so it does not keep running for a detached view.
        stopRoll();
        super.onDetachedFromWindow();
    }

    /** Scrolls at a fixed speed, so every step of the roll takes the same time. */
    public static class SmoothScrollLayoutManager extends LinearLayoutManager {
        public final Context context;

        public SmoothScrollLayoutManager(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            SpeedScroller scroller = new SpeedScroller(this, context);
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
