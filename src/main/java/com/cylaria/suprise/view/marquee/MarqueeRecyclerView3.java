/*
 * Scrolls horizontally by a fixed pixel step every 10 ms through a self-reposting runnable, for as
 * long as running and autoRun hold. It also reports how long it ran. startAutoScroll records the
 * start time, and stopAndGetDuration stops the loop and returns the elapsed milliseconds.
 */
package com.cylaria.suprise.view.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.QuTaoApplication;

import app.util.ScreenUtil;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView3 extends RecyclerView {
    public static final long SCROLL_DELAY = 10L;

    public MarqueeScrollTask3 scrollTask;
    public boolean running;
    public boolean autoRun = false;

    public MarqueeRecyclerView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public long startTime=0;
    public long stopTime=0;

    /**
     * Returns the milliseconds since the last startAutoScroll call. If start was never called,
     * startTime is 0 and the result is the current epoch time.
     */
    public long stopAndGetDuration() {
        stopTime=System.currentTimeMillis();
        running = false;
        removeCallbacks(scrollTask);
        return stopTime-startTime;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consumes every touch without calling super. Neither child views nor onTouchEvent receive
        // touches through normal dispatch, so the user cannot drag or pause the list.
        return true;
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
        // Recorded before any stop, even when autoRun is false, so the duration always counts from
        // the latest call.
        startTime=System.currentTimeMillis();
        if (running) stopAutoScroll();
        if (autoRun) {
            if (scrollTask == null) {
                scrollTask = new MarqueeScrollTask3(this);
            }
            running = true;
            postDelayed(scrollTask, SCROLL_DELAY);
        }
    }


    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollTask);
    }

    static class MarqueeScrollTask3 implements Runnable {

        public final SoftReference<MarqueeRecyclerView3> viewRef;
        public int step;

        public MarqueeScrollTask3(MarqueeRecyclerView3 view) {
            viewRef = new SoftReference<>(view);
             // The step is computed once, when the task is first created. If the helper returns P
             // px for 140 dp and Q px for 70 dp, then step = (15P − Q) / 100 + 1, so 100 ticks
             // cover at least 15P − Q. For example, P = 280 and Q = 140 give 4060 / 100 + 1 = 41
             // px per tick.
             int duration=ScreenUtil.dp2pxRaw(QuTaoApplication.getContext(),140.0F)*15;
             float marginRight=70.0F;
            step=(((duration- ScreenUtil.dp2pxRaw(QuTaoApplication.getContext(),marginRight)))/100)+1;
        }

        @Override
        public void run() {
            MarqueeRecyclerView3 recyclerView = viewRef.get();
            if (recyclerView != null && isRunning(recyclerView) && isAutoRun(recyclerView)) {
                recyclerView.scrollBy(step, 0);
                recyclerView.postDelayed(recyclerView.scrollTask, SCROLL_DELAY);
            }
        }
    }

    public static boolean isRunning(MarqueeRecyclerView3 view) {
        return view.running;
    }

    public static boolean isAutoRun(MarqueeRecyclerView3 view) {
        return view.autoRun;
    }
}
