/*
 * Fills the main screen's school list from the list response and switches between the list and its
 * empty placeholder. On success the activity's list contents are replaced, then either the
 * RecyclerView or the empty image and message are shown, and the list is passed to
 * callShowSchools. On failure, BaseObserver's own handling runs first and then the placeholder is
 * shown.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;

import app.network.api2.BaseObserver;

import java.util.List;

public class ZentaLioListCallback extends BaseObserver<List<ZentaLioListResponse>> {

  public final ZentaLioActivity activity;

  public ZentaLioListCallback(ZentaLioActivity activity, boolean showRequestingToast) {
    super(showRequestingToast);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<ZentaLioListResponse> listResponses) {
    // The contents are replaced in place, so anything that holds the same list object sees the new
    // items.
    ZentaLioActivity.getSchoolList(activity).clear();
    ZentaLioActivity.getSchoolList(activity).addAll(listResponses);
    // The visibility step runs only when all three views are non-null. With the views present, an
    // empty list returns before callShowSchools is reached. If any view is null, callShowSchools
    // still runs, even with an empty list.
    if (activity.rvList != null && activity.emptyIv != null && activity.emptyMsg != null) {
      if (ZentaLioActivity.getSchoolList(activity).size() == 0) {
        activity.rvList.setVisibility(View.GONE);
        activity.emptyIv.setVisibility(View.VISIBLE);
        activity.emptyMsg.setVisibility(View.VISIBLE);
        return;
      } else {
        activity.rvList.setVisibility(View.VISIBLE);
        activity.emptyIv.setVisibility(View.GONE);
        activity.emptyMsg.setVisibility(View.GONE);
      }
    }

    ZentaLioActivity.callShowSchools(activity, ZentaLioActivity.getSchoolList(activity));
  }

  @Override
  public void onFailure(String errCode, String errMsg) {
    // The base observer's failure handling runs before the placeholder is shown.
    super.onFailure(errCode, errMsg);
    if (activity.rvList != null && activity.emptyIv != null && activity.emptyMsg != null) {
      activity.rvList.setVisibility(View.GONE);
      activity.emptyIv.setVisibility(View.VISIBLE);
      activity.emptyMsg.setVisibility(View.VISIBLE);
    }
  }
}
