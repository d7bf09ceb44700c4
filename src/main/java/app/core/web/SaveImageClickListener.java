/*
 * Save-button click handler for ImagePagerActivity that asks for write-storage permission first.
 * The save itself runs only from the granted callback, which reads this listener's activity and
 * image URLs.
 */
package app.core.web;

import android.Manifest;
import android.view.View;

import com.cylaria.suprise.activity.common.ImagePagerActivity;

import app.util.PermissionRequester;

import java.util.ArrayList;

public class SaveImageClickListener implements View.OnClickListener {

    public final ImagePagerActivity activity;
    public final ArrayList imageUrls;

    public SaveImageClickListener(ImagePagerActivity activity, ArrayList imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View v) {
        // The listener passes itself to the callback, which is how the callback reaches the
        // activity and URL list once permission is granted.
        PermissionRequester.requestPermissions(activity, new PermissionGrantedCallback(this), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
