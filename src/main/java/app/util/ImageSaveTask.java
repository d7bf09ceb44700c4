/*
 * Runnable that saves a list of image paths through ImageSaver, or, when that list is null, shares
 * the fallback paths through ImageSaver.shareImagesToWeChat. The callback hears onResult("") on
 * success. It hears onComplete for an empty list, for no usable paths, or for an exception. Toasts
 * tell the user when there is nothing to save.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;

import app.shop.misc.callback.Callbacks;

import java.io.File;
import java.util.ArrayList;

public final class ImageSaveTask implements Runnable {
    /**
     * images and fallbackPaths are raw ArrayLists; run() casts each element of images to String.
     */
    public ImageSaveTask(ArrayList images, Callbacks.ResultCallback callback, Activity activity, int mode, ArrayList fallbackPaths) {
        this.images = images;
        this.callback = callback;
        this.activity = activity;
        this.mode = mode;
        this.fallbackPaths = fallbackPaths;
    }

    @Override
    public void run() {
        ArrayList<File> files = new ArrayList();
        int index;
        if(this.images != null) {
            // An empty list ends quietly with onComplete and no toast; a list with only empty
            // paths shows the expired-item toast below.
            if(this.images.size() == 0) {
                if(this.callback != null) {
                    this.callback.onComplete();
                }

                return;
            }

            for(index = 0; index < this.images.size(); ++index) {
                String path = (String)this.images.get(index);
                // Null and empty paths are skipped, so files can end up shorter than images.
                if(!TextUtils.isEmpty(path)) {
                    files.add(new File(path));
                }
            }

            if(files.size() == 0) {
                UiHelper.showToast(this.activity, "该商品已失效,请重新选择商品");
                if(this.callback != null) {
                    this.callback.onComplete();
                }

                return;
            }

            try {
                ImageSaver.saveFiles(this.activity, files, this.mode);
                if(this.callback != null) {
                    this.callback.onResult("");
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if(this.callback != null) {
                    this.callback.onComplete();
                }
            }
        } else {
            // This branch is reached only when images is null; fallbackPaths is read here without
            // a null check.
            if(this.fallbackPaths.size() == 0) {
                UiHelper.showToast(this.activity, "该商品已失效,请重新选择商品");
                if(this.callback != null) {
                    this.callback.onComplete();
                }

                return;
            }

            try {
                ImageSaver.shareImagesToWeChat(this.activity, this.fallbackPaths, this.mode);
                if(this.callback != null) {
                    this.callback.onResult("");
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if(this.callback != null) {
                    this.callback.onComplete();
                }
            }
        }

    }

    public final ArrayList images;
    public final Callbacks.ResultCallback callback;
    public final Activity activity;
    public final int mode;
    public final ArrayList fallbackPaths;
}
