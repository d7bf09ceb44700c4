/*
 * Handles TabLayout selection events for a BoxTabView. Each tab's tag holds its Integer index, and
 * that index picks the matching TabBean from view.tabBeans. Selecting a tab shows its indicator,
 * stores the index as selected, redraws the icons and schedules view.postRunnable 200 ms later.
 * Leaving a tab hides the indicator and resets its sort order. Reselecting a sortable tab flips
 * its order and schedules the runnable again. Before each postDelayed, cancelAll is called on the
 * shared MainThreadHandler.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.BoxTabView;
import com.google.android.material.tabs.TabLayout;

import app.core.MainThreadHandler;
import app.view.listener.tab.TabBean;

/**
 * BoxTabView 的 tab 选中监听：选中/取消时切换指示器显示，
 * 选中或重选可排序的 tab 后 200ms 防抖执行 postRunnable 刷新。
 */
public class BoxTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final BoxTabView view;
    public final TabLayout tabLayout;

    public BoxTabSelectListener(BoxTabView view, TabLayout tabLayout) {
        this.view = view;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab must have a custom view containing tab_item_indicator; a null custom view or a
        // missing id would throw here.
        tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
        TabBean bean = view.tabBeans.get((Integer) tab.getTag());
        BoxTabView.setSelectedIndex(view, (Integer) tab.getTag());
        // This redraw passes false as the last argument; the one in onTabUnselected passes true.
        BoxTabView.refreshTabIcons(view, tabLayout, BoxTabView.getSelectedIndex(view), bean, false);
        MainThreadHandler.getInstance().cancelAll();
        MainThreadHandler.getInstance().postDelayed(view.postRunnable, 200);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
        int position = (Integer) tab.getTag();
        TabBean bean = view.tabBeans.get(position);
        // Because leaving a tab resets it to "asc", a tab that is selected again starts ascending,
        // and its first reselect turns it to "desc".
        bean.sortOrder = "asc";
        BoxTabView.refreshTabIcons(view, tabLayout, position, bean, true);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int position = (Integer) tab.getTag();
        TabBean bean = view.tabBeans.get(position);
        if (bean.sortable) {
            // Any value other than "asc", including null, becomes "asc"; repeated reselects go
            // "asc" → "desc" → "asc". Tabs that are not sortable ignore reselects entirely.
            bean.sortOrder = "asc".equals(bean.sortOrder) ? "desc" : "asc";
            BoxTabView.refreshTabIcons(view, tabLayout, position, bean, false);
            MainThreadHandler.getInstance().cancelAll();
            MainThreadHandler.getInstance().postDelayed(view.postRunnable, 200);
        }
    }
}
