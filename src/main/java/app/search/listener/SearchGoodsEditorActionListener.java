/*
 * Handles the IME search key on the goods search screen. A blank query only shows a prompt.
 * Otherwise the trimmed text becomes the activity's keyword and is saved to search history, the
 * history list and its visibility are refreshed, and the keyboard is hidden. The result screen
 * then opens with the current tab position and the keyword.
 */
package app.search.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.activity.search.SearchResultActivity;

import app.util.EventTracker;
import app.util.UiHelper;

public class SearchGoodsEditorActionListener implements TextView.OnEditorActionListener {

    private final SearchGoodsActivity activity;

    public SearchGoodsEditorActionListener(SearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Because the text is trimmed, input made only of spaces counts as empty.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showActivityToast("请输入宝贝");
                // Returning false leaves the key event unconsumed, so the editor may still apply
                // its default handling.
                return false;
            } else {
                //埋点
                EventTracker.reportActivityEvent(activity, EventTracker.EventIds.homePageProductSearch, SearchGoodsActivity.getPlatformId(activity));

                // The keyword must be stored before saving, because the next line reads it back
                // through getKeyword.
                SearchGoodsActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
                activity.saveSearchKeyword(SearchGoodsActivity.getKeyword(activity));
                activity.historyAdapter.setData(activity.getSearchHistory());
                activity.updateHistoryVisibility();
                UiHelper.hideActivityKeyboard(activity);
                Bundle bundle = new Bundle();
                // The position is the tab index that SearchGoodsTabSelectedListener last stored on
                // the activity.
                bundle.putInt("position", SearchGoodsActivity.getTabPosition(activity));
                bundle.putString("keyword", SearchGoodsActivity.getKeyword(activity));
                activity.openActivity(SearchResultActivity.class, bundle);
            }
            return true;
        }

        // Any IME action other than search is left unconsumed.
        return false;
    }
}
