/*
 * RxJava map step used from Android Q on. Each non-empty path is loaded as a full bitmap, given a
 * name derived from the path and stored through ImageSaver, which yields a Uri. The resulting map
 * goes from path to Uri and holds only the paths that succeeded.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.ShareBoardHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUriMapper implements io.reactivex.functions.Function<List<String>, Map<String, Uri>> {

    public final List paths;
    public final ShareBoardHelper owner;

    public ImageUriMapper(ShareBoardHelper helper, List paths) {
        this.owner = helper;
        this.paths = paths;
    }

    @Override
    public Map<String, Uri> apply(List<String> strings) throws Exception {
        Map<String, Uri> uriMap = new HashMap<>();
        // Reads the constructor's list; saveImagesAsUris emits that same list, so the apply
        // argument carries the same paths.
        for (int i = 0; i < paths.size(); i++) {
            String path = (String) paths.get(i);
            if (!TextUtils.isEmpty(path)) {
                Uri uri = null;
                Bitmap bitmap = null;
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(owner.activity, path);
                    String imageName = ImageUtils.generateImageName(path);
                    uri = ImageSaver.saveBitmapAsUri(owner.activity, bitmap, imageName);
                } catch (Exception e) {
                    // A failing image is only printed, which keeps the chain alive for the
                    // remaining paths.
                    e.printStackTrace();
                }
                // Both values must be present, so a load that worked but a save that returned null
                // still leaves the path out.
                if (bitmap != null && uri != null) {
                    uriMap.put(path, uri);
                }
            }
        }
        return uriMap;
    }
}
