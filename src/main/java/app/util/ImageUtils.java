package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.security.MessageDigest;

/**
 * Names for saved images and the zoom that fits a long image to the screen width.
 */
public class ImageUtils {

    /** One name per image address: the MD5 of the address as hex, with ".jpg". */
    public static String generateImageName(String url) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            // String.valueOf turns a null url into "null", so it still gets a name. Every byte
            // becomes two hex digits, giving 32 digits before ".jpg".
            for (byte b : md.digest(String.valueOf(url).getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString() + ".jpg";
        } catch (Exception e) {
            // This fallback name changes with each call, so the same address no longer maps to one
            // file.
            return System.currentTimeMillis() + ".jpg";
        }
    }

    /** The last part of a path or address, after its last '/'. */
    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        // Without a '/', lastIndexOf gives -1 and the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The scale at which the image file fills the screen's width; 1 when its size can't be read. */
    public static float getImageScale(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the size is read; no pixels are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // A file that cannot be decoded leaves outWidth at zero or below.
        if (options.outWidth <= 0) {
            return 1f;
        }
        // A 540 px wide image on a 1080 px wide screen gives 2.0.
        return context.getResources().getDisplayMetrics().widthPixels / (float) options.outWidth;
    }
}
