/*
 * Builds the "more" screen's tabs from the category response: one title and one
 * NewManCourseFragment per entry, in response order. It then connects the pager adapter, the tab
 * layout and the tab and page listeners, and finally sets up the tab menu. TabSelectListener and
 * PageChangeListener receive this callback to reach the activity and rely on the fragment list
 * built here. A null response leaves the screen unchanged.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;

import app.network.api2.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioMoreListCallback  extends BaseObserver<List<ZentaLioListResponse>> {

  public final ZentaLioMoreActivity activity;

  public ZentaLioMoreListCallback(ZentaLioMoreActivity activity, boolean showRequestingToast) {
    super(showRequestingToast);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<ZentaLioListResponse> listResponses) {
    if (listResponses != null) {
      // New lists are created instead of clearing the old ones, so a repeated response does not
      // append to the earlier tabs.
      ZentaLioMoreActivity.setTabTitles(activity, new ArrayList<>());
      ZentaLioMoreActivity.setFragments(activity, new ArrayList<>());
      for (int i = 0; i < listResponses.size(); i++) {
        String tabTitle = listResponses.get(i).getName();
        ZentaLioMoreActivity.getTabTitles(activity).add(tabTitle);
        // Titles and fragments are added in the same loop, so index i refers to the same entry in
        // both lists; for example, three entries give titles 0 to 2 paired with fragments 0 to 2.
        ZentaLioMoreActivity.getFragments(activity).add(NewManCourseFragment.newInstance(listResponses.get(i).getType(), listResponses.get(i).getId()));
      }

      ZentaLioMoreActivity.TabPagerAdapter adapter = activity.new TabPagerAdapter(activity.getSupportFragmentManager(), ZentaLioMoreActivity.getFragments(activity), ZentaLioMoreActivity.getTabTitles(activity));
      activity.viewPager.setAdapter(adapter);
      // setViewPager reads its pages from the pager's adapter, so the adapter is set first.
      activity.tabLayout.setViewPager(activity.viewPager);
      activity.tabLayout.setOnTabSelectListener(new TabSelectListener(this));
      activity.viewPager.addOnPageChangeListener(new PageChangeListener(this));

      // The tab menu is set up last, after the tab titles and fragments exist.
      ZentaLioMoreActivity.callSetupTabMenu(activity);
    }
  }

  @Override
  public void onFailure(String errCode, String errMsg) {

  }
}
