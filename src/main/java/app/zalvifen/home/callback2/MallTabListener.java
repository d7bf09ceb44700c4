/*
 * Styles the mall page's tabs as they change: the chosen tab gets dark bold text and a visible
 * indicator, the one left behind gets grey plain text and a hidden indicator. The new position
 * goes to the fragment only on selection. Each tab's custom view must contain both tab_item_tv and
 * tab_item_indicator.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab切换监听（盲盒商城）
 */
public class MallTabListener implements TabLayout.OnTabSelectedListener {

    public final PtPelnoVelMallFragment fragment;

    public MallTabListener(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view skip the styling but still report their position below.
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.getHostActivity(), R.color.color_303133));
            // The indicator is made VISIBLE here and INVISIBLE on unselect, not GONE, so it keeps
            // its space and the tab text does not shift.
            indicator.setVisibility(View.VISIBLE);
            tv.getPaint().setFakeBoldText(true);
        }
        // Runs for every selection, with or without a custom view. Unselect never calls it.
        PtPelnoVelMallFragment.setSelectedTab(fragment, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.getHostActivity(), R.color.color_909399));
            indicator.setVisibility(View.INVISIBLE);
            tv.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
