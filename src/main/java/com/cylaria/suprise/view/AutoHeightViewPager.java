/*
 * Sizes a ViewPager's height to its tallest attached child instead of the space it is given.
 * onMeasure runs the normal pager measure for width, then remeasures every child with the pager's
 * own specs and keeps the tallest. computeHeight then turns that child's height into the final
 * height under the parent's constraint.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度自适应的ViewPager
 */
public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * EXACTLY returns the spec size; otherwise it returns the child's height, or 0 with no child,
     * capped for AT_MOST. Example: AT_MOST 500 with a 620 px child gives 500.
     */
    private int computeHeight(int measureSpec, View view){


        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = 0;

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = view != null ? view.getMeasuredHeight() : 0;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;

    }

    /**
     * 测量ViewPager内某一个子view的大小
     */
    public void measureChild(View view){
        // Measures the child with no limit on either side, so it reports its natural size.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.getMeasuredWidth();
        view.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Child order does not follow adapter positions, so the tallest attached child is used.
        View view = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            if (view == null || child.getMeasuredHeight() > view.getMeasuredHeight()) {
                view = child;
            }
        }

        // Width stays as the superclass measured it; only the height is replaced.
        setMeasuredDimension(getMeasuredWidth(), computeHeight(heightMeasureSpec, view));

    }
}
