/*
 * Consumes every touch on the view it is set on, so no touch goes past it.
 */
package app.pelnovel.listener;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 盲盒页触摸拦截，消费全部触摸事件
 */
public class PelnoVelTouchBlocker implements View.OnTouchListener {

    public final PtPelnoVelActivity activity;

    public PelnoVelTouchBlocker(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true marks each event as handled; the activity field is never read.
     */
    @Override public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
