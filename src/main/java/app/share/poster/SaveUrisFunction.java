/*
 * Downloads each path of the stored list at full size and saves it through
 * ImageSaver.saveBitmapToUri, mapping each path to the resulting Uri. The constructor's list is
 * the one walked. Paths that fail are left out of the map, and the subscriber drops them.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveUrisFunction implements Function<List<String>, Map<String, Uri>> {
    public final SharePosterPresenter host;

    public final List list;

    public SaveUrisFunction(SharePosterPresenter sharePosterPresenter, List list) {
        host = sharePosterPresenter;
        this.list = list;
    }

    @Override
    public Map<String, Uri> apply(List<String> strings) throws Exception {
        Map<String, Uri> map = new HashMap<>();
        // Each download and save blocks the thread that called apply until it is done.
        for (int i = 0; i < list.size(); i++) {
            String file = (String) list.get(i);
            if (!TextUtils.isEmpty(file)) {
                Uri uri = null;
                Bitmap bitmap = null;
                // An exception in any of the three steps is printed, and that path gets no entry;
                // the loop goes on with the next path.
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(host.context, file);
                    String fileName = ImageUtils.generateImageName(file);
                    uri = ImageSaver.saveBitmapToUri(host.context, bitmap, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An entry is made only when both the bitmap and the Uri exist.
                if (!(bitmap == null || uri == null)) {
                    // A repeated path is processed again, and its newer Uri replaces the older
                    // one.
                    map.put(file, uri);
                }
            }
        }
        return map;
    }
}
