/*
 * Restyles the custom tab views of the order screen as the selection changes. The selected tab
 * gets the main color, a visible indicator and fake bold text. The tab that loses selection goes
 * back to the color_303133 resource, a hidden indicator and normal weight. Tabs without a custom
 * view are left unchanged.
 */
package app.mall.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallOrderActivity;
import com.google.android.material.tabs.TabLayout;

public class OrderTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MallOrderActivity activity;

    public OrderTabSelectListener(MallOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            // Both child views are looked up inside the tab's own custom view, so each tab layout
            // must contain these ids.
            TextView tabItemTv = view.findViewById(R.id.tab_item_tv);
            View tabItemIndicator = view.findViewById(R.id.tab_item_indicator);
            tabItemTv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            tabItemIndicator.setVisibility(View.VISIBLE);
            tabItemTv.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tabItemTv = view.findViewById(R.id.tab_item_tv);
            View tabItemIndicator = view.findViewById(R.id.tab_item_indicator);
            tabItemTv.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab content does not
            // shift between states.
            tabItemIndicator.setVisibility(View.INVISIBLE);
            tabItemTv.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
