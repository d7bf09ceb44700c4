/*
 * Lays items out top to bottom at full width and scrolls them itself, adding rows at either edge
 * as needed and recycling rows that leave the view. onLayoutChildren fills the first screen from
 * position 0. scrollVerticallyBy then asks fillEnd or fillStart to add rows ahead of the move,
 * shifts every row, and drops the ones fully off screen. With looperEnable the fills wrap from the
 * last position to 0 and back, so scrolling never stops; without it they cut the move at the edge.
 * reverse flips the sign of each scroll going in and coming out.
 */
package com.cylaria.suprise.view.marquee;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表布局：looperEnable 时滚到最后一条后接着显示第一条，循环不停；reverse 时从下往上排。
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {
    public boolean looperEnable = true;
    public boolean reverse;

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || state.isPreLayout()) {
            return;
        }
        int top = 0;
        // Stops at the first row that reaches the bottom edge, or when items run out, so only
        // visible rows are built.
        for (int i = 0; i < getItemCount() && top < getHeight(); i++) {
            top += addAt(recycler, i, top, -1);
        }
    }

    /** Adds the item at this position with its top at top (or its bottom at top when index is 0). */
    private int addAt(RecyclerView.Recycler recycler, int position, int top, int index) {
        View view = recycler.getViewForPosition(position);
        addView(view, index);
        measureChildWithMargins(view, 0, 0);
        int height = getDecoratedMeasuredHeight(view);
        // Index 0 inserts before every other child, which fillStart needs so that child 0 stays
        // the topmost row.
        if (index == 0) {
            layoutDecorated(view, 0, top - height, getDecoratedMeasuredWidth(view), top);
        } else {
            layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), top + height);
        }
        return height;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        if (reverse) {
            dy = -dy;
        }
        int travel = dy > 0 ? fillEnd(dy, recycler) : fillStart(dy, recycler);
        offsetChildrenVertical(-travel);
        // Walks backward so that removing a child does not shift the indexes still to visit.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getDecoratedBottom(child) < 0 || getDecoratedTop(child) > getHeight()) {
                removeAndRecycleView(child, recycler);
            }
        }
        return reverse ? -travel : travel;
    }

    private int fillEnd(int dy, RecyclerView.Recycler recycler) {
        View last = getChildAt(getChildCount() - 1);
        while (getDecoratedBottom(last) - dy < getHeight()) {
            int next = getPosition(last) + 1;
            if (next >= getItemCount()) {
                if (!looperEnable) {
                    // Clamps the move to what is left below the screen: a last bottom of 1100, a
                    // height of 1000 and a dy of 300 give 100. A last row already above the bottom
                    // edge gives 0.
                    return Math.max(0, Math.min(dy, getDecoratedBottom(last) - getHeight()));
                }
                next = 0;
            }
            addAt(recycler, next, getDecoratedBottom(last), -1);
            last = getChildAt(getChildCount() - 1);
        }
        return dy;
    }

    private int fillStart(int dy, RecyclerView.Recycler recycler) {
        View first = getChildAt(0);
        while (getDecoratedTop(first) - dy > 0) {
            int previous = getPosition(first) - 1;
            if (previous < 0) {
                if (!looperEnable) {
                    // The same clamp at the top, with negative values: a first top of -50 and a dy
                    // of -200 give -50, so the move stops with row 0 at the edge.
                    return Math.min(0, Math.max(dy, getDecoratedTop(first)));
                }
                previous = getItemCount() - 1;
            }
            addAt(recycler, previous, getDecoratedTop(first), 0);
            first = getChildAt(0);
        }
        return dy;
    }
}
