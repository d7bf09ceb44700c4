/*
 * Builds a fixed sort bar of four tabs (综合 not sortable, the other three sortable) from a layout
 * bound with ButterKnife, plus a switch image whose clicks go to an OnTabClickListener.
 * setupTabLayout gives each tab a custom view tagged with its index, resets every bean to
 * ascending order and draws tab 0 as selected. drawTab renders one tab's selected or unselected
 * look from its bean's sort order. The select listener and refresher are handed this view, the
 * static methods read and write the listener and selected index, and getTabBean reads the bean at
 * selectedIndex.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.view.listener.ShoppingTabRefresher;
import app.view.listener.ShoppingTabSelectListener;
import app.view.listener.tab.TabBean;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表的排序标签栏（综合/价格/销量/佣金），右侧按钮切换列表和网格。
 */
public class ShoppingTabView extends RelativeLayout {
    public TabLayout tl_tab;
    public ImageView mIvSwitch;
    public RelativeLayout rl_switch;

    public List<TabBean> tabBeans = new ArrayList<>();
    public int type;
    public int selectedIndex;
    public OnTabClickListener okListener;
    /**
     * Built during field initialisation, before the constructor body runs, so the bound views are
     * still null when this object is created.
     */
    public Runnable postRunnable = new ShoppingTabRefresher(this);

    public ShoppingTabView(Context context, int type) {
        super(context);
        this.type = type;
        // Inflated with attachToRoot false and added by hand; ButterKnife.bind then binds this
        // view against that inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_shopping_tab, this, false);
        addView(view);
        ButterKnife.bind(this, view);
        // This order fixes the tab indices: 0 综合, 1 价格, 2 销量, 3 佣金. Both selectedIndex and the tab
        // tags index this list.
        tabBeans.add(new TabBean("综合", false, "def"));
        tabBeans.add(new TabBean("价格", true, "price"));
        tabBeans.add(new TabBean("销量", true, "sale"));
        tabBeans.add(new TabBean("佣金", true, "commission"));
        // The listener is added last inside setupTabLayout, so adding and drawing the tabs does
        // not reach it.
        setupTabLayout(tabBeans, tl_tab, new ShoppingTabSelectListener(this, tl_tab));
    }

    public static OnTabClickListener getOkListener(ShoppingTabView view) {
        return view.okListener;
    }

    public static int getSelectedIndex(ShoppingTabView view) {
        return view.selectedIndex;
    }

    public static int setSelectedIndex(ShoppingTabView view, int selectedIndex) {
        view.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /** Builds one tab per bean; tab 0 starts selected, sortable tabs show their arrows. */
    static void setupTabLayout(List<TabBean> beans, TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Indicator height 0 hides the built-in underline; each custom view's tab_item_indicator
        // is shown instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < beans.size(); i++) {
            TabBean bean = beans.get(i);
            // Every bean is set to ascending here, whatever its earlier state.
            bean.sortOrder = "asc";
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tablayout_donw_up_item_tv);
            ((TextView) tab.getCustomView().findViewById(R.id.class_tv)).setText(bean.title);
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(i == 0 ? VISIBLE : INVISIBLE);
            // The tag holds the bean index, which equals the tab position because tabs are added
            // in list order.
            tab.setTag(i);
            tabLayout.addTab(tab);
            LinearLayout sortIcons = tab.getCustomView().findViewById(R.id.class_icon_ly);
            sortIcons.setVisibility(bean.sortable ? VISIBLE : INVISIBLE);
            if (bean.sortable) {
                // Sortable tabs are first drawn unselected: grey arrows, plain title, indicator
                // hidden.
                drawTab(tabLayout, i, bean, true);
            }
        }
        // Redraws tab 0 as selected after the loop; the list must be non-empty or get(0) throws.
        drawTab(tabLayout, 0, beans.get(0), false);
        tabLayout.addOnTabSelectedListener(listener);
    }

    public static void updateTabView(ShoppingTabView view, TabLayout tabLayout, int position, TabBean bean, boolean isUnSelect) {
        drawTab(tabLayout, position, bean, isUnSelect);
    }

    /** Unselected tabs: plain title, grey arrows; the selected one: bold title, red arrow of its order. */
    static void drawTab(TabLayout tabLayout, int position, TabBean bean, boolean isUnSelect) {
        View custom = tabLayout.getTabAt(position).getCustomView();
        ImageView up = custom.findViewById(R.id.class_icon_up);
        ImageView down = custom.findViewById(R.id.class_icon_down);
        TextView title = custom.findViewById(R.id.class_tv);
        custom.findViewById(R.id.tab_item_indicator).setVisibility(isUnSelect ? INVISIBLE : VISIBLE);
        title.getPaint().setFakeBoldText(!isUnSelect);
        title.invalidate();
        // Any sortOrder other than "desc" counts as ascending. For example, a selected tab with
        // "asc" gets a red up and a grey down arrow, with "desc" a grey up and a red down arrow,
        // and an unselected tab gets both grey.
        boolean desc = "desc".equals(bean.sortOrder);
        up.setImageResource(!isUnSelect && !desc ? R.mipmap.icon_goods_price_up_red : R.mipmap.icon_goods_price_up);
        down.setImageResource(!isUnSelect && desc ? R.mipmap.icon_goods_price_down_red : R.mipmap.icon_goods_price_down);
    }

    public TabBean getTabBean() {
        return tabBeans.get(selectedIndex);
    }

    public void setmOkListener(OnTabClickListener okListener) {
        this.okListener = okListener;
    }

    public void setSwitchSelected(boolean selected) {
        mIvSwitch.setSelected(selected);
    }

    /** The list/grid switch button. */
    public void onViewClicked() {
        // Nothing happens until setmOkListener has supplied a listener.
        if (okListener != null) {
            okListener.onSwitchClick();
        }
    }

    public interface OnTabClickListener {
        void onSwitchClick();

        void onRefreshClick();
    }
}
