/*
 * Keeps the goods search screen's suggestion list in step with suggestion replies. A failure, an
 * emptied input or an empty reply resets the suggestions. A non-empty reply replaces the list,
 * shows its container and refreshes the adapter.
 */
package app.search.listener;

import android.view.View;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.pojo.SearchWordBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class SearchWordResponseCallback extends BaseObserver<List<SearchWordBean>> {

    private final SearchGoodsActivity activity;

    public SearchWordResponseCallback(SearchGoodsActivity activity, boolean hasError) {
        super(hasError);
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String msg) {
        SearchGoodsActivity.resetSuggestions(activity);
    }

    @Override
    public void onSuccess(List<SearchWordBean> data) {
        // A reply that arrives after the field was cleared is dropped, and the suggestions are
        // reset instead.
        if (SearchGoodsActivity.isInputEmpty(activity)) {
            SearchGoodsActivity.resetSuggestions(activity);
            return;
        }

        // Each reply replaces the previous suggestions rather than adding to them.
        SearchGoodsActivity.getSuggestions(activity).clear();

        if (data != null && data.size() != 0) {
            SearchGoodsActivity.getSuggestions(activity).addAll(data);
            activity.rlListView.setVisibility(View.VISIBLE);
            SearchGoodsActivity.getSuggestionAdapter(activity).setData(SearchGoodsActivity.getSuggestions(activity));
            SearchGoodsActivity.getSuggestionAdapter(activity).notifyDataSetChanged();
        } else {
            SearchGoodsActivity.resetSuggestions(activity);
        }
    }
}
