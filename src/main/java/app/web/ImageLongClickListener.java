/*
 * Opens the detail fragment's save dialog on a long click; returning false leaves the event
 * reported as not consumed.
 */
package app.web;

import android.view.View;

import com.cylaria.suprise.fragment.ImageDetailFragment;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageDetailFragment fragment;

    public ImageLongClickListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        ImageDetailFragment.showSaveDialogFor(fragment);
        return false;
    }
}
