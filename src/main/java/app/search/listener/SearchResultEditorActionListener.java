/*
 * Reruns a search on the result screen when the IME search key is pressed. A blank query only
 * shows a prompt. Otherwise the trimmed text becomes the keyword and the keyboard is hidden. Each
 * tab's fragment then searches with it, a SearchKeywordEvent is posted on the default EventBus,
 * and the word-result list is cleared.
 */
package app.search.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class SearchResultEditorActionListener implements TextView.OnEditorActionListener {

    private final SearchResultActivity activity;

    public SearchResultEditorActionListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showActivityToast("请输入宝贝");
                // Empty input returns false, so the key event stays unconsumed.
                return false;
            } else {
                SearchResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
                UiHelper.hideActivityKeyboard(activity);

                // Fragments are fetched by tab index, so the fragments list must hold at least as
                // many entries as there are tab titles. Fragment i searches with platform index i
                // and the activity's source.
                if (SearchResultActivity.getTabTitles(activity).size() > 0) {
                    SearchGoodsFragment temp;
                    for (int i = 0; i < SearchResultActivity.getTabTitles(activity).size(); i++) {
                        temp = (SearchGoodsFragment) SearchResultActivity.getFragments(activity).get(i);
                        // Null slots are skipped; only fragments that exist run the search.
                        if (temp != null) {
                            temp.search(SearchResultActivity.getKeyword(activity), i, SearchResultActivity.getSource(activity));
                        }
                    }
                }

                // Posting the event lets other EventBus subscribers pick up the new keyword.
                EventBus.getDefault().post(new SearchKeywordEvent(SearchResultActivity.getKeyword(activity)));

                // Results are cleared only after the keyword has been used, which matches the
                // item-click path.
                SearchResultActivity.clearResultsOf(activity);
            }
            return true;
        }

        // Other IME actions are not consumed.
        return false;
    }
}
