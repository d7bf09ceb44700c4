/*
 * Styles the warehouse tabs as the selection changes. The chosen tab gets dark bold text and a
 * visible indicator, and the tab left behind gets grey plain text and an INVISIBLE indicator that
 * keeps its space. Unlike the mall listener, it never reports the position to the fragment.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 仓库Tab切换监听
 */
public class WareHouseTabListener implements TabLayout.OnTabSelectedListener {

    public final PtPelnoVelWareHouseFragment fragment;

    public WareHouseTabListener(PtPelnoVelWareHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are left unstyled. When present, the custom view must contain
        // both tab_item_tv and tab_item_indicator.
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            // The size is the same 16 in both states, so only colour, weight and indicator mark
            // the selection.
            tv.setTextSize(16.0f);
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.getHostActivity(), R.color.color_303133));
            indicator.setVisibility(View.VISIBLE);
            tv.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextSize(16.0f);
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
