/*
 * Measures children row by row, wrapping when the next child's width plus margins would pass the
 * width left after padding, and records how many children each row holds in lineCounts. onLayout
 * replays those counts rather than re-checking widths, so it relies on onMeasure having run for
 * the current children first. Gone children are skipped in both passes, and the layout-params
 * overrides make every child carry MarginLayoutParams, so the casts hold.
 */
package com.cylaria.suprise.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换行。lineCounts 记录每行的子 View 个数。
 */
public class FlowLayout extends ViewGroup {
    public List<Integer> lineCounts = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Uses the spec size whatever the mode, so a width of 0 leaves no room and puts each child
        // on its own row.
        int available = width - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int count = 0;
        lineCounts.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The count > 0 check keeps a child wider than the row on a line of its own instead of
            // leaving an empty row. For example, with 300 available and widths 120, 120 and 100,
            // the third child would make 340, so the rows are [2, 1].
            if (count > 0 && lineWidth + w > available) {
                lineCounts.add(count);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                count = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            count++;
        }
        if (count > 0) {
            lineCounts.add(count);
            height += lineHeight;
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the summed height unless the parent's spec caps or fixes it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int line = 0;
        int inLine = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Starts a new row once the current row has received its recorded count; by then
            // lineHeight holds the tallest child of the finished row.
            if (line < lineCounts.size() && inLine == lineCounts.get(line)) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
                inLine = 0;
                line++;
            }
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            inLine++;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejects other params, so addView converts them through generateLayoutParams, which keeps
        // the casts in both passes valid.
        return p instanceof MarginLayoutParams;
    }
}
