package app.clipboard;

import android.app.Dialog;
import android.content.Intent;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;

import app.dialog.SearchGoodsDialog;

/**
 * Search choice of the copied-text dialog: closes it, clears the clipboard and, on "search",
 * opens the goods search result for the text.
 */
public class SearchResultLauncher implements SearchGoodsDialog.SelectCallback {
    public final SwipeBaseActivity activity;
    public final String keyword;

    public SearchResultLauncher(SwipeBaseActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSelect(Dialog dialog, String text, int index) {
        dialog.dismiss();
        activity.clearClipboard();
        // Only index 1 searches; any other index just closes the dialog and clears the clipboard.
        if (index == 1) {
            // The target activity is named by a string, so renaming that class is not caught at
            // compile time.
            Intent intent = new Intent().setClassName(activity, "com.cylaria.suprise.activity.search.SearchResultActivity");
            intent.putExtra("position", 0);
            intent.putExtra("keyword", keyword);
            activity.startActivity(intent);
        }
    }
}
