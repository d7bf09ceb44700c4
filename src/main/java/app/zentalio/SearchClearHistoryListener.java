/*
 * DialogHelper selection callback for the search screen, turning the chosen option index into
 * history clearing on SearchZentaLioActivity.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;

import app.dialog.DialogHelper;

public class SearchClearHistoryListener implements DialogHelper.SelectCallback {
  public final SearchZentaLioActivity activity;

  public SearchClearHistoryListener(SearchZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int which) {
    // Choice 1 clears history; choice 0 and others do nothing.
    switch (which) {
      case 0:
        break;
      case 1:
        // History is cleared before refreshHistoryView runs, so the redraw reads the emptied
        // history.
        activity.clearSearchHistory();
        activity.refreshHistoryView();
        break;
    }
  }
}
