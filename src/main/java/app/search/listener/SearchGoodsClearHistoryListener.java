/*
 * Acts on the answer from the clear-history dialog. Selection 1 empties the search history and
 * refreshes whether that section shows; selection 0 or any other value leaves everything as it
 * was.
 */
package app.search.listener;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;

import app.dialog.DialogHelper;

/**
 * Handles the choice made in the clear history confirm dialog.
 */
public class SearchGoodsClearHistoryListener implements DialogHelper.SelectCallback {

    private final SearchGoodsActivity activity;

    /**
     * Keeps the activity so the dialog's later callback can reach it.
     */
    public SearchGoodsClearHistoryListener(SearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        // Choice 1 clears the search history
        if (position != 0 && position == 1) {
            // History is cleared before the visibility update, so the section hides once it is
            // empty.
            activity.clearSearchHistory();
            activity.updateHistoryVisibility();
        }
    }
}
