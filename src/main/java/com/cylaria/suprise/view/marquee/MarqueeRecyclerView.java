/*
 * Auto-scrolls the list by reposting a runnable every 16 ms, with each run shifting the content 3
 * px while both running and autoRun are true. A touch down pauses scrolling. Lifting, cancelling
 * or touching outside restarts it, but only when autoRun is set. setAutoRun(true) must come before
 * startAutoScroll, which otherwise does nothing.
 */
package com.cylaria.suprise.view.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView extends RecyclerView {
    public static final long SCROLL_DELAY = 16L;

    public MarqueeScrollTask scrollTask;
    public boolean running;
    public boolean autoRun = false;

    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoRun) {
                    startAutoScroll();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void startAutoScroll() {

        // Stopping first removes any pending post, so repeated starts never leave two chains of
        // the task running.
        if (running) stopAutoScroll();
        if (autoRun) {
            if (scrollTask == null) {
                // Created once and reused, so removeCallbacks in stopAutoScroll targets the same
                // instance that was posted.
                scrollTask = new MarqueeScrollTask(this);
            }
            running = true;
            postDelayed(scrollTask, SCROLL_DELAY);
        }
    }


    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollTask);
    }

    static class MarqueeScrollTask implements Runnable {

        /**
         * Held softly so the task does not keep the view reachable. A collected view ends the
         * loop.
         */
        public final SoftReference<MarqueeRecyclerView> viewRef;

        public MarqueeScrollTask(MarqueeRecyclerView view) {
            viewRef = new SoftReference<>(view);
        }

        @Override
        public void run() {
            MarqueeRecyclerView recyclerView = viewRef.get();
            if (recyclerView != null && isRunning(recyclerView) && isAutoRun(recyclerView)) {
                // At 3 px per 16 ms this is about 187 px per second. RecyclerView only applies the
                // axis its layout manager can scroll.
                recyclerView.scrollBy(3, 3);
                recyclerView.postDelayed(recyclerView.scrollTask, SCROLL_DELAY);
            }
        }
    }

    public static boolean isRunning(MarqueeRecyclerView view) {
        return view.running;
    }

    public static boolean isAutoRun(MarqueeRecyclerView view) {
        return view.autoRun;
    }
}
