/*
 * Rounded image view that takes its width from the parent and gets its height from the drawable's
 * aspect ratio.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆角图片：宽度固定，高度按图片比例算出。
 */
public class FixWidthRoundedImageView extends RoundedImageView {

    public FixWidthRoundedImageView(Context context) {
        super(context);
    }

    public FixWidthRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // With no drawable, or a zero intrinsic width, normal measuring applies, which also avoids
        // dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math that truncates: a width of 300 and a 600 by 400 image give 300 * 400 / 600
        // = 200.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
