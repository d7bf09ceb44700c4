/*
 * Runs a new search on the result screen when clicked. The trimmed query becomes the keyword, the
 * keyboard is hidden, the result fragment searches, and a SearchKeywordEvent carrying the keyword
 * is posted on the default EventBus.
 */
package com.cylaria.suprise.prilaza.listener;

import android.text.TextUtils;
import android.view.View;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaResultActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchPrilaZaResultClickListener implements View.OnClickListener {

    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultClickListener(SearchPrilaZaResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A blank or whitespace-only query shows a toast and returns before the keyword or the
        // results change.
        if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
            activity.showActivityToast("请输入宝贝");
            return;
        }
        activity.setKeyword(activity.etSearchGoods.getText().toString().trim());
        UiHelper.hideActivityKeyboard(activity);
        activity.getResultFragment().search(activity.getKeyword());
        EventBus.getDefault().post(new SearchKeywordEvent(activity.getKeyword()));
    }
}
