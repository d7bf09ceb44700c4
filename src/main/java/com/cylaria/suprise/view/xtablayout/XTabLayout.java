/*
 * Adds nothing to Material's TabLayout: both constructors pass straight through, so layouts naming
 * this class get stock behavior.
 */
package com.cylaria.suprise.view.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 首页分类标签栏（Material TabLayout）。
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
