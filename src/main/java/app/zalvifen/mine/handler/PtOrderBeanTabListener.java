/*
 * Styles the order bean screen's tabs as selection changes. The selected tab's title grows to 16
 * sp, takes color_303133 and is drawn bold, and its indicator shows. The unselected tab returns to
 * 14 sp, color_909399, normal weight and a hidden indicator. Each tab needs a custom view with
 * tab_item_tv and tab_item_indicator; tabs without one are skipped.
 */
package app.zalvifen.mine.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderBeanActivity;
import com.google.android.material.tabs.TabLayout;

public class PtOrderBeanTabListener implements TabLayout.OnTabSelectedListener {
    public final PtOrderBeanActivity activity;

    public PtOrderBeanTabListener(PtOrderBeanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextSize(16);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_303133));
            indicator.setVisibility(View.VISIBLE);
            // Bolding goes through the text paint, so the typeface stays the same, and
            // onTabUnselected clears it again.
            tvTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_909399));
            indicator.setVisibility(View.INVISIBLE);
            tvTitle.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
