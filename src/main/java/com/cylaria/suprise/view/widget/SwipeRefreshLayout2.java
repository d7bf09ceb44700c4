/*
 * Pull-to-refresh layout whose SwipeRefresh attribute defaults to false, so it refreshes
 * automatically at construction only when the attribute is set to true. Apart from the default and
 * the listener adapter it registers, it builds the same way as its sibling. The three-argument
 * constructor sets a transparent background when none is given, inserts a custom header as the
 * first child and reads the attribute. setupFooter optionally adds a classic footer, and
 * setOnRefreshListener stores the callback and wraps this layout for the base class.
 */
package com.cylaria.suprise.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.refresh.HeadRefresh;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

import app.core.ui.view.refresh.SwipeRefreshListenerAdapter2;

public class SwipeRefreshLayout2 extends SmartRefreshLayout {

    public boolean refreshEnabled = false;

    public boolean loadMoreEnabled = true;

    public HeadRefresh headView;

    public Context context;

    public OnRefreshListener refreshListener;

    public SwipeRefreshLayout2(Context context) {
        this(context, null);
        this.context = context;
    }

    public SwipeRefreshLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public SwipeRefreshLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context and attrs reach the base constructor; defStyleAttr is dropped.
        super(context, attrs);
        this.context = context;
        // 设置默认的背景颜色
        if (getBackground() == null) {
            setBackgroundResource(R.color.color_transparent);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headView = new HeadRefresh(context);
        headView.setLayoutParams(layoutParams);
        // Added at index 0 so the header precedes any children declared in XML.
        addView(headView, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefresh);
        refreshEnabled = typedArray.getBoolean(0, false);
        // Unlike the sibling layout, a missing attribute means no refresh starts during
        // construction.
        if (refreshEnabled) {
            autoRefresh();
        } else {
            loadMoreEnabled = false;
            refreshEnabled = true;
        }
    }

    public void setupFooter() {
        // Assigning this static field changes the text for every ClassicsFooter, not just this
        // footer.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setTextSizeTitle(14.0F);
        footer.setDrawableSize(20.0F);
        super.setRefreshFooter((RefreshFooter) footer);
    }

    public boolean isRefreshing() {
        return false;
    }

    @Override
    public boolean autoRefresh() {
        // Same fixed timing for every automatic refresh, whether called from the constructor or
        // elsewhere.
        return autoRefresh(50, 100, 1.0F, false);
    }

    // 刷新回调
    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        refreshListener = onRefreshListener;
        // Registers SwipeRefreshListenerAdapter2, built from this layout, whose public
        // refreshListener field holds the stored callback.
        super.setOnRefreshListener(new SwipeRefreshListenerAdapter2(this));
    }

    public void setRefreshing(boolean refreshing) {
        super.finishRefresh(true);
    }

    // 空实现
    public void setColorSchemeResources(int color1, int color2, int color3, int color4) {

    }
}
