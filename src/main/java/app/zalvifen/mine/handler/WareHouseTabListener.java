/*
 * Restyles the custom tab views of PtWareHouseActivity as the selection changes: the selected
 * tab's label turns color_000000 and fake bold, and the tab being left goes back to color_666666
 * and normal weight.
 */
package app.zalvifen.mine.handler;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public class WareHouseTabListener implements TabLayout.OnTabSelectedListener {

    public final PtWareHouseActivity activity;

    public WareHouseTabListener(PtWareHouseActivity activity) {
        this.activity = activity;
    }

    /**
     * Reselecting a tab is ignored, leaving its selected styling as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs with no custom view are skipped, and a custom view without tab_item_tv would fail
        // at setTextColor.
        if (customView != null) {
            TextView tabItemTvTitle = customView.findViewById(R.id.tab_item_tv);
            tabItemTvTitle.setTextColor(ContextCompat.getColor(activity, R.color.color_000000));
            // Fake bold thickens the stroke on the current paint without changing the typeface.
            tabItemTvTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabItemTvTitle = customView.findViewById(R.id.tab_item_tv);
            // This undoes exactly what onTabSelected set, so only one tab looks selected at a
            // time.
            tabItemTvTitle.setTextColor(ContextCompat.getColor(activity, R.color.color_666666));
            tabItemTvTitle.getPaint().setFakeBoldText(false);
        }
    }
}
