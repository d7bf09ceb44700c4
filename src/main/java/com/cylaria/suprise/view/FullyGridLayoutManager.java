/*
 * Makes a grid RecyclerView report a size that fits all of its items rather than only the visible
 * ones. onMeasure asks measureItem for every position in turn, and measureItem writes each child's
 * size, margins included, into the shared itemSize array, which onMeasure reads right away. Along
 * the scroll axis the size of the first item of each row or column is summed, and across it the
 * first item's size is used.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 按全部条目测量尺寸的GridLayoutManager
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public final RecyclerView.State recyclerState;

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        recyclerState = new RecyclerView.State();
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        recyclerState = new RecyclerView.State();
    }

    /**
     * Scratch pair of width and height; each measureItem call overwrites it, so its values hold
     * only until the next position is measured.
     */
    public int[] itemSize = new int[2];

    /**
     * Measures position i off-screen: the child is fetched from the recycler, measured against
     * this manager's padding and its own layout params, then handed back with recycleView. A
     * position past the item count, a null child or an exception leaves itemSize as it was.
     */
    private void measureItem(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] itemSize) {
        if (i < getItemCount()) {
            try {
                View childView = recycler.getViewForPosition(i);
                if (childView == null) {
                    return;
                }
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) childView.getLayoutParams();
                childView.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width),
                        ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height));
                int childWidth = childView.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                int childHeight = childView.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                itemSize[0] = childWidth;
                itemSize[1] = childHeight;
                recycler.recycleView(childView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int itemCount = getItemCount();
        int rowNum = getSpanCount();
        int calculatedWidth = 0, calculatedHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            // UNSPECIFIED mode lets each child take its preferred size rather than one limited by
            // this view's bounds.
            int w = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            measureItem(recycler, i, w, h, itemSize);
            if (getOrientation() == HORIZONTAL) {
                if (i % rowNum == 0)
                    calculatedWidth += itemSize[0];
                if (i == 0) {
                    calculatedHeight = itemSize[1];
                }
            } else {
                // Only every spanCount-th item adds its height: vertical, 3 spans and 7 items adds
                // items 0, 3 and 6, giving three rows, each as tall as its first item.
                if (i % rowNum == 0)
                    calculatedHeight += itemSize[1];
                if (i == 0) {
                    calculatedWidth = itemSize[0];
                }
            }
        }

        // Only EXACTLY specs override the sums; under AT_MOST the summed size is kept even when it
        // is larger than the spec size.
        if (widthMode == View.MeasureSpec.EXACTLY) calculatedWidth = width;

        if (heightMode == View.MeasureSpec.EXACTLY) calculatedHeight = height;

        setMeasuredDimension(calculatedWidth, calculatedHeight);
    }
}
