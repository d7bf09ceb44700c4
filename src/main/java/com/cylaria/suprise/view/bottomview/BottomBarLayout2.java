/*
 * A bottom bar driven by a list of PtTabBotInfo tabs: setViewPager builds one equal-width item per
 * tab, in list order, and pairs item i with pager page i. currentItem carries over when the bar is
 * rebuilt, because setViewPager reselects it through showItem; showItem marks the item and moves
 * the pager without calling the listener, and setCurrentItem adds that callback. Tabs can also be
 * picked by id through setCurrentItemId and the select helpers, and while checkLogin is on each
 * click first goes through the TabInterceptor.
 */
package com.cylaria.suprise.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.pojo.pt.PtTabBotInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航栏：每个 tab 对应 ViewPager 的一页，按 tab 的 id 选择页面；
 * 开启登录检查后切换 tab 前先问拦截器。
 */
public class BottomBarLayout2 extends LinearLayout {
    /**
     * These tab ids set the default titles and are the targets of the select helpers.
     */
    public static final int ID_BOX = 139;
    public static final int ID_MALL = 141;
    public static final int ID_WELFARE = 142;

    public ViewPager viewPager;
    public List<PtTabBotInfo> tabInfos = new ArrayList<>();
    public List<BottomBarItem> items = new ArrayList<>();
    public int currentItem;
    public boolean checkLogin;
    public TabInterceptor interceptor;
    public OnItemSelectedListener listener;

    public BottomBarLayout2(Context context) {
        this(context, null);
    }

    public BottomBarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One item per tab, in the order of the pager's pages. */
    public void setViewPager(ViewPager viewPager, List<PtTabBotInfo> tabInfos) {
        this.viewPager = viewPager;
        // The list is stored as given, so setCurrentItemId later searches whatever this list then
        // holds.
        this.tabInfos = tabInfos;
        removeAllViews();
        items.clear();
        for (int i = 0; i < tabInfos.size(); i++) {
            BottomBarItem item = new BottomBarItem(getContext());
            item.setTitle(titleOf(tabInfos.get(i)));
            final int index = i;
            item.setOnClickListener(v -> onTabClick(index));
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            items.add(item);
        }
        // Reapplies the previous selection to the new items; this is index 0 on the first call.
        showItem(currentItem);
    }

    private static String titleOf(PtTabBotInfo info) {
        // A title from the tab info wins; only a null title falls back to the id table, and an
        // unknown id gives an empty title.
        if (info.getTitle() != null) {
            return info.getTitle();
        }
        switch (info.getId()) {
            case ID_BOX:
                return "盲盒";
            case ID_MALL:
                return "商城";
            case ID_WELFARE:
                return "福利";
            case 143:
                return "我的";
            default:
                return "";
        }
    }

    /** A click asks the interceptor first while the login check is on. */
    public void onTabClick(int index) {
        // A false answer from the interceptor drops the click; with the check off or no
        // interceptor, the tab is selected.
        if (checkLogin && interceptor != null && !interceptor.intercept(index)) {
            return;
        }
        setCurrentItem(index);
    }

    public void setCurrentItem(int index) {
        showItem(index);
        if (listener != null) {
            listener.onItemSelected(items.get(index), index);
        }
    }

    private void showItem(int index) {
        currentItem = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
        // When the index is not below the item count, only the items are updated and the pager is
        // left where it is.
        if (viewPager != null && index < items.size()) {
            viewPager.setCurrentItem(index, false);
        }
    }

    /** Selects the tab with this id, if the bar has one. */
    public void setCurrentItemId(int id) {
        // The first matching id wins, and an id missing from the list leaves the selection
        // unchanged.
        for (int i = 0; i < tabInfos.size(); i++) {
            if (tabInfos.get(i).getId() == id) {
                setCurrentItem(i);
                return;
            }
        }
    }

    public void selectHomeTab() {
        // Selects the same id as selectBoxTab.
        setCurrentItemId(ID_BOX);
    }

    public void selectBoxTab() {
        setCurrentItemId(ID_BOX);
    }

    public void selectMallTab() {
        setCurrentItemId(ID_MALL);
    }

    public void selectWelfareTab() {
        setCurrentItemId(ID_WELFARE);
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public void setOnCheckLoginListener(TabInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int position);
    }

    public interface TabInterceptor {
        boolean intercept(Integer index);
    }
}
