/*
 * Handles the keyboard search action on the search screen. For a non-empty trimmed query, it saves
 * the keyword to history and reloads the history list and its visibility. It then hides the
 * keyboard and opens the result screen with the keyword and position 0.
 */
package com.cylaria.suprise.prilaza.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.UiHelper;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;
import com.cylaria.suprise.prilaza.activity.SearchPrilaZaResultActivity;

public class SearchPrilaZaEditorListener implements TextView.OnEditorActionListener {

    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaEditorListener(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace-only input counts as empty. The code shows a toast and returns false, so
            // the action is not consumed and the editor keeps its default handling.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showActivityToast("请输入宝贝");
                return false;
            }
            // The trimmed text becomes the activity's keyword, and every later step reads it back
            // through getKeyword.
            activity.setKeyword(activity.etSearchGoods.getText().toString().trim());
            activity.saveKeyword(activity.getKeyword());
            activity.historyAdapter.setWords(activity.loadSearchHistory());
            activity.updateHistoryVisibility();
            UiHelper.hideActivityKeyboard(activity);
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("keyword", activity.getKeyword());
            activity.openActivity(SearchPrilaZaResultActivity.class, bundle);
            // Returning true marks the search action as handled; any other action id falls through
            // to false with nothing done.
            return true;
        }
        return false;
    }
}
