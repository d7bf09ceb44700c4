/*
 * Shows text on one line and keeps it scrolling sideways without end once it is wider than the
 * view.
 */
package com.cylaria.suprise.view.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：内容超出宽度时一直横向滚动。
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever; the selected state and the forced focus start it.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /** Scrolls without needing focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
