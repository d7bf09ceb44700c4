package com.cylaria.suprise.view.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that mirrors touch interception and page changes onto linkedPager so two pagers stay
 * in step.
 */
public class CustomPager extends ViewPager {
    public CustomPager linkedPager;
    public boolean pagingLocked;

    public CustomPager(Context context) {
        super(context);
    }

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set while a call is forwarded from the linked pager, so it is not sent back
     *
     * @param pagingLocked locked
     */
    /** Pages of the two pagers move together. */
    public void setFollowViewPager(CustomPager pager) {
        linkedPager = pager;
    }

    public void setPagingLocked(boolean pagingLocked) {
        this.pagingLocked = pagingLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Signal the linked pager to lock all touch events
        if (!pagingLocked && linkedPager != null) {
            // Locking the linked pager first stops it forwarding the same event back, which would
            // recurse endlessly between the two.
            linkedPager.setPagingLocked(true);
            linkedPager.onInterceptTouchEvent(ev);
            linkedPager.setPagingLocked(false);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch events themselves are not forwarded; only interception and page selection are
        // mirrored.
        if (!pagingLocked && linkedPager != null) {
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Signal the linked pager to lock all touch events
        if (!pagingLocked && linkedPager != null) {
            // The lock is released straight after, so each later call is mirrored again.
            linkedPager.setPagingLocked(true);
            linkedPager.setCurrentItem(item);
            linkedPager.setPagingLocked(false);
        }
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Signal the linked pager to lock all touch events
        if (!pagingLocked && linkedPager != null) {
            linkedPager.setPagingLocked(true);
            linkedPager.setCurrentItem(item, smoothScroll);
            linkedPager.setPagingLocked(false);
        }
        super.setCurrentItem(item, smoothScroll);
    }

}
