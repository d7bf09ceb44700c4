/*
 * Scroll listener for the box-opening list that adds each horizontal scroll step to a total kept
 * in the activity and logs it under the page title tag. Scroll state changes only go to the
 * default handler.
 */
package app.zalvifen.goods.listeners;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;

public class BoxOpenScrollListener extends RecyclerView.OnScrollListener {
  public final PtBoxOpenAnimationActivity activity;

  public BoxOpenScrollListener(PtBoxOpenAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    // dx is the change since the last callback, so the sum is the offset from the start: 0, then
    // +40 and -10, gives 30.
    PtBoxOpenAnimationActivity.setScrollX(activity, PtBoxOpenAnimationActivity.getScrollX(activity)+dx);
    Log.d(PtBoxOpenAnimationActivity.getPageTitle(activity), "onScrolled: mmRvScrollY: " + PtBoxOpenAnimationActivity.getScrollX(activity) + ", dy: " + dy);
  }
}
