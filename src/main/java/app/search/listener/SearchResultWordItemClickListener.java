/*
 * Applies a tapped suggestion on the result screen. Its keyword replaces the activity's keyword
 * and the input text, the cursor moves to the end, and the keyboard hides. Every tab's fragment
 * then searches with it, a SearchKeywordEvent is posted, and the suggestion results are cleared.
 */
package app.search.listener;

import android.view.View;
import android.widget.AdapterView;

import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.pojo.SearchWordBean;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class SearchResultWordItemClickListener implements AdapterView.OnItemClickListener {

    private final SearchResultActivity activity;

    public SearchResultWordItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a missing or empty result list there is nothing to pick, so the tap is ignored.
        if (SearchResultActivity.getResultList(activity) == null || SearchResultActivity.getResultList(activity).size() <= 0) {
            return;
        }
        SearchWordBean temp = SearchResultActivity.getResultList(activity).get(position);
        SearchResultActivity.setKeyword(activity, temp.getKw());
        activity.etSearchGoods.setText(temp.getKw());
        // Selecting at the word's length puts the cursor after the last character: index 3 for a
        // three-character word.
        activity.etSearchGoods.setSelection(temp.getKw().length());
        UiHelper.hideActivityKeyboard(activity);

        SearchGoodsFragment searchGoodsFragment;
        // Fragment i searches as platform index i. Each entry is called directly, so every tab
        // index must have a fragment at the same index.
        for (int i = 0; i < SearchResultActivity.getTabTitles(activity).size(); i++) {
            searchGoodsFragment = (SearchGoodsFragment) SearchResultActivity.getFragments(activity).get(i);
            searchGoodsFragment.search(temp.getKw(), i, SearchResultActivity.getSource(activity));
        }

        EventBus.getDefault().post(new SearchKeywordEvent(temp.getKw()));

        // Results are cleared only after the tapped entry has been read and used.
        SearchResultActivity.clearResultsOf(activity);
    }
}
