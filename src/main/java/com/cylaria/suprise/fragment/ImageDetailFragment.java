/*
 * Shows one image, from a web URL or a local path, in a zoomable view and can save it to storage.
 * newInstance stores the URL and onCreate reads it. onCreateView finds the views and attaches tap
 * and long-click handlers, and onActivityCreated starts loading the bitmap into an observer. Those
 * handlers and observers are separate classes that receive this fragment, so the static accessors
 * give them its views, its URL, the save dialog and the save step. saveImage hands the path and a
 * generated file name to ImageSaver, which reports its outcome to ImageSaveCallback.
 */
package com.cylaria.suprise.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import app.dialog.DialogHelper;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.UiHelper;
import app.web.ImageBitmapSetter;
import app.web.ImageLongClickListener;
import app.web.BitmapObserver;
import app.web.ImageTapFinisher;
import app.web.ImageSaveChoiceListener;
import app.web.ImageSaveCallback;

import com.luck.picture.lib.photoview.PhotoViewAttacher;

public class ImageDetailFragment extends Fragment {

    public static final int       BUFFER_SIZE = 4096;
    public               String    imageUrl;
    public               PhotoView photoView;
    public           ProgressBar              progressBar;
    public           PhotoViewAttacher         attacher;
    public SubsamplingScaleImageView subsamplingImageView;

    public static void showSaveDialogFor(ImageDetailFragment fragment) {
        fragment.showSaveDialog();
    }

    public static PhotoView getPhotoView(ImageDetailFragment fragment) {
        return fragment.photoView;
    }

    public static PhotoViewAttacher getAttacher(ImageDetailFragment fragment) {
        return fragment.attacher;
    }

    public static SubsamplingScaleImageView getSubsamplingImageView(ImageDetailFragment fragment) {
        return fragment.subsamplingImageView;
    }

    public static ProgressBar getProgressBar(ImageDetailFragment fragment) {
        return fragment.progressBar;
    }

    public static String getImageUrl(ImageDetailFragment fragment) {
        return fragment.imageUrl;
    }

    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    private void saveImage(String picPath) {
        // An empty or null path fails at once with a long toast, before any loading dialog is
        // shown.
        if (TextUtils.isEmpty(picPath)) {
            UiHelper.showLongToast(getActivity(), getString(R.string.save_img_fail));
            return;
        }
        String fileName = ImageUtils.generateImageName(picPath);
        // The loading dialog is shown with an empty message before the save starts.
        LoadingDialogUtil.showLoading(getActivity(), "");
        ImageSaver.save(getActivity(), picPath, fileName, new ImageSaveCallback(this));
    }

    private void showSaveDialog() {
        new DialogHelper().showAlertWithColor(getActivity(),
                "是否保存图片？",
                0, new ImageSaveChoiceListener(this));
    }

    public static void saveImageFor(ImageDetailFragment fragment, String picPath) {
        fragment.saveImage(picPath);
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The plain photo view is shown first and the subsampling view is hidden; the subsampling
        // view's maximum scale is still set to 10.
        photoView.setVisibility(View.VISIBLE);
        subsamplingImageView.setVisibility(View.GONE);
        subsamplingImageView.setMaxScale(10);
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
            ImageLoader.fetchGoodsBitmap(getActivity(), "file://" + imageUrl).subscribe(new ImageBitmapSetter(this));
        } else {
            // This branch covers web URLs and a null or empty imageUrl. Only this branch shows the
            // progress bar, and it uses a different observer.
            progressBar.setVisibility(View.VISIBLE);
            ImageLoader.fetchGoodsBitmap(getActivity(), imageUrl).subscribe(new BitmapObserver(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the photo view's drawing cache when the fragment leaves the foreground.
        photoView.destroyDrawingCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments imageUrl stays null, and onActivityCreated then takes the web branch.
        imageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
        photoView = (PhotoView) v.findViewById(R.id.image);
        subsamplingImageView = v.findViewById(R.id.sub_imageview);
        // The attacher wraps the photo view; taps on the photo and taps outside it both get a
        // handler of the same type.
        attacher = new PhotoViewAttacher(photoView);
        attacher.setOnPhotoTapListener(new ImageTapFinisher(this));
        attacher.setOnOutsidePhotoTapListener(new ImageTapFinisher(this));
        // The long-press handler is set only on the subsampling view, not on the photo view.
        subsamplingImageView.setOnLongClickListener(new ImageLongClickListener(this));
        progressBar = v.findViewById(R.id.loading);
        return v;
    }
}
