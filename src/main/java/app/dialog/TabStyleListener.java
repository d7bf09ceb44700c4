/*
 * Restyles custom tab views in the goods card dialog as selection moves: the selected tab's text
 * turns color_303133, gets fake bold and shows its indicator, while the unselected one turns
 * color_666666, loses bold and hides its indicator.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsCardDialogFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 选项卡样式切换监听。
 */
public class TabStyleListener implements TabLayout.OnTabSelectedListener {

    public final PelnoVelGoodsCardDialogFragment fragment;

    public TabStyleListener(PelnoVelGoodsCardDialogFragment fragment) {
        this.fragment = fragment;
    }

    // 选中：深色加粗，显示指示条
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped; a custom view must contain tab_item_tv and
        // tab_item_indicator.
        View view = tab.getCustomView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicatorView = view.findViewById(R.id.tab_item_indicator);
            // The color is looked up through the fragment's activity, so the fragment must still
            // be attached when tabs change.
            textView.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_303133));
            indicatorView.setVisibility(View.VISIBLE);
            textView.getPaint().setFakeBoldText(true);
        }
    }

    // 取消选中：浅色常规，隐藏指示条
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicatorView = view.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_666666));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab keeps its size
            // when selection moves.
            indicatorView.setVisibility(View.INVISIBLE);
            textView.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Reselecting keeps the current styling.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // empty
    }
}
