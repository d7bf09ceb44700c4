/*
 * Material TabLayout subclass that only passes both constructors through, adding no behavior of
 * its own.
 */
package com.cylaria.suprise.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 商城页的标签栏（Material TabLayout）。
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
