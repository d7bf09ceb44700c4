/*
 * ViewPager with a single flag that both touch overrides check.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager：setNoScroll(true) 后只能通过 setCurrentItem 切换页面。
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * False by default, so the pager swipes normally until setNoScroll(true) is called.
     */
    public boolean noScroll;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive the touches, and the && skips super entirely
        // while swiping is off, so the pager never starts a drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
