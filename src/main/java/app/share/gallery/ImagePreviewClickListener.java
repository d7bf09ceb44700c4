/*
 * Opens the full-screen image pager when a grid image is tapped. It passes the pictures of all
 * non-null items in list order, with the tapped row's position as the start index.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.pojo.ImageInfo;

import java.util.ArrayList;

public class ImagePreviewClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final int position;

    public ImagePreviewClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is rebuilt on every click, so it reflects the items at click time rather than
        // at bind time.
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < ImageAdapter.getItems(adapter).size(); i++) {
            ImageInfo imageInfo = (ImageInfo) ImageAdapter.getItems(adapter).get(i);
            if (imageInfo != null) {
                urls.add(imageInfo.getPicture());
            }
        }
        ImagePagerActivity.start(ImageAdapter.getContext(adapter), urls, position);
    }
}
