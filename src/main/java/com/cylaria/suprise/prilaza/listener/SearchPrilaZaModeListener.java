/*
 * Reacts to a choice in a selection dialog on the search screen. Index 1 clears the search history
 * and updates the history's visibility. Index 0 and any other index change nothing.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;

import app.dialog.DialogHelper;

public class SearchPrilaZaModeListener implements DialogHelper.SelectCallback {

    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaModeListener(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 0) {

        } else if (index == 1) {
            activity.clearSearchHistory();
            activity.updateHistoryVisibility();
        }
    }
}
