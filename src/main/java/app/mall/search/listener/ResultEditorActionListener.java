/*
 * Handles the keyboard search action on the result screen. It validates the trimmed query, stores
 * it as the activity's keyword and hides the keyboard. It then reloads the result fragment with
 * the keyword and posts it on the default EventBus as a ContentHolder.
 */
package app.mall.search.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.mall.search.SearchMallResultActivity;

import app.model.ContentHolder;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

        /**
         * 结果搜索事件监听器
         * 处理结果页的搜索
         */
        public class ResultEditorActionListener implements TextView.OnEditorActionListener {
            public final SearchMallResultActivity activity;

            public ResultEditorActionListener(SearchMallResultActivity activity) {
                this.activity = activity;
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; any other action returns false so that
                // default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                        activity.showActivityToast("请输入宝贝");
                        // Returning false after the toast leaves the event unconsumed and the
                        // stored keyword unchanged.
                        return false;
                    }
                    SearchMallResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
                    UiHelper.hideActivityKeyboard(activity);
                    SearchMallResultActivity.getFragment(activity).updateKeyword(SearchMallResultActivity.getKeyword(activity));
                    EventBus.getDefault().post(new ContentHolder(SearchMallResultActivity.getKeyword(activity)));
                    return true;
                }
                return false;
            }
        }
