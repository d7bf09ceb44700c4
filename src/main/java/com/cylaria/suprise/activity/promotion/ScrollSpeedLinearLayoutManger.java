/*
 * LinearLayoutManager whose smooth scrolls run through SpeedLinearSmoothScroller, which is handed
 * this manager and the RecyclerView's context. speed starts at 0.03, and the setters scale 0.03 or
 * 0.3 by screen density: at density 3 that gives 0.09 or 0.9.
 */
package com.cylaria.suprise.activity.promotion;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.redenvelope.SpeedLinearSmoothScroller;

/**
 * 自定义linearlayoutmanger
 */

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    public float speed = 0.03f;
    public Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    public void setNormalSpeed() {
        speed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    public void setFastSpeed() {
        speed = 0.3f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SpeedLinearSmoothScroller smoothScroller = new SpeedLinearSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
