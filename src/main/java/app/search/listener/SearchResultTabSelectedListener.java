/*
 * Tracks the platform tab on the search result screen. Selecting a tab sets the activity's
 * sortMode to the platform code for that index, reports a search event carrying it, and highlights
 * the tab's custom view. Unselecting restores the normal look.
 */
package app.search.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.google.android.material.tabs.TabLayout;

import app.core.PlatformCodes;
import app.util.EventTracker;

public class SearchResultTabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final SearchResultActivity activity;

    public SearchResultTabSelectedListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        // Indexes 0 to 3 each map to one platform code. A higher index keeps the previous
        // sortMode, and that older value is what gets reported.
        if (position == 0) {
            activity.sortMode = PlatformCodes.TAOBAO;
        } else if (position == 1) {
            activity.sortMode = PlatformCodes.JD;
        } else if (position == 2) {
            activity.sortMode = PlatformCodes.PDD;
        }else if (position == 3) {
            activity.sortMode = PlatformCodes.VPH;
        }

        // The event is reported after sortMode is updated, so it carries the newly selected
        // platform.
        EventTracker.reportActivityEvent(activity,EventTracker.EventIds.homePageProductSearch,activity.sortMode);

        View selectedView = tab.getCustomView();
        // Tabs without a custom view skip restyling, but their platform is still set and reported.
        if (selectedView != null) {
            TextView tv_tab = selectedView.findViewById(R.id.tab_item_tv);
            View indicator = selectedView.findViewById(R.id.tab_item_indicator);
            tv_tab.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View selectedView = tab.getCustomView();
        if (selectedView != null) {
            TextView tv_tab = selectedView.findViewById(R.id.tab_item_tv);
            View indicator = selectedView.findViewById(R.id.tab_item_indicator);
            tv_tab.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE keeps the indicator's space, so unselected tabs keep the same layout as
            // selected ones.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reselecting a tab neither reports an event nor changes sortMode.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
