/*
 * Runs a search when the keyboard's search action fires in the search box. Blank input shows a
 * toast. Otherwise the trimmed keyword is stored, added to history, saved and redrawn, the
 * keyboard is hidden, and the result screen is opened with the keyword.
 */
package app.zentalio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity;

import app.util.UiHelper;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
  public final SearchZentaLioActivity activity;

  public SearchEditorActionListener(SearchZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int i, KeyEvent event) {
    boolean ret = false;
    // Any other editor action returns false, so the system handles it as usual.
    if (i == EditorInfo.IME_ACTION_SEARCH) {

      // The text is trimmed first, so whitespace-only input counts as empty; returning false
      // leaves the action unconsumed.
      if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
        activity.showActivityToast("请输入宝贝");
        return false;
      }

      SearchZentaLioActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
      // The keyword is added to history before the history is saved and the view refreshed, so the
      // saved list and the displayed list both include the new entry.
      activity.addSearchHistory(SearchZentaLioActivity.getKeyword(activity));
      activity.historyStore.save(activity.getSearchHistory());

      activity.refreshHistoryView();
      //点击搜索的时候隐藏软键盘
      UiHelper.hideActivityKeyboard(activity);
      Bundle bundle = new Bundle();
      // The result screen receives the keyword under "keyword" and a fixed "position" of 0.
      bundle.putInt("position", 0);
      bundle.putString("keyword", SearchZentaLioActivity.getKeyword(activity));
      activity.openActivity(SearchZentaLioResultActivity.class, bundle);

      // Returning true marks the search action as consumed.
      ret = true;
    }
    return ret;
  }
}
