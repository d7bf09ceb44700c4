package app.share.poster;

import android.graphics.Bitmap;
import android.text.TextUtils;
import java.io.File;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads each image and writes it as a file (below Android 10); failed entries are left out of the map.
 */
public class ZalvifenImageDownloadFunction implements io.reactivex.functions.Function<Object, Map<String, File>> {
    public final ZalvifenPosterShare owner;
    public final List paths;

    public ZalvifenImageDownloadFunction(ZalvifenPosterShare owner, List paths) {
        this.owner = owner;
        this.paths = paths;
    }

    @Override
    public Map<String, File> apply(Object ignored) throws Exception {
        Map<String, File> saved = new HashMap<>();
        for (Object item : paths) {
            String path = (String) item;
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            try {
                Bitmap bitmap = ImageLoader.loadOriginalBitmap(owner.activity, path);
                File result = ImageSaver.saveBitmapAsFile(owner.activity, bitmap, ImageUtils.generateImageName(path));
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
