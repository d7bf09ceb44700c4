/*
 * Runs a goods search when the keyboard's search action is pressed in the search field. An empty
 * entry shows a toast. Otherwise the trimmed keyword is stored, the keyboard is hidden, the
 * presenter loads results, and a SearchKeywordEvent is posted on EventBus for other subscribers.
 */
package app.zentalio;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class ZentaLioSearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchZentaLioResultActivity activity;

    public ZentaLioSearchEditorListener(SearchZentaLioResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; returning false for other actions leaves them to the
        // default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String search_content = activity.etSearchGoods.getText().toString().trim();
            // Input made only of spaces trims to empty and is rejected here.
            if (TextUtils.isEmpty(search_content)) {
                activity.showActivityToast("请输入宝贝");
                return false;
            }
            // The text is read and trimmed again, so "  shoes " is stored as "shoes".
            SearchZentaLioResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
            UiHelper.hideActivityKeyboard(activity);
            SearchZentaLioResultActivity.getPresenter(activity).loadSearch(SearchZentaLioResultActivity.getKeyword(activity));
            EventBus.getDefault().post(new SearchKeywordEvent(SearchZentaLioResultActivity.getKeyword(activity)));
            // Returning true marks the action as consumed.
            return true;
        }
        return false;
    }
}
