/*
 * Restyles the custom views of the coupon screen's tabs as selection changes. The selected tab
 * gets main_color text, a visible indicator and fake-bold text. The tab losing selection goes back
 * to color_303133, a hidden indicator and normal weight.
 */
package app.mall.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallCouponActivity;
import com.google.android.material.tabs.TabLayout;

public class CouponTabStyleListener implements TabLayout.OnTabSelectedListener {
    public final MallCouponActivity activity;

    public CouponTabStyleListener(MallCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unstyled.
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_item_tv);
            View view = customView.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.main_color));
            view.setVisibility(View.VISIBLE);
            // Fake bold makes the paint draw heavier strokes without changing the typeface.
            textView.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_item_tv);
            View view = customView.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.color_303133));
            // INVISIBLE rather than GONE keeps the indicator's space, so the label does not shift
            // between states.
            view.setVisibility(View.INVISIBLE);
            textView.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Nothing changes on reselect, because the tab already has its selected style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
