/*
 * Reads a tab's text, icon and custom layout resource from the TabItem styleable attributes once,
 * in the constructor, into final public fields that other code reads.
 */
package com.cylaria.suprise.view.xtablayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.cylaria.suprise.R;

/**
 * View that only carries a tab's text, icon and custom layout read from its XML attributes.
 */
public final class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int layoutResId;

    public TabItem(Context context) {
        this(context, null);
    }

    @SuppressLint("RestrictedApi")
    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // TintTypedArray is used so that the drawable read below goes through AppCompat's
        // tint-aware loading.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                context, attrs, R.styleable.TabItem);
        text = a.getText(2);
        icon = a.getDrawable(0);
        // The default 0 is returned when no layout attribute is set, so 0 means no custom layout.
        layoutResId = a.getResourceId(1, 0);
        // The typed array is recycled only after all three reads, because no read may follow the
        // recycle.
        a.recycle();
    }
}
