/*
 * Fills the result screen's suggestion list from a reply of suggestion words. The list is cleared
 * when the request fails, when the input is empty by the time the reply arrives, or when no words
 * come back.
 */
package app.search.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.cylaria.suprise.pojo.SearchWordBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class SearchResultWordResponseCallback extends BaseObserver<List<SearchWordBean>> {

    private final SearchResultActivity activity;

    public SearchResultWordResponseCallback(SearchResultActivity activity, boolean hasError) {
        super(hasError);
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String msg) {
        SearchResultActivity.clearResultsOf(activity);
    }

    @Override
    public void onSuccess(List<SearchWordBean> data) {
        // A reply that arrives after the input was emptied is discarded, so stale words do not
        // reappear.
        if (SearchResultActivity.isEmptyInput(activity)) {
            SearchResultActivity.clearResultsOf(activity);
            return;
        }

        // The list is cleared before adding, so each reply replaces the previous words rather than
        // being appended to them.
        SearchResultActivity.getResultList(activity).clear();

        if (data != null && data.size() != 0) {
            SearchResultActivity.getResultList(activity).addAll(data);
            RelativeLayout rlListView = activity.rlListView;
            // The container may be null, so it is shown only when present; the adapter is updated
            // either way.
            if (rlListView != null) {
                rlListView.setVisibility(View.VISIBLE);
            }
            SearchResultActivity.getSearchWordAdapter(activity).setData(SearchResultActivity.getResultList(activity));
            SearchResultActivity.getSearchWordAdapter(activity).notifyDataSetChanged();
        } else {
            SearchResultActivity.clearResultsOf(activity);
        }
    }
}
