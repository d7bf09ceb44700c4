/*
 * Re-runs a search from the result screen's search button. Blank input shows a toast and stops.
 * Otherwise the trimmed keyword is stored on the activity, the keyboard is hidden, and the result
 * fragment is told to search. A SearchKeywordEvent is then posted on the default EventBus so its
 * subscribers receive the new keyword.
 */
package app.zentalio;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity;

import app.model.SearchKeywordEvent;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class SearchResultSubmitListener implements View.OnClickListener {
  public final SearchZentaLioResultActivity activity;

  public SearchResultSubmitListener(SearchZentaLioResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
      activity.showActivityToast("请输入宝贝");
      return;
    }
    // The keyword is stored first because the fragment call and the posted event both read it back
    // through getKeyword.
    SearchZentaLioResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
    //点击搜索的时候隐藏软键盘
    UiHelper.hideActivityKeyboard(activity);
    SearchZentaLioResultActivity.getResultFragment(activity).search(SearchZentaLioResultActivity.getKeyword(activity));
    EventBus.getDefault().post(new SearchKeywordEvent(SearchZentaLioResultActivity.getKeyword(activity)));
  }
}
