/*
 * Restyles the sign-team screen's tab custom views and reloads the mall list on each selection.
 * Selecting a tab colors its tab_item_tv main_color and shows its indicator. Leaving a tab
 * restores tab_normal_color and hides the indicator while keeping its space. Reselecting a tab
 * does nothing.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.profile.presenter.CooperationPresenter;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.SignTeamActivity;
import com.google.android.material.tabs.TabLayout;

public class SignTeamTabListener implements TabLayout.OnTabSelectedListener {
    public final SignTeamActivity activity;

    public SignTeamTabListener(SignTeamActivity activity) {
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
        // Tab positions map to 1-based page values, so position 0 sets currentPage 1 and position
        // 2 sets 3. The reload then sends the activity's stored page number and page size with
        // that value. It runs even when the tab has no custom view.
        SignTeamActivity.setCurrentPage(activity, tab.getPosition() + 1);
        ((CooperationPresenter) SignTeamActivity.presenterOf(activity))
                .loadMallList(SignTeamActivity.pageNumOf(activity), SignTeamActivity.pageSizeOf(activity), SignTeamActivity.currentPageOf(activity));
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
