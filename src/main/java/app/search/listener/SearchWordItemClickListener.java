/*
 * Handles a tap on a suggestion on the goods search screen. The word is saved to search history,
 * the history list and its visibility are refreshed, and the keyboard is hidden. The result screen
 * then opens with the current tab position and that word.
 */
package app.search.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.cylaria.suprise.pojo.SearchWordBean;

import app.util.UiHelper;

public class SearchWordItemClickListener implements AdapterView.OnItemClickListener {

    private final SearchGoodsActivity activity;

    public SearchWordItemClickListener(SearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no suggestions there is nothing at the given position to read, so the tap is
        // ignored.
        if (SearchGoodsActivity.getSuggestions(activity) == null || SearchGoodsActivity.getSuggestions(activity).size() <= 0) {
            return;
        }
        SearchWordBean temp = SearchGoodsActivity.getSuggestions(activity).get(position);
        activity.saveSearchKeyword(temp.getKw());
        activity.historyAdapter.setData(activity.getSearchHistory());
        activity.updateHistoryVisibility();
        UiHelper.hideActivityKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putInt("position", SearchGoodsActivity.getTabPosition(activity));
        // The activity's stored keyword is left unchanged here; the word travels to the result
        // screen only in the bundle.
        bundle.putString("keyword", temp.getKw());
        activity.openActivity(SearchResultActivity.class, bundle);
    }
}
