/*
 * Builds one equal-width BottomBarItem per page of the given ViewPager's adapter, titled from
 * TITLES by index, and keeps the items in a list that mirrors the pager's pages. A click selects
 * the matching page unless the login check is on and an interceptor declines it. setCurrentItem
 * marks only that item selected, jumps the pager without animation and then tells the select
 * listener.
 */
package com.cylaria.suprise.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 五个 tab 的底部导航栏（首页、会员、商城、素材、我的），每个 tab 对应 ViewPager 的一页；
 * 开启登录检查后切换 tab 前先问拦截器。
 */
public class BottomBarLayout extends LinearLayout {
    public static final String[] TITLES = {"首页", "会员", "商城", "素材", "我的"};

    public ViewPager viewPager;
    public List<BottomBarItem> items = new ArrayList<>();
    public boolean checkLogin;
    public OnTabInterceptor interceptor;
    public OnTabSelectListener listener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        items.clear();
        // The adapter must be set before this call; pages beyond the five titles get an empty
        // title.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            BottomBarItem item = new BottomBarItem(getContext());
            item.setTitle(i < TITLES.length ? TITLES[i] : "");
            final int index = i;
            item.setOnClickListener(v -> {
                // The interceptor is asked only while checkLogin is true; with the check off or no
                // interceptor set, the click always selects the tab.
                if (!checkLogin || interceptor == null || interceptor.shouldSelectTab(index)) {
                    setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives every item an equal share of the bar.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            items.add(item);
        }
        if (!items.isEmpty()) {
            // Marks the first item without moving the pager or calling the listener.
            items.get(0).setSelected(true);
        }
    }

    public void setCurrentItem(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
        viewPager.setCurrentItem(index, false);
        if (listener != null) {
            // The index must be below the item count, or items.get throws.
            listener.onTabSelected(items.get(index), index);
        }
    }

    public void selectHomeTab() {
        setCurrentItem(0);
    }

    public void selectVipTab() {
        setCurrentItem(1);
    }

    public void selectMallTab() {
        setCurrentItem(2);
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public void setOnCheckLoginListener(OnTabInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setOnItemSelectedListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTabInterceptor {
        boolean shouldSelectTab(Integer index);
    }

    public interface OnTabSelectListener {
        void onTabSelected(BottomBarItem bottomBarItem, int index);
    }
}
