/*
 * Styles the earning screen's tabs and loads wallet detail for the selected one. On selection, the
 * tab's position plus one is stored as the activity's date index and then read back for
 * WalletPresenter.loadWalletDetail. Unselection only restores the tab_normal_color text and hides
 * the indicator. Unlike the coupon tabs, there is no bold toggling here.
 */
package app.mall.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.google.android.material.tabs.TabLayout;

import app.mall.presenter.WalletPresenter;

public class EarningTabListener implements TabLayout.OnTabSelectedListener {
    public final MallEarningActivity activity;

    public EarningTabListener(MallEarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // A missing custom view skips only the styling; the wallet load below still runs.
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_item_tv);
            View view = customView.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.main_color));
            view.setVisibility(View.VISIBLE);
        }

        // The index is one-based: the first tab (position 0) stores 1 and the third stores 3. The
        // load reads the value back through getDateIndex, so it always uses what was just stored.
        MallEarningActivity.setDateIndex(activity, tab.getPosition() + 1);
        ((WalletPresenter) MallEarningActivity.getPresenter(activity)).loadWalletDetail(MallEarningActivity.getDateIndex(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_item_tv);
            View view = customView.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.tab_normal_color));
            // INVISIBLE keeps the indicator's space, so the tab layout does not shift.
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reselecting a tab does not reload wallet detail.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
