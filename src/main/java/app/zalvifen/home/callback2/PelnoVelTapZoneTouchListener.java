/*
 * Reads raw touches on the blind box pager and keeps the gesture state in the home fragment
 * through its static accessors: down time, last position and movement totals. Down resets that
 * state, move adds to it and up decides whether the gesture was a tap. A tap near a side edge
 * moves both pagers one page, a tap elsewhere goes to handleCenterTap, and every other case
 * returns false so the pager still scrolls.
 */
package app.zalvifen.home.callback2;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import app.util.ScreenUtil;

/**
 * Tells short taps apart from drags on the blind box pager and splits a tap into left edge, centre
 * and right edge zones.
 */
public class PelnoVelTapZoneTouchListener implements View.OnTouchListener {
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelTapZoneTouchListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Cancel and secondary-pointer actions match none of the branches and fall through to
        // false, leaving the stored state as it was.
        int action = event.getAction();
        // Returning false on down lets the pager keep receiving the gesture for swiping.
        if (action == MotionEvent.ACTION_DOWN) {
            PtPelnoVelHomeFragment.setLastX(fragment, event.getX());
            PtPelnoVelHomeFragment.setLastY(fragment, event.getY());
            PtPelnoVelHomeFragment.setDownTime(fragment, System.currentTimeMillis());
            // Totals restart at zero on each down, so every gesture is judged on its own.
            PtPelnoVelHomeFragment.setTotalMoveX(fragment, 0);
            PtPelnoVelHomeFragment.setTotalMoveY(fragment, 0);
            return false;
        } else if (action == MotionEvent.ACTION_UP) {
            // The press time is wall-clock milliseconds since the stored down time; down at 1000
            // and up at 1150 gives 150.
            PtPelnoVelHomeFragment.setPressDuration(fragment, System.currentTimeMillis() - PtPelnoVelHomeFragment.getDownTime(fragment));
            // A tap is shorter than 200 ms and moves under 20 px on both axes, so for
            // example a 150 ms press moving 30 px sideways and 5 px down does not count.
            if (PtPelnoVelHomeFragment.getPressDuration(fragment) < 200
                    && (PtPelnoVelHomeFragment.getTotalMoveX(fragment) < 20 && PtPelnoVelHomeFragment.getTotalMoveY(fragment) < 20)) {
                float x = event.getX();
                int screenWidth = ScreenUtil.getScreenWidth(fragment.getHostActivity());
                // The 25 dp edge width is converted to pixels for the host activity, so the zones
                // scale with screen density.
                int dp25 = ScreenUtil.dp2pxRaw(fragment.getHostActivity(), 25.0F);
                // Edge zones are 25 dp wide on each side; a tap there steps one page back or
                // forward, keeping both pagers on the same index.
                if (x < dp25) {
                    // The step is taken from the bottom pager's current item and applied to both
                    // pagers; on page 0 this gives -1, which is passed to setCurrentItem as is.
                    int i = fragment.bottomPager.getCurrentItem() - 1;
                    PtPelnoVelHomeFragment.setPageIndex(fragment, i);
                    fragment.topPager.setCurrentItem(PtPelnoVelHomeFragment.getPageIndex(fragment));
                    fragment.bottomPager.setCurrentItem(PtPelnoVelHomeFragment.getPageIndex(fragment));
                } else if (x >= dp25 && x <= screenWidth - dp25) {
                    PtPelnoVelHomeFragment.handleCenterTap(fragment);
                } else if (x > screenWidth - dp25) {
                    int i = fragment.bottomPager.getCurrentItem() + 1;
                    PtPelnoVelHomeFragment.setPageIndex(fragment, i);
                    fragment.topPager.setCurrentItem(PtPelnoVelHomeFragment.getPageIndex(fragment));
                    fragment.bottomPager.setCurrentItem(PtPelnoVelHomeFragment.getPageIndex(fragment));
                }
                // A consumed tap returns true so the pager does not also handle it.
                return true;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Movement adds up view-relative deltas against the stored last x and y, which are
            // stored as view-relative values.
            PtPelnoVelHomeFragment.setTotalMoveX(fragment, PtPelnoVelHomeFragment.getTotalMoveX(fragment) + Math.abs(event.getX() - PtPelnoVelHomeFragment.getLastRawX(fragment)));
            PtPelnoVelHomeFragment.setTotalMoveY(fragment, PtPelnoVelHomeFragment.getTotalMoveY(fragment) + Math.abs(event.getY() - PtPelnoVelHomeFragment.getLastRawY(fragment)));
            PtPelnoVelHomeFragment.setLastX(fragment, event.getX());
            PtPelnoVelHomeFragment.setLastY(fragment, event.getY());
        }
        // Move events and ups that fail the tap test end here, letting the pager see them.
        return false;
    }
}
