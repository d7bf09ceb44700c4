/*
 * Does the same work as PageChangeListener for taps on the tab strip: it stores the tapped
 * position as the tab index and looks up the matching fragment. Reselecting a tab does nothing.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;

public class TabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
  public final ZentaLioMoreListCallback callback;

  public TabSelectListener(ZentaLioMoreListCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onTabSelect(int position) {
    ZentaLioMoreActivity.setTabIndex(callback.activity, position);
    // The cast relies on ZentaLioMoreListCallback filling the list with NewManCourseFragment
    // instances in tab order.
    NewManCourseFragment fragment = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(callback.activity).get(ZentaLioMoreActivity.getTabIndex(callback.activity));
  }

  @Override
  public void onTabReselect(int pos) {

  }
}
