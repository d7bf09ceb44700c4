/*
 * RxJava map step for SnapUpPosterShare: each non-empty key from the constructor's list is loaded
 * as an original bitmap, saved to a file named by ImageUtils.generateImageName, and recorded in a
 * key-to-file map.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveImagesToFileMapper implements io.reactivex.functions.Function<List<String>, Map<String, File>> {

    public final SnapUpPosterShare host;
    public final List keys;

    public SaveImagesToFileMapper(SnapUpPosterShare host, List keys) {
        this.host = host;
        this.keys = keys;
    }

    @Override
    public Map<String, File> apply(List<String> urls) throws Exception {
        Map<String, File> result = new HashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            String key = (String)keys.get(i);
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Bitmap bitmap = null;
            File file = null;
            // A failed load or save only prints its trace, so the map keeps just the keys with
            // both a bitmap and a file; keys a, empty, c with c failing give one entry, a.
            try {
                bitmap = ImageLoader.loadOriginalBitmap(host.activity, key);
                String fileName = ImageUtils.generateImageName(key);
                file = ImageSaver.saveBitmapToFile(host.activity, bitmap, fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null && file != null) {
                result.put(key, file);
            }
        }
        return result;
    }

}
