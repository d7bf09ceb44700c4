/*
 * Keeps the goods search screen's platform tabs styled, and its platform state in step with the
 * selection. Selecting a tab highlights the text and indicator of its custom view, stores the tab
 * index on the activity, and maps that index to a platform code. Unselecting restores the normal
 * colour and hides the indicator. SearchGoodsEditorActionListener later reads both the stored
 * index and the platform id.
 */
package app.search.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.google.android.material.tabs.TabLayout;

import app.core.PlatformCodes;

public class SearchGoodsTabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final SearchGoodsActivity activity;

    public SearchGoodsTabSelectedListener(SearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View selectedView = tab.getCustomView();
        // Tabs without a custom view are not restyled, but they still update the position and the
        // platform.
        if (selectedView != null) {
            TextView tv_tab = selectedView.findViewById(R.id.tab_item_tv);
            View indicator = selectedView.findViewById(R.id.tab_item_indicator);
            tv_tab.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
        SearchGoodsActivity.setTabPosition(activity, tab.getPosition());
        // Indexes 0 to 3 each pick one platform code; for example, index 2 sets the third constant
        // checked here. Any higher index leaves the previous platform id in place.
        if (SearchGoodsActivity.getTabPosition(activity) == 0) {
            SearchGoodsActivity.setPlatformId(activity, PlatformCodes.TAOBAO);
        } else if (SearchGoodsActivity.getTabPosition(activity) == 1) {
            SearchGoodsActivity.setPlatformId(activity, PlatformCodes.JD);
        } else if (SearchGoodsActivity.getTabPosition(activity) == 2) {
            SearchGoodsActivity.setPlatformId(activity, PlatformCodes.PDD);
        }else if (SearchGoodsActivity.getTabPosition(activity) == 3) {
            SearchGoodsActivity.setPlatformId(activity, PlatformCodes.VPH);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View selectedView = tab.getCustomView();
        if (selectedView != null) {
            TextView tv_tab = selectedView.findViewById(R.id.tab_item_tv);
            View indicator = selectedView.findViewById(R.id.tab_item_indicator);
            tv_tab.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE, rather than GONE, keeps the indicator's space, so the tab's layout does
            // not shift between states.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Tapping the current tab again changes nothing, so the state from the last selection stands.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
