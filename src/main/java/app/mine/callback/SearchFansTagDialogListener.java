/*
 * Connects the fan remark edit dialog to the activity. A confirmed value is sent with this fan to
 * updateFansTag, and cancelling does nothing.
 */
package app.mine.callback;

import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.pojo.FansInfo;

public class SearchFansTagDialogListener implements EditDialogFragment.EditDialogCallback {
    public final SearchFansActivity activity;
    public final FansInfo info;

    public SearchFansTagDialogListener(SearchFansActivity activity, FansInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onConfirm(String callbackValue) {
        SearchFansActivity.updateFansTag(activity, info, callbackValue);
    }

    @Override
    public void cancel() {
    }
}
