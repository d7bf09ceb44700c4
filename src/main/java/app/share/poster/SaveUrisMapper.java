/*
 * RxJava map step for SnapUpPosterShare: each non-empty key from the constructor's list is loaded
 * as an original bitmap, stored through ImageSaver.saveBitmapToUri under a name from
 * ImageUtils.generateImageName, and recorded in a key-to-URI map.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveUrisMapper implements io.reactivex.functions.Function<List<String>, Map<String, Uri>> {

    public final SnapUpPosterShare host;
    public final List keys;

    public SaveUrisMapper(SnapUpPosterShare host, List keys) {
        this.host = host;
        this.keys = keys;
    }

    @Override
    public Map<String, Uri> apply(List<String> urls) throws Exception {
        Map<String, Uri> result = new HashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            String key = (String)keys.get(i);
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Bitmap bitmap = null;
            Uri file = null;
            // Errors are printed and the key is dropped; a key listed twice is saved twice but
            // holds one map entry, the URI from its last successful save.
            try {
                bitmap = ImageLoader.loadOriginalBitmap(host.activity, key);
                String fileName = ImageUtils.generateImageName(key);
                file = ImageSaver.saveBitmapToUri(host.activity, bitmap, fileName);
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
