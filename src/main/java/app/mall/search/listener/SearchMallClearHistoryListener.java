/*
 * Dialog selection callback for the mall search screen that clears the activity's search history
 * and then refreshes how the history section is shown.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallActivity;

import app.dialog.DialogHelper;

public class SearchMallClearHistoryListener implements DialogHelper.SelectCallback {
    public final SearchMallActivity activity;

    public SearchMallClearHistoryListener(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int i) {
        // Only option 0 of the dialog clears history; any other choice does nothing.
        if (i == 0) {
            activity.clearHistory();
            // The refresh runs after the clear, so the section reflects the emptied history.
            activity.updateHistoryVisibility();
        }
    }
}
