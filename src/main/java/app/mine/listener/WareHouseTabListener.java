/*
 * Styles the custom views of the warehouse tabs. A selected tab gets main_color text, a visible
 * indicator and fake bold; an unselected tab gets color_303133 text, an invisible indicator and
 * normal weight. Tabs without a custom view are left alone, and reselecting a tab changes nothing.
 */
package app.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.fragment.PtMyWareHouseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 仓库Tab切换监听
 * 处理Tab选中/取消选中的样式变换
 */
public class WareHouseTabListener implements TabLayout.OnTabSelectedListener {

    public final PtMyWareHouseFragment fragment;

    public WareHouseTabListener(PtMyWareHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabItemTv = tabView.findViewById(R.id.tab_item_tv);
            View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
            // The colour is resolved through the fragment's activity, so the fragment must be
            // attached when tabs change.
            tabItemTv.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
            tabItemIndicator.setVisibility(View.VISIBLE);
            tabItemTv.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabItemTv = tabView.findViewById(R.id.tab_item_tv);
            View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
            tabItemTv.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.getActivity(), R.color.color_303133));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab text does not
            // shift when the selection moves.
            tabItemIndicator.setVisibility(View.INVISIBLE);
            tabItemTv.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
