/*
 * Downloads each URL in the list given at construction, saves it as a bitmap file and returns a
 * map from each URL to its saved file.
 */
package app.share.gallery;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterFileMapper implements Function<List<String>, Map<String, File>> {
    public final ShareMoneyActivity activity;
    public final List list;

    public PosterFileMapper(ShareMoneyActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }


    @Override
    public Map<String, File> apply(List<String> strings) throws Exception {
        Map<String, File> map = new HashMap<>();
        // The loop walks the list passed to the constructor, casting each element to String; null
        // or empty URLs are skipped.
        for (int i = 0; i < list.size(); i++) {
            String url = (String) list.get(i);
            if (!TextUtils.isEmpty(url)) {
                Bitmap bitmap = null;
                File file = null;
                // A failure in loading, naming or saving is printed and that URL is left out, so
                // one bad image does not stop the rest.
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(activity, url);
                    String fileName = ImageUtils.generateImageName(url);
                    file = ImageSaver.saveBitmapFile(activity, bitmap, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The map holds only URLs whose bitmap and file both exist. With three URLs where
                // the second fails, the map has two entries. A URL listed twice is saved twice but
                // keeps one entry.
                if (bitmap != null && file != null) {
                    map.put(url, file);
                }
            }
        }
        return map;
    }
}
