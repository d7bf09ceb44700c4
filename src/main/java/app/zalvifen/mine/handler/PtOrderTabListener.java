/*
 * Marks the selected tab on the order screen by coloring its title with main_color, drawing it
 * bold and showing its indicator. The tab that loses the selection goes back to color_303133,
 * normal weight and a hidden indicator. Text size is never changed, so it stays as the tab layout
 * sets it.
 */
package app.zalvifen.mine.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderActivity;
import com.google.android.material.tabs.TabLayout;

public class PtOrderTabListener implements TabLayout.OnTabSelectedListener {
    public final PtOrderActivity activity;

    public PtOrderTabListener(PtOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab added without a custom layout returns null here and is skipped rather than styled.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            tvTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_303133));
            // INVISIBLE keeps the indicator's space, so the tab's layout does not move when
            // selection changes.
            indicator.setVisibility(View.INVISIBLE);
            tvTitle.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
