/*
 * Text view that folds long text. setText records the full text and buffer type and registers an
 * ExpandableTextLayoutListener; updateText later chooses between full and cut text from the
 * current Layout. A click flips expanded and reruns updateText on the recorded text.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.view.listener.ExpandableTextLayoutListener;

/**
 * 超过三行时折叠并以"...全文"结尾的文字，点击展开或收起。
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;
    public CharSequence originalText;
    public BufferType textBufferType;
    public boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            updateText(this, originalText, textBufferType);
        });
    }

    public static CharSequence getOriginalText(ExpandableTextView view) {
        return view.originalText;
    }

    public static BufferType getTextBufferType(ExpandableTextView view) {
        return view.textBufferType;
    }

    /** Shows the text whole, or cut after three lines while folded. */
    public static void updateText(ExpandableTextView view, CharSequence text, BufferType type) {
        Layout layout = view.getLayout();
        if (!view.expanded && layout != null && layout.getLineCount() > COLLAPSED_LINES) {
            // Takes the end of the third line minus five characters, which makes room for the
            // five-character suffix; a third line ending at 120 shows characters 0 to 115 plus the
            // suffix. max(0) keeps very short lines from going negative.
            int end = Math.max(0, layout.getLineEnd(COLLAPSED_LINES - 1) - 5);
            view.show(text.subSequence(0, end) + "...全文", type);
        } else {
            view.show(text, type);
        }
    }

    private void show(CharSequence text, BufferType type) {
        // Calls super.setText directly, so the cut text neither overwrites originalText nor
        // registers another layout listener.
        super.setText(text, type);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        textBufferType = type;
        getViewTreeObserver().addOnGlobalLayoutListener(new ExpandableTextLayoutListener(this));
        super.setText(text, type);
    }
}
