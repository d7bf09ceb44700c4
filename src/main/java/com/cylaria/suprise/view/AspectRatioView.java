/*
 * Gives a FrameLayout a fixed width-to-height ratio. onMeasure takes one side from the incoming
 * measure spec, derives the other from aspectRatio, and measures the FrameLayout with both sides
 * as exact specs. heightBased, read once from XML, picks which side is given; the ratio also comes
 * from XML and can be replaced later.
 */
package com.cylaria.suprise.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cylaria.suprise.R;

/**
 * 用于设定视图长宽比的视图。
 */
public class AspectRatioView extends FrameLayout {
  public float aspectRatio = 0.0f;
  public final boolean heightBased;

  public AspectRatioView(Context context) {
    this(context, null);
  }

  public AspectRatioView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AspectRatioView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Attributes are read by index in the styleable array: 0 is the ratio, 1 is the height-based
    // flag.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyle, 0);
    aspectRatio = a.getFloat(0, 0.0f);
      heightBased = a.getBoolean(1, false);
    // A missing or zero ratio attribute aborts construction.
    if (aspectRatio == 0.0f) {
      throw new IllegalArgumentException(
          "You must specify an aspect ratio when using AspectRatioView.");
    }
    a.recycle();
  }

    @SuppressLint("WrongCall")
    private void measureHeightFromWidth(int widthMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a spec width of 300 with ratio 1.5 gives height 200; the cast truncates, so a
        // width of 301 also gives 200.
        int height = (int) (width / aspectRatio);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @SuppressLint("WrongCall")
    private void measureWidthFromHeight(int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a spec height of 200 with ratio 1.5 gives width 300.
        int width = (int) (height * aspectRatio);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

  public float getAspectRatio() {
    return aspectRatio;
  }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The constructor rejects zero, but setAspectRatio can store 0 later; normal FrameLayout
        // measuring is then used.
        if (aspectRatio != 0.0f) {
            if (!heightBased) {
                measureHeightFromWidth(widthMeasureSpec);
                return;
            }
            measureWidthFromHeight(heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * No layout is requested here, so the new ratio applies on the next measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    }
}
