/*
 * Opens the full-screen image pager at the tapped position when an image in the show-order picker
 * is clicked.
 */
package app.pelnovel.listener;

import android.view.View;

import app.ui.adapter.ImagePickerAdapter;
import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;

public class ShowOrderImageClickListener implements ImagePickerAdapter.OnItemClickListener {
    public final PtShowOrderActivity activity;

    public ShowOrderImageClickListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i, View view) {
        // Nothing opens while the selected media is null or empty; the pager itself is given
        // getImageUrls, with i as its start index.
        if (PtShowOrderActivity.getSelectedMedia(activity) == null) {
            return;
        }
        if (PtShowOrderActivity.getSelectedMedia(activity).size() <= 0) {
            return;
        }
        ImagePagerActivity.start(activity, PtShowOrderActivity.getImageUrls(activity), i);
    }
}
