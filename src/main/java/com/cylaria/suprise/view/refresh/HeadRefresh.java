/*
 * Refresh header that inflates a layout holding a frame animation, starts the animation when a
 * refresh begins, and on finish posts a HeadRefreshStopTask to the view's queue.
 */
package com.cylaria.suprise.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.view.refresh.HeadRefreshStopTask;

/**
 * 下拉刷新头部：刷新时播放帧动画，结束后停止。
 */
public class HeadRefresh extends SimpleComponent implements RefreshHeader {
    public AnimationDrawable refreshAnimation;

    public HeadRefresh(Context context) {
        this(context, null);
    }

    public HeadRefresh(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_head_refresh, this);
        ImageView image = findViewById(R.id.iv_refresh);
        // The image in view_head_refresh must carry an animation-list drawable, or this cast
        // throws ClassCastException.
        refreshAnimation = (AnimationDrawable) image.getDrawable();
    }

    /**
     * Static getter that lets code outside the class reach the animation.
     */
    public static AnimationDrawable getRefreshAnimation(HeadRefresh refresh) {
        return refresh.refreshAnimation;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refreshAnimation.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        post(new HeadRefreshStopTask(this));
        // Zero asks the refresh layout for no extra delay before the header closes.
        return 0;
    }
}
