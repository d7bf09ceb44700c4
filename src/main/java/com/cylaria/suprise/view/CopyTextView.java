/*
 * Text view that installs a CopyTextLongClickListener, given the view itself and its context, at
 * construction; a later setOnLongClickListener call would replace it.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.view.listener.CopyTextLongClickListener;

/**
 * 长按复制内容的文字。
 */
public class CopyTextView extends AppCompatTextView {

    public CopyTextView(Context context) {
        this(context, null);
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(new CopyTextLongClickListener(this, context));
    }
}
