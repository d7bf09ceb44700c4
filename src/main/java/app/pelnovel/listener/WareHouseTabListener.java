/*
 * Restyles the warehouse screen's custom tab views as tabs gain or lose selection: the selected
 * tab gets dark bold text and a visible indicator, and the others get grey regular text with the
 * indicator hidden. Reselecting a tab changes nothing.
 */
package app.pelnovel.listener;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public class WareHouseTabListener implements TabLayout.OnTabSelectedListener {
    public final PtPelnoVelWareHouseActivity activity;

    public WareHouseTabListener(PtPelnoVelWareHouseActivity activity) {
        this.activity = activity;
    }

    // selected tab: dark bold text with indicator
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped. A custom view must contain tab_item_tv and
        // tab_item_indicator, or the calls below fail on null.
        if (view == null) {
            return;
        }
        TextView textView = view.findViewById(R.id.tab_item_tv);
        View indicator = view.findViewById(R.id.tab_item_indicator);
        // The size is 16 in both states, so only color, weight and indicator visibility differ
        // between them.
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
        indicator.setVisibility(View.VISIBLE);
        textView.getPaint().setFakeBoldText(true);
    }

    // unselected tab: grey regular text, indicator hidden
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView textView = view.findViewById(R.id.tab_item_tv);
        View indicator = view.findViewById(R.id.tab_item_indicator);
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_909399));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does not
        // shift when the selection moves.
        indicator.setVisibility(View.INVISIBLE);
        textView.getPaint().setFakeBoldText(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
