/*
 * Turns a list of image paths into a map from each path to a saved File, as an RxJava map step
 * that runs on an io thread. Each non-empty path is loaded as a bitmap, named from its path and
 * written out. Paths that fail are left out of the map.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.ShareBoardHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageFileMapper implements io.reactivex.functions.Function<List<String>, Map<String, File>> {

    public final List paths;
    public final ShareBoardHelper owner;

    public ImageFileMapper(ShareBoardHelper helper, List paths) {
        this.owner = helper;
        this.paths = paths;
    }

    @Override
    public Map<String, File> apply(List<String> strings) throws Exception {
        Map<String, File> fileMap = new HashMap<>();
        // Loops over the paths given at construction rather than the emitted list;
        // saveImagesAsFiles passes the same list to both.
        for (int i = 0; i < paths.size(); i++) {
            String path = (String) paths.get(i);
            if (!TextUtils.isEmpty(path)) {
                File file = null;
                Bitmap bitmap = null;
                try {
                    bitmap = ImageLoader.loadOriginalBitmap(owner.activity, path);
                    String imageName = ImageUtils.generateImageName(path);
                    file = ImageSaver.saveBitmapAsFile(owner.activity, bitmap, imageName);
                } catch (Exception e) {
                    // Errors are printed but not rethrown, so one bad image does not end the chain
                    // with an error.
                    e.printStackTrace();
                }
                // An exception in any of the three steps leaves bitmap or file null, so that path
                // is dropped instead of being mapped to a partial result. A duplicate path
                // overwrites its own key.
                if (bitmap != null && file != null) {
                    fileMap.put(path, file);
                }
            }
        }
        return fileMap;
    }
}
