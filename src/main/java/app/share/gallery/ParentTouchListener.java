/*
 * Stops the touched view's parent from intercepting a gesture once it starts, so the gesture stays
 * with the view until the finger lifts.
 */
package app.share.gallery;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

public class ParentTouchListener implements View.OnTouchListener {
    public final ShareMoneyActivity activity;

    public ParentTouchListener(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Interception is released only on UP, not on CANCEL.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // DOWN and MOVE both make the request, so the request is renewed on every move event.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs; this listener only changes whether the parent may intercept.
        return false;
    }
}
