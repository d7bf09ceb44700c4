/*
 * Handles the keyboard search action on the main search screen. A non-empty trimmed query is
 * stored as the keyword and saved to history, and the history list and its visibility are
 * refreshed. The keyboard is then hidden and the result activity is opened with the keyword.
 */
package app.mall.search.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.search.SearchMallResultActivity;

import app.util.UiHelper;

/**
 * 搜索编辑器动作监听器
 * 处理软键盘的搜索动作
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchMallActivity activity;

    public SearchEditorActionListener(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showActivityToast("请输入宝贝");
                return false;
            }
            SearchMallActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
            // saveKeyword runs before loadHistory, so the reloaded history words can include the
            // new entry.
            activity.saveKeyword(SearchMallActivity.getKeyword(activity));
            activity.historyAdapter.setWords(activity.loadHistory());
            activity.updateHistoryVisibility();
            UiHelper.hideActivityKeyboard(activity);
            Bundle bundle = new Bundle();
            // The result screen receives position 0 and the keyword in its Bundle, under the keys
            // "position" and "keyword".
            bundle.putInt("position", 0);
            bundle.putString("keyword", SearchMallActivity.getKeyword(activity));
            activity.openActivity(SearchMallResultActivity.class, bundle);
            return true;
        }
        return false;
    }
}
