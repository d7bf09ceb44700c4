/*
 * Handles the choice made in the save dialog: index 1 saves the image at the fragment's URL, and 0
 * or any other index does nothing.
 */
package app.web;

import com.cylaria.suprise.fragment.ImageDetailFragment;

import app.dialog.DialogHelper;

public class ImageSaveChoiceListener implements DialogHelper.SelectCallback {
    public final ImageDetailFragment fragment;

    public ImageSaveChoiceListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index) {
        if (index == 0) return;
        if (index == 1) ImageDetailFragment.saveImageFor(fragment, ImageDetailFragment.getImageUrl(fragment));
    }
}
