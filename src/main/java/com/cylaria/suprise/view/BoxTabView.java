/*
 * Shows a fixed row of three tabs from an inflated layout; sortable tabs carry up and down sort
 * arrows. initView binds tl_tab and then builds one tab per entry of tabBeans. A
 * BoxTabSelectListener added last reacts to selection. selectedIndex indexes tabBeans, and
 * getTabBean returns the bean at that index together with its sortOrder. updateTabIcons draws a
 * tab either plain or highlighted with the arrow for its current order. The static helpers give
 * outside callers access to selectedIndex, okListener and the icon refresh.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.view.listener.BoxTabRefresher;
import app.view.listener.BoxTabSelectListener;
import app.view.listener.tab.TabBean;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * 带排序图标的标签栏
 */
public class BoxTabView extends RelativeLayout {
    @BindView(R.id.tl_tab)
    public TabLayout tl_tab;

    /**
     * Positions in this list match tab positions and tag values, since tabs are added in list
     * order.
     */
    public AbstractList<TabBean> tabBeans = new ArrayList<>();
    public Context context;

    /**
     * Defaults to 0, matching the first tab that is styled as selected during setup.
     */
    public int selectedIndex;

    public OnOkListener okListener;

    public BoxTabView(Context context) {
        super(context);
        initView(context);
    }

    public BoxTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BoxTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 供外部监听器读写内部状态
    public static OnOkListener getOkListener(BoxTabView view) {
        return view.okListener;
    }

    public static int getSelectedIndex(BoxTabView view) {
        return view.selectedIndex;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static int setSelectedIndex(BoxTabView view, int selectedIndex) {
        view.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static void refreshTabIcons(BoxTabView view, TabLayout tabLayout, int position, TabBean bean, boolean isUnSelect) {
        view.updateTabIcons(tabLayout, position, bean, isUnSelect);
    }

    private void initView(Context context) {

        final LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated without a parent, so addView below gives it this layout's default parameters
        // instead of the root's own layout attributes.
        final View view = inflater.inflate(R.layout.view_box_tab, null);

        this.addView(view);

        // Binding fills tl_tab, which setupTabLayout needs.
        ButterKnife.bind(this,view);

        this.context = context;

        // Runs last because setupTabLayout needs both tl_tab and context, which are set above.
        initTabBeans();

    }

    public TabBean getTabBean(){
        // Throws if selectedIndex falls outside the list, which holds three entries after setup.
        return tabBeans.get(selectedIndex);
    }

    private void initTabBeans() {
        tabBeans.add(new TabBean("综合", false,"def"));
        tabBeans.add(new TabBean("价格",  true,"price"));
        tabBeans.add(new TabBean("金豆",  true,"commission"));
        setupTabLayout(tl_tab);
    }

    private void setupTabLayout(final TabLayout tabLayout) {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabTextColors(
                getResources().getColor(R.color.color_303133),
                getResources().getColor(R.color.color_0BD3EE)
        );
        tabLayout.setSelectedTabIndicatorColor(
                getResources().getColor(R.color.color_0BD3EE)
        );
        // The stock underline is sized from 0 dp; each tab's own indicator view from the item
        // layout is used instead, and only tab 0's is shown at start.
        tabLayout.setSelectedTabIndicatorHeight(DensityUtil.dip2px(context, 0));
        for (int i = 0; i < tabBeans.size(); i++) {

            TabBean bean = tabBeans.get(i);
            TabLayout.Tab ti = tabLayout.newTab();
            // Every tab starts in ascending order whenever the tabs are built.
            bean.sortOrder = "asc";
            ti.setCustomView(R.layout.tablayout_donw_up_item_tv);
            TextView classTv = ti.getCustomView().findViewById(R.id.class_tv);
            final View indicator = ti.getCustomView().findViewById(R.id.tab_item_indicator);
            if (i == 0){
                indicator.setVisibility(VISIBLE);
            }
            classTv.setText(bean.title);
            ti.setTag(i);
            // The tab is added before updateTabIcons runs, because that method finds the tab with
            // getTabAt.
            tabLayout.addTab(ti);
            LinearLayout llySortButton = ti.getCustomView().findViewById(R.id.class_icon_ly);
            if (bean.sortable) {
                llySortButton.setVisibility(VISIBLE);
                updateTabIcons(tabLayout, i, bean, true);
            } else {
                // INVISIBLE keeps the arrow area's space in the layout, unlike GONE.
                llySortButton.setVisibility(INVISIBLE);
            }
        }
        // Styles the tab at selectedIndex as selected. At this point selectedIndex is 0 and tab
        // 0's order is asc, so the title is bolded and the up arrow is highlighted.
        updateTabIcons(tabLayout, selectedIndex, tabBeans.get(0), false);
        // The listener is added after all tabs exist, so the automatic selection of the first
        // added tab does not reach it.
        tabLayout.addOnTabSelectedListener(new BoxTabSelectListener(this,tabLayout));
    }

    private void updateTabIcons(TabLayout tabLayout, int position, TabBean bean, boolean isUnSelect) {
        // isUnSelect true resets both arrows and removes the bold title. false bolds the title and
        // highlights down for desc, or up for any other order including null.
        ImageView class_icon_up = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.class_icon_up);
        ImageView class_icon_down = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.class_icon_down);
        TextView textTitle = tabLayout.getTabAt(position).getCustomView().findViewById(R.id.class_tv);
        if (isUnSelect){
            class_icon_up.setImageResource(R.mipmap.icon_goods_price_up);
            class_icon_down.setImageResource(R.mipmap.icon_goods_price_down);
            textTitle.getPaint().setFakeBoldText(false);
        }else {
            textTitle.getPaint().setFakeBoldText(true);
            if ("desc".equals(bean.sortOrder)) {
                class_icon_up.setImageResource(R.mipmap.icon_goods_price_up);
                class_icon_down.setImageResource(R.mipmap.icon_goods_price_down_red);
            } else {
                class_icon_down.setImageResource(R.mipmap.icon_goods_price_down);
                class_icon_up.setImageResource(R.mipmap.icon_goods_price_up_red);
            }
        }
    }

    /**
     * Created by a field initializer, which runs before the constructor body, so the refresher
     * gets this view before initView has run.
     */
    public Runnable postRunnable = new BoxTabRefresher(this);

    /**
     * Replaces any earlier listener; null is stored as given.
     */
    public void setmOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    public interface OnOkListener {
        void onOk();
    }
}
