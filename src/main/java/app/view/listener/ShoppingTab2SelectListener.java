/*
 * Handles TabLayout selection events for a ShoppingTabView2. Each tab's Integer tag indexes
 * view.tabBeans. Selecting a tab stores the index, redraws that tab and schedules
 * view.postRunnable 200 ms later, after cancelAll on the shared MainThreadHandler. Leaving a tab
 * resets its sort order to "asc". Reselecting a sortable tab flips its order and schedules the
 * runnable again.
 */
package app.view.listener;

import com.cylaria.suprise.view.ShoppingTabView2;
import com.google.android.material.tabs.TabLayout;

import app.core.MainThreadHandler;
import app.view.listener.tab.TabBean;

/**
 * ShoppingTabView2 的 tab 选中监听：切换 tab 后刷新并延迟触发刷新任务（200ms 防抖）。
 */
public class ShoppingTab2SelectListener implements TabLayout.OnTabSelectedListener {

    public final ShoppingTabView2 view;
    public final TabLayout tabLayout;

    public ShoppingTab2SelectListener(ShoppingTabView2 view, TabLayout tabLayout) {
        this.view = view;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabBean bean = view.tabBeans.get((Integer) tab.getTag());
        ShoppingTabView2.setSelectedIndex(view, (Integer) tab.getTag());
        // The selected index is read back from the view instead of being taken from the tag, so
        // the redraw uses what setSelectedIndex stored.
        ShoppingTabView2.updateTabView(view, tabLayout, ShoppingTabView2.getSelectedIndex(view), bean, false);
        MainThreadHandler.getInstance().cancelAll();
        MainThreadHandler.getInstance().postDelayed(view.postRunnable, 200);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = (Integer) tab.getTag();
        TabBean bean = view.tabBeans.get(position);
        // A tab that is left and later selected again therefore starts ascending, and its first
        // reselect makes it "desc".
        bean.sortOrder = "asc";
        ShoppingTabView2.updateTabView(view, tabLayout, position, bean, true);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int position = (Integer) tab.getTag();
        TabBean bean = view.tabBeans.get(position);
        if (bean.sortable) {
            // Any value other than "asc", including null, becomes "asc". Tabs that are not
            // sortable ignore reselects.
            bean.sortOrder = "asc".equals(bean.sortOrder) ? "desc" : "asc";
            ShoppingTabView2.updateTabView(view, tabLayout, position, bean, false);
            MainThreadHandler.getInstance().cancelAll();
            MainThreadHandler.getInstance().postDelayed(view.postRunnable, 200);
        }
    }
}
