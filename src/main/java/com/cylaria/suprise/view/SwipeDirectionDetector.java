/*
 * Tracks which way a ViewPager is being swiped, fed by its page-change callbacks.
 * onPageScrollStateChanged stores the scroll state, and onPageScrolled reads it to decide whether
 * to clear the direction before updateDirection picks one from the offset. direction starts null
 * rather than NO_DIRECTION, so it stays null until an offset of exactly 0 is reported.
 */
package com.cylaria.suprise.view;

import androidx.viewpager.widget.ViewPager;

public class SwipeDirectionDetector implements ViewPager.OnPageChangeListener {
    public int scrollState;
    public Direction direction;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean leftToRight = (direction == Direction.LEFT) && (positionOffset > 0.5);
        boolean rightToLeft = (direction == Direction.RIGHT) && (positionOffset < 0.5);

        // The reset only happens during a drag, not while the pager settles after release.
        if (scrollState == ViewPager.SCROLL_STATE_DRAGGING && (leftToRight || rightToLeft)) {
            direction = Direction.NO_DIRECTION;
        }

        // 更新方向
        updateDirection(positionOffset);
    }

    private void updateDirection(float positionOffset) {
        // Only the first nonzero offset after a clear sets the direction: 0.8 gives LEFT, 0.2
        // gives RIGHT, and the choice holds until cleared.
        if (direction == Direction.NO_DIRECTION && positionOffset > 0){
            if (positionOffset > 0.5){
                direction = Direction.LEFT;
            } else{
                direction = Direction.RIGHT;
            }
        }

        // An offset of exactly 0 means the pager rests on a page, so the direction is cleared.
        if (positionOffset == 0){
            direction = Direction.NO_DIRECTION;
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    public Direction getDirection() {
        return direction;
    }

    public enum Direction {
        LEFT, RIGHT, NO_DIRECTION;
    }
}
