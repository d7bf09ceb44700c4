/*
 * Runs the same search steps as the result screen's click listener, but from the keyboard's search
 * action. A non-empty trimmed query becomes the keyword, the keyboard hides, the result fragment
 * searches, and a SearchKeywordEvent is posted.
 */
package com.cylaria.suprise.prilaza.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaResultActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchPrilaZaResultEditorListener implements TextView.OnEditorActionListener {

    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultEditorListener(SearchPrilaZaResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty query after trimming shows a toast and returns false, leaving the search
            // action unconsumed and the previous keyword in place.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showActivityToast("请输入宝贝");
                return false;
            }
            activity.setKeyword(activity.etSearchGoods.getText().toString().trim());
            UiHelper.hideActivityKeyboard(activity);
            activity.getResultFragment().search(activity.getKeyword());
            EventBus.getDefault().post(new SearchKeywordEvent(activity.getKeyword()));
            // Returning true consumes the search action; any other action id returns false without
            // searching.
            return true;
        }
        return false;
    }
}
