/*
 * RecyclerView whose height is not limited by its parent.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随内容展开的 RecyclerView，放在 ScrollView 等可滚动容器里时显示全部条目。
 */
public class FixRecyclerView extends RecyclerView {

    public FixRecyclerView(Context context) {
        super(context);
    }

    public FixRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's heightSpec is ignored. Integer.MAX_VALUE >> 2 is about the largest size a
        // MeasureSpec can carry, because its top two bits hold the mode, so AT_MOST lets every
        // item be measured.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
