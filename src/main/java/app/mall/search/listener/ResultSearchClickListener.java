/*
 * Runs a new search from the result screen's search button. An empty trimmed query shows a toast.
 * Otherwise the keyword is stored, the keyboard hidden, the fragment updated and the keyword
 * posted on EventBus, the same steps the keyboard search action takes.
 */
package app.mall.search.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallResultActivity;

import app.model.ContentHolder;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class ResultSearchClickListener implements View.OnClickListener {
    public final SearchMallResultActivity activity;

    public ResultSearchClickListener(SearchMallResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the text is trimmed, input of only spaces counts as empty and is rejected.
        if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
            activity.showActivityToast("请输入宝贝");
            return;
        }
        SearchMallResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
        UiHelper.hideActivityKeyboard(activity);
        // The fragment is updated directly, then the new keyword is broadcast as a ContentHolder
        // event for other subscribers.
        SearchMallResultActivity.getFragment(activity).updateKeyword(SearchMallResultActivity.getKeyword(activity));
        EventBus.getDefault().post(new ContentHolder(SearchMallResultActivity.getKeyword(activity)));
    }
}
