/*
 * Restyles the today-fans page tabs as the user switches between them. Each callback wraps the
 * tab's custom view in a new TabViewHolder, stores it in the activity's currentTabHolder, recolors
 * its title and count, and shows or hides its indicator. Selecting a tab also passes its position
 * to the activity through setSelectedIndex.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.MyFansTodayActivity;
import com.google.android.material.tabs.TabLayout;

public class FansTodayTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MyFansTodayActivity activity;

    public FansTodayTabSelectListener(MyFansTodayActivity fans) {
        this.activity = fans;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.currentTabHolder = activity.new TabViewHolder(tab.getCustomView());

        activity.currentTabHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_303133));
        activity.currentTabHolder.numView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_303133));

        activity.currentTabHolder.indicatorView.setVisibility(View.VISIBLE);
        MyFansTodayActivity.setSelectedIndex(activity, tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        activity.currentTabHolder = activity.new TabViewHolder(tab.getCustomView());

        activity.currentTabHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.tab_normal_color));
        activity.currentTabHolder.numView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.tab_normal_color));

        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the tab's layout does
        // not shift when selection changes.
        activity.currentTabHolder.indicatorView.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
