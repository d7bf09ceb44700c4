/*
 * Restyles the order screen's tab custom views when the selection changes. The selected tab's
 * tab_item_tv turns main_color and its tab_item_indicator becomes visible. The tab being left goes
 * back to tab_normal_color, and its indicator is set INVISIBLE rather than GONE, so it keeps its
 * space and the layout does not shift. Tabs without a custom view are left alone, and reselecting
 * a tab does nothing.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.MyOrderActivity;
import com.google.android.material.tabs.TabLayout;

public class MyOrderTabListener implements TabLayout.OnTabSelectedListener {
    public final MyOrderActivity activity;

    public MyOrderTabListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
