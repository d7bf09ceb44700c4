/*
 * Applies the hot-search-word response to the search screen. It replaces the activity's hot-word
 * list with the returned words, hands the list to the hot-word adapter and shows the hot-word
 * section, or hides that section when no words come back. Failures leave the list and the section
 * unchanged.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import com.cylaria.suprise.zentalio.entity.BusiSearchWordBean;
import com.cylaria.suprise.pojo.ZentaLioSearchHotWordResponse;

import app.network.api2.BaseObserver;

import java.util.List;

public class HotWordCallback extends BaseObserver<ZentaLioSearchHotWordResponse> {

  public final SearchZentaLioActivity activity;

  public HotWordCallback(SearchZentaLioActivity activity, boolean showRequestingToast) {
    super(showRequestingToast);
    this.activity = activity;
  }

  @Override
  public void onSuccess(ZentaLioSearchHotWordResponse r) {
    List<BusiSearchWordBean> wordBeans = r.getData();
    // The list is cleared before the emptiness check, so a null or empty result also removes
    // previously stored words.
    SearchZentaLioActivity.getHotWords(activity).clear();
    if (wordBeans != null && wordBeans.size() > 0) {
      SearchZentaLioActivity.getHotWords(activity).addAll(wordBeans);
      activity.hotAdapter.setItems(SearchZentaLioActivity.getHotWords(activity));

      // llHot may be null here; in that case the visibility change is skipped.
      if (activity.llHot != null) {
        activity.llHot.setVisibility(View.VISIBLE);
      }
    } else {
      if (activity.llHot != null) {
        activity.llHot.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onFailure(String errCode, String errMsg) {

  }
}
