/*
 * Toggles the collection list between browse and edit mode on each click, using the activity's
 * hasMore flag as the toggle state. When the flag is true (browsing), a click recolors the top
 * bar's right text to the main color, clears the flag, shows the remove bar and puts the adapter
 * in edit mode. When the flag is false, each of those steps is reversed.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.MyCollectionActivity;

public class MyCollectionEditListener implements View.OnClickListener {
  public final MyCollectionActivity activity;

  public MyCollectionEditListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    if (MyCollectionActivity.isHasMore(activity)) {
      activity.topBarView.setRightTextColor(R.color.main_color);
      MyCollectionActivity.setHasMore(activity, false);
      activity.llRemove.setVisibility(View.VISIBLE);
      MyCollectionActivity.getAdapter(activity).setEditMode(true);
    } else {
      activity.topBarView.setRightTextColor(R.color.color_303133);
      MyCollectionActivity.setHasMore(activity, true);
      activity.llRemove.setVisibility(View.GONE);
      MyCollectionActivity.getAdapter(activity).setEditMode(false);
    }
  }
}
