/*
 * Measures with an unbounded AT_MOST height so the ListView sizes itself to all its rows.
 */
package com.cylaria.suprise.view.group.skuDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 高度随内容展开的 ListView，显示全部条目。
 */
public class CustomHeightListView extends ListView {

    public CustomHeightListView(Context context) {
        super(context);
    }

    public CustomHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a measure spec can hold, because its top two
        // bits carry the mode; with AT_MOST, ListView adds up every row's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
