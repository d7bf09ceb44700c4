/*
 * Two stacked images from an inflated layout stand for on and off. The switch keeps no boolean:
 * its state is whichever image is visible, and isSwitchOpen reads that back.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cylaria.suprise.R;

/**
 * 开关按钮：openSwitch / closeSwitch 切换显示开或关的图片。
 */
public class EaseSwitchButton extends FrameLayout {
    public ImageView openImage;
    public ImageView closeImage;

    public EaseSwitchButton(Context context) {
        this(context, null);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_ease_switch_button, this);
        openImage = findViewById(R.id.iv_switch_open);
        closeImage = findViewById(R.id.iv_switch_close);
    }

    public void openSwitch() {
        openImage.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden image's space, so the view's size does not
        // change on a toggle.
        closeImage.setVisibility(INVISIBLE);
    }

    public void closeSwitch() {
        openImage.setVisibility(INVISIBLE);
        closeImage.setVisibility(VISIBLE);
    }

    public boolean isSwitchOpen() {
        return openImage.getVisibility() == VISIBLE;
    }
}
