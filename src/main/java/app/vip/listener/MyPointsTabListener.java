/*
 * Styles the points tabs' custom views to match selection and reloads points for the chosen tab;
 * selecting highlights the label and indicator and loads that type, unselecting restores the
 * normal look.
 */
package app.vip.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.google.android.material.tabs.TabLayout;

public class MyPointsTabListener implements TabLayout.OnTabSelectedListener {
    public final MyPointsActivity activity;

    public MyPointsTabListener(MyPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View itemView = tab.getCustomView();
        // Tabs without a custom view skip the styling but still trigger a load.
        if (itemView != null) {
            TextView textView = itemView.findViewById(R.id.tab_item_tv);
            View indicator = itemView.findViewById(R.id.tab_item_indicator);
            //内容的颜色
            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            //指示条的可见
            indicator.setVisibility(View.VISIBLE);
        }

        // The type is the position plus one, so the first tab (position 0) loads type 1; it is
        // stored first because the load reads it back.
        MyPointsActivity.setPointType(activity, tab.getPosition() + 1);
        MyPointsActivity.getPresenter(activity).loadPoints(MyPointsActivity.getPointType(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View itemView = tab.getCustomView();
        if (itemView != null) {
            TextView textView = itemView.findViewById(R.id.tab_item_tv);
            View indicator = itemView.findViewById(R.id.tab_item_indicator);
            //内容的颜色
            textView.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_normal_color));
            //指示条的不可见
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
