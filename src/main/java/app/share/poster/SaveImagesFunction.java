package app.share.poster;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads each URL of the stored list at full size, saves it as a file and maps the URL to that
 * file. The list given to the constructor is what gets walked. A URL that fails to load or save is
 * left out of the map, so the caller must check each entry.
 */
public class SaveImagesFunction implements Function<List<String>, Map<String, File>> {
    public final SharePosterPresenter host;

    public final List list;

    public SaveImagesFunction(SharePosterPresenter sharePosterPresenter, List list) {
        host = sharePosterPresenter;
        this.list = list;
    }

    @Override
    public Map<String, File> apply(List<String> strings) throws Exception {
        Map<String, File> map = new HashMap<>();
        // Loads and saves run one after another on whatever thread calls apply.
        for (int i = 0; i < list.size(); i++) {
            String url = (String) list.get(i);
            if (!TextUtils.isEmpty(url)) {
                File file = null;
                Bitmap bitmap = null;
                // Any exception in loading, naming or saving is printed and leaves that URL
                // without an entry; the rest still run.
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(host.context, url);
                    String fileName = ImageUtils.generateImageName(url);
                    file = ImageSaver.saveBitmapToFile(host.context, bitmap, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both the bitmap and the file must be non-null before an entry is made.
                if (!(bitmap == null || file == null)) {
                    // A duplicate URL is loaded twice, and the later file replaces the earlier one
                    // under the same key.
                    map.put(url, file);
                }
            }
        }
        return map;
    }
}
