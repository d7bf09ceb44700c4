/*
 * Keeps a tab layout of earnings types in step with the user's selection and loads data for the
 * chosen tab. On selection, the tab's custom view gets the main color and a visible indicator, the
 * activity records the selected type, and the presenter loads earnings for that type. On
 * unselection, the label goes back to the normal color and the indicator is hidden, with no
 * reload.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.google.android.material.tabs.TabLayout;

import app.profile.presenter.EarningsPresenter;
import androidx.core.content.ContextCompat;

public class MyEarningsTabListener implements TabLayout.OnTabSelectedListener {
  public final MyEarningsActivity activity;

  public MyEarningsTabListener(MyEarningsActivity activity) {
    this.activity = activity;
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    View tabView = tab.getCustomView();
    // A tab without a custom view skips the restyling but still stores its type and triggers the
    // load below.
    if (tabView != null) {
      TextView label = tabView.findViewById(R.id.tab_item_tv);
      View indicator = tabView.findViewById(R.id.tab_item_indicator);
      label.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
      indicator.setVisibility(View.VISIBLE);
    }
    // Tab positions start at 0, earnings types at 1
    MyEarningsActivity.setSelectedTab(activity, tab.getPosition() + 1);
    ((EarningsPresenter) MyEarningsActivity.getPresenter(activity)).loadEarnings(MyEarningsActivity.getSelectedTab(activity));
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {
    View tabView = tab.getCustomView();
    if (tabView != null) {
      TextView label = tabView.findViewById(R.id.tab_item_tv);
      View indicator = tabView.findViewById(R.id.tab_item_indicator);
      label.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
      indicator.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Reselecting the current tab neither restyles it nor reloads its earnings.
   */
  @Override public void onTabReselected(TabLayout.Tab tab) {
  }
}
