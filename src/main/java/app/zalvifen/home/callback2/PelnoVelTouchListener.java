/*
 * Passes every touch on the view it is attached to on to the fragment's bottomPager, so gestures
 * on that view drive the pager.
 */
package app.zalvifen.home.callback2;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

/**
 * 触摸事件转发
 */
public class PelnoVelTouchListener implements View.OnTouchListener {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelTouchListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The pager's dispatch result is returned as is, so the touch counts as consumed only if
        // the pager handled it.
        return fragment.bottomPager.dispatchTouchEvent(motionEvent);
    }

}
