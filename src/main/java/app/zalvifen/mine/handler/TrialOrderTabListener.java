/*
 * Restyles the custom views of PtTrialOrderActivity's tabs as the selection moves: the newly
 * selected tab gets main_color, fake bold text and a visible indicator, and the tab being left
 * returns to color_303133, normal weight and a hidden indicator.
 */
package app.zalvifen.mine.handler;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtTrialOrderActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public class TrialOrderTabListener implements TabLayout.OnTabSelectedListener {

    public final PtTrialOrderActivity activity;

    public TrialOrderTabListener(PtTrialOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Reselecting a tab changes nothing, since its styling is already the selected one.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped, and a custom view must contain tab_item_tv and
        // tab_item_indicator or the calls below fail.
        if (view != null) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            // setFakeBoldText bolds the existing paint without switching typeface.
            textView.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab keeps its size
            // when the selection moves.
            indicator.setVisibility(View.INVISIBLE);
            textView.getPaint().setFakeBoldText(false);
        }
    }
}
