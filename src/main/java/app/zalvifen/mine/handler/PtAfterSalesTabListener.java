/*
 * Styles the after-sales screen's tabs as selection changes. The selected tab's title grows to 16
 * sp, takes color_303133 and is drawn bold, and its indicator appears. The unselected tab goes
 * back to 14 sp, color_909399, normal weight and a hidden indicator. Each tab needs a custom view
 * holding tab_item_tv and tab_item_indicator; tabs without one are left unstyled.
 */
package app.zalvifen.mine.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity;
import com.google.android.material.tabs.TabLayout;

public class PtAfterSalesTabListener implements TabLayout.OnTabSelectedListener {
    public final PtAfterSalesActivity activity;

    public PtAfterSalesTabListener(PtAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextSize(16.0f);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_303133));
            indicator.setVisibility(View.VISIBLE);
            // Fake bold thickens the strokes through the paint without swapping the typeface, and
            // onTabUnselected switches it off again.
            tvTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextSize(14.0f);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_909399));
            indicator.setVisibility(View.INVISIBLE);
            tvTitle.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
