/*
 * Provides the same four-tab sort bar as ShoppingTabView, built and drawn through that class's
 * package-level setupTabLayout and drawTab, but with its own layout, select listener and
 * refresher. The right-hand image works as an on/off toggle: each onViewClicked flips its selected
 * state and reports the new state to OnTabListener.onShoppingChanged. The static getters and
 * setSelectedIndex read and write the listener and selected index, and getTabBean returns the bean
 * at that index.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import app.view.listener.ShoppingTab2Refresher;
import app.view.listener.ShoppingTab2SelectListener;
import app.view.listener.tab.TabBean;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表的排序标签栏（综合/价格/销量/佣金），右侧开关只看有货/低价商品。
 */
public class ShoppingTabView2 extends RelativeLayout {
    public TabLayout tl_tab;
    public ImageView mIvSwitch;
    public LinearLayout rl_switch;

    public List<TabBean> tabBeans = new ArrayList<>();
    public int type;
    public int selectedIndex;
    public OnTabListener okListener;
    /**
     * Built during field initialisation, before the layout below is inflated and bound.
     */
    public Runnable postRunnable = new ShoppingTab2Refresher(this);

    public ShoppingTabView2(Context context, int type) {
        super(context);
        this.type = type;
        View view = LayoutInflater.from(context).inflate(R.layout.view_shopping_tab2, this, false);
        addView(view);
        ButterKnife.bind(this, view);
        tabBeans.add(new TabBean("综合", false, "def"));
        tabBeans.add(new TabBean("价格", true, "price"));
        tabBeans.add(new TabBean("销量", true, "sale"));
        tabBeans.add(new TabBean("佣金", true, "commission"));
        // This shared setup resets all beans to ascending, draws tab 0 as selected, and only then
        // adds the listener.
        ShoppingTabView.setupTabLayout(tabBeans, tl_tab, new ShoppingTab2SelectListener(this, tl_tab));
    }

    public static OnTabListener getOkListener(ShoppingTabView2 view) {
        return view.okListener;
    }

    public static int getSelectedIndex(ShoppingTabView2 view) {
        return view.selectedIndex;
    }

    public static int setSelectedIndex(ShoppingTabView2 view, int selectedIndex) {
        view.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static void updateTabView(ShoppingTabView2 view, TabLayout tabLayout, int position, TabBean bean, boolean isUnSelect) {
        ShoppingTabView.drawTab(tabLayout, position, bean, isUnSelect);
    }

    public TabBean getTabBean() {
        return tabBeans.get(selectedIndex);
    }

    public void setmOkListener(OnTabListener okListener) {
        this.okListener = okListener;
    }

    /** The switch toggles and reports its new state. */
    public void onViewClicked() {
        // Flips the state first and then reads it back, so the listener gets the state after the
        // click: off becomes true and on becomes false.
        mIvSwitch.setSelected(!mIvSwitch.isSelected());
        if (okListener != null) {
            okListener.onShoppingChanged(mIvSwitch.isSelected());
        }
    }

    public interface OnTabListener {
        void onRefresh();

        void onShoppingChanged(boolean shopping);
    }
}
