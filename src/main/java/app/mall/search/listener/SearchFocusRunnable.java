/*
 * A Runnable for the search activity that toggles the soft keyboard and then gives the search
 * field focus, so typed input goes into it.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallActivity;

import app.util.UiHelper;

/**
 * 切换软键盘并让搜索框获得焦点
 */
public class SearchFocusRunnable implements Runnable {
    public final SearchMallActivity activity;

    public SearchFocusRunnable(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UiHelper.toggleKeyboard(activity);
        activity.etSearchGoods.requestFocus();
    }
}
