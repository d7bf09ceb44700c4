/*
 * Opens a full-screen pager over the feedback screen's chosen images when a thumbnail in the
 * ImagePickerAdapter grid is tapped. The image URLs and the selection list are read from the
 * activity through its static accessors at tap time.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import app.ui.adapter.ImagePickerAdapter;

public class FeedbackImageClickListener implements ImagePickerAdapter.OnItemClickListener {

    public final SetFeedbackActivity activity;

    public FeedbackImageClickListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // When the selection list is null or empty, a tap does nothing. This check keeps the pager
        // from opening with no images.
        if (SetFeedbackActivity.getSelectList(activity) != null && SetFeedbackActivity.getSelectList(activity).size() > 0) {
            // The tapped grid position is the pager's starting index. For example, tapping the
            // third thumbnail opens the pager at index 2.
            ImagePagerActivity.start(activity, SetFeedbackActivity.getImageUrls(activity), position);
        }
    }

}
