package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cylaria.suprise.view.flow.FlowLayout;

/**
 * 流式布局，换行后可只保留前几行（FlowLayoutTrimTask）。
 */
public class MyFlowLayout extends FlowLayout {

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Recounts the children of each line at the current width. */
    public static void measureLines(MyFlowLayout layout) {
        // Width is fixed to the current one and height left unbounded, so every line is counted,
        // not only those that fit.
        layout.measure(MeasureSpec.makeMeasureSpec(layout.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    /** Places the children on the counted lines. */
    public static void arrangeLines(MyFlowLayout layout) {
        // Only asks for a new layout pass; the placing happens on that pass.
        layout.requestLayout();
    }
}
