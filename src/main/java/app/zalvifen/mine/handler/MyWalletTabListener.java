/*
 * Restyles the wallet screen's tabs as the selection moves and tells the activity which tab is now
 * selected. The TabLayout calls onTabUnselected for the old tab and onTabSelected for the new one.
 * Each tab's custom view must hold views with the ids tab_item_tv and tab_item_indicator, and a
 * tab without a custom view is not restyled.
 */
package app.zalvifen.mine.handler;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.google.android.material.tabs.TabLayout;

public class MyWalletTabListener implements TabLayout.OnTabSelectedListener {
    public final MyWalletActivity activity;

    public MyWalletTabListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_FE0036));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextSize(16);
            indicator.setVisibility(View.VISIBLE);
        }
        // This runs even when the tab has no custom view, so the header follows the selected
        // position; unselecting a tab never calls it.
        this.activity.updateHeader(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.color_0F121A));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextSize(14);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does not
            // shift when selection changes.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
