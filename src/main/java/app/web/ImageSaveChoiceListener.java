package app.web;

import com.cylaria.suprise.fragment.ImageDetailFragment;

import app.dialog.ConfirmDialogHelper;

public class ImageSaveChoiceListener implements ConfirmDialogHelper.ConfirmCallback {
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
