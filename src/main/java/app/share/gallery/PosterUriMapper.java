/*
 * Downloads each URL in the list given at construction, saves it through ImageSaver and returns a
 * map from each URL to the Uri that saveBitmapUri gives back.
 */
package app.share.gallery;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterUriMapper implements Function<List<String>, Map<String, Uri>> {
    public final ShareMoneyActivity activity;
    public final List list;

    public PosterUriMapper(ShareMoneyActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }


    @Override
    public Map<String, Uri> apply(List<String> strings) throws Exception {
        Map<String, Uri> map = new HashMap<>();
        // The loop walks the list passed to the constructor, casting each element to String; null
        // or empty URLs are skipped.
        for (int i = 0; i < list.size(); i++) {
            String url = (String) list.get(i);
            if (!TextUtils.isEmpty(url)) {
                Bitmap bitmap = null;
                Uri uri = null;
                // A failure in loading, naming or saving is printed and only that URL is dropped;
                // the loop goes on with the next one.
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(activity, url);
                    String fileName = ImageUtils.generateImageName(url);
                    uri = ImageSaver.saveBitmapUri(activity, bitmap, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only URLs with both a bitmap and a Uri enter the map. With URLs a and b where a
                // fails, the map is {b: its Uri}. A duplicate URL is saved again and overwrites
                // its own entry.
                if (bitmap != null && uri != null) {
                    map.put(url, uri);
                }
            }
        }
        return map;
    }
}
