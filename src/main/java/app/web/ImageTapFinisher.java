/*
 * Closes the host activity on a tap on the photo or outside it. Each handler first checks for an
 * activity, so a tap that arrives while the fragment is detached does nothing.
 */
package app.web;

import android.widget.ImageView;

import com.cylaria.suprise.fragment.ImageDetailFragment;

public class ImageTapFinisher implements com.luck.picture.lib.photoview.OnPhotoTapListener,
        com.luck.picture.lib.photoview.OnOutsidePhotoTapListener {
    public final ImageDetailFragment fragment;

    public ImageTapFinisher(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }

    /** A tap outside the photo closes the host activity as well. */
    @Override
    public void onOutsidePhotoTap(ImageView imageView) {
        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }
}
