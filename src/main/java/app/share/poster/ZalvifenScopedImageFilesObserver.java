package app.share.poster;

import android.text.TextUtils;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.api2.SimpleObserver;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageSaver;

/**
 * Hands the saved images, in the order they were asked for, on to the gallery or the share target.
 */
public class ZalvifenScopedImageFilesObserver extends SimpleObserver<Map<String, Uri>> {
    public final ZalvifenPosterShare owner;
    public final List paths;
    public final int type;

    public ZalvifenScopedImageFilesObserver(ZalvifenPosterShare owner, List paths, int type) {
        this.owner = owner;
        this.paths = paths;
        this.type = type;
    }

    @Override
    public void onNext(Map<String, Uri> map) {
        ArrayList<Uri> saved = new ArrayList<>();
        for (Object path : paths) {
            if (!TextUtils.isEmpty((String) path) && map.get(path) != null) {
                saved.add(map.get(path));
            }
        }
        if (saved.size() != 0) {
            ImageSaver.shareSavedImages(owner.activity, saved, type);
            LoadingDialogUtil.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
