/*
 * Text view that turns on strike-through and anti-aliasing for its paint at construction.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带删除线的文字，用于显示原价。
 */
public class DelTextView extends AppCompatTextView {

    public DelTextView(Context context) {
        this(context, null);
    }

    public DelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFlags replaces every paint flag with these two instead of adding them to the ones
        // already set.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
