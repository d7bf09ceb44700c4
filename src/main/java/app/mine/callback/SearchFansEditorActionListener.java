/*
 * Handles the search key on the fans search field. It trims the typed text into the activity's
 * keyword, shows a prompt toast when that is empty, and otherwise runs searchFans.
 */
package app.mine.callback;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.mine.activity.SearchFansActivity;

public class SearchFansEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFansActivity activity;

    public SearchFansEditorActionListener(SearchFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only when a search starts, which tells the editor the action was consumed.
        // Other actions and an empty keyword return false, so default handling goes on.
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchFansActivity.setKeyword(activity, activity.etSearchFans.getText().toString().trim());
            if (TextUtils.isEmpty(SearchFansActivity.getKeyword(activity))) {
                activity.showActivityToast("请输入粉丝手机号/邀请码/备注");
                handled = false;
            } else {
                activity.searchFans();
                handled = true;
            }
        }
        return handled;
    }
}
