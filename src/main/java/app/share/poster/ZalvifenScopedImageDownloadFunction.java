package app.share.poster;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.net.Uri;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads each image and stores it in the media store (Android 10 and up); failed entries are left out of the map.
 */
public class ZalvifenScopedImageDownloadFunction implements io.reactivex.functions.Function<Object, Map<String, Uri>> {
    public final ZalvifenPosterShare owner;
    public final List paths;

    public ZalvifenScopedImageDownloadFunction(ZalvifenPosterShare owner, List paths) {
        this.owner = owner;
        this.paths = paths;
    }

    @Override
    public Map<String, Uri> apply(Object ignored) throws Exception {
        Map<String, Uri> saved = new HashMap<>();
        for (Object item : paths) {
            String path = (String) item;
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            try {
                Bitmap bitmap = ImageLoader.loadOriginalBitmap(owner.activity, path);
                Uri result = ImageSaver.saveBitmapAsUri(owner.activity, bitmap, ImageUtils.generateImageName(path));
                if (bitmap != null && result != null) {
                    saved.put(path, result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return saved;
    }
}
