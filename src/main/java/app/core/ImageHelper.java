/*
 * Chooses a directory for saved images, creates JPEG files there, writes bitmaps into them,
 * decodes bitmaps from content or file URIs, and holds a shared set of ZXing decode hints.
 * getSaveDir uses the camera folder on external storage when it is mounted, and otherwise the app
 * cache path. That cache path exists only after an ImageHelper has been constructed with a
 * Context. saveBitmap goes through createImageFile, which creates the directory when it is
 * missing, so callers need not call ensureSaveDir first.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ImageHelper {
    /**
     * Computed once when the class loads: the external storage root, then DCIM, then Camera,
     * ending with a separator.
     */
    public static String photoDir = Environment.getExternalStorageDirectory() + File.separator
            + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    /**
     * Static, but set by the constructor, so each new instance overwrites it with its own
     * Context's cache path. Until one is built, getSaveDir returns null whenever external storage
     * is not mounted.
     */
    public static String cacheDir = null;
    /**
     * Filled by the static block below and shared by every user of the class. The map is mutable,
     * so a change made by one caller affects all later decodes that pass it.
     */
    public static final Map<DecodeHintType,Object> decodeHints=new EnumMap<>(DecodeHintType.class);
    static {
        List<BarcodeFormat> possibleFormats= new ArrayList<>();
        possibleFormats.add(BarcodeFormat.CODABAR);
        possibleFormats.add(BarcodeFormat.CODE_39);
        possibleFormats.add(BarcodeFormat.CODE_93);
        possibleFormats.add(BarcodeFormat.CODE_128);
        possibleFormats.add(BarcodeFormat.DATA_MATRIX);
        possibleFormats.add(BarcodeFormat.EAN_8);
        possibleFormats.add(BarcodeFormat.EAN_13);
        possibleFormats.add(BarcodeFormat.ITF);
        possibleFormats.add(BarcodeFormat.QR_CODE);
        possibleFormats.add(BarcodeFormat.RSS_EXPANDED);
        possibleFormats.add(BarcodeFormat.UPC_A);
        possibleFormats.add(BarcodeFormat.UPC_E);
        possibleFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS,possibleFormats);
        decodeHints.put(DecodeHintType.TRY_HARDER,Boolean.TRUE);
        // PURE_BARCODE tells ZXing to treat the whole image as nothing but a monochrome barcode;
        // TRY_HARDER trades speed for accuracy.
        decodeHints.put(DecodeHintType.PURE_BARCODE,Boolean.TRUE);
        decodeHints.put(DecodeHintType.CHARACTER_SET,"utf-8");
    }
    public ImageHelper(Context context) {
        cacheDir = context.getCacheDir().getPath();
    }

    public static String getSaveDir() {
        return Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED) ? photoDir : cacheDir;
    }

    /**
     * The result of mkdirs is ignored, so if the directory cannot be made this shows up only when
     * a file is later created in it.
     */
    public void ensureSaveDir() {
        String saveDir = getSaveDir();
        File saveDirFile = new File(saveDir);
        if (!saveDirFile.exists()) {
            saveDirFile.mkdirs();
        }
    }

    public static File createImageFile(String name) throws IOException {
        String saveDir = getSaveDir();
        File saveDirFile = new File(saveDir);
        if (!saveDirFile.exists()) {
            saveDirFile.mkdirs();
        }
        // Example: with photoDir as the save directory and name "123", the path is photoDir,
        // another separator, then "123.jpg". File collapses the doubled separator on Unix-style
        // paths.
        File photoFile = new File(saveDir + File.separator + name + ".jpg");
        // createNewFile returns false and leaves the file alone when it already exists, so a
        // repeated name reuses that file and later writes overwrite it.
        photoFile.createNewFile();
        return photoFile;
    }

    public static File saveBitmap(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            return null;
        }
        // Names come from the current time in milliseconds, so two saves in the same millisecond
        // map to the same file.
        File photoFile = ImageHelper.createImageFile(String.valueOf(System.currentTimeMillis()));
        FileOutputStream photoOut = new FileOutputStream(photoFile);
        // Compresses to JPEG at quality 80 of 100 directly into the file stream; the stream is
        // then flushed and closed before the file is returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, photoOut);
        photoOut.flush();
        photoOut.close();
        return photoFile;
    }

    /**
     * 从Uri解析出Bitmap
     */
    public static Bitmap loadBitmap(Context context, Uri uri, BitmapFactory.Options options) {
        final String TAG = "resolveUriForBitmap";
        // Returns null for a null uri, for any scheme other than content or file, and when opening
        // or decoding fails. Exceptions are logged, not thrown.
        Bitmap mBitmap = null;
        if (uri == null) {
            return mBitmap;
        }

        String scheme = uri.getScheme();
        // Content and file URIs both go through ContentResolver.openInputStream. options is passed
        // straight to BitmapFactory, so with inJustDecodeBounds set the result is null and only
        // the options are filled in.
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) ||
                ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream stream = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                stream = contentResolver.openInputStream(uri);
                mBitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                Log.w(TAG, "Unable to open content: " + uri, e);
            } finally {
                // The stream is closed in finally whether decoding worked or not, and a failure to
                // close is only logged.
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Unable to close content: " + uri, e);
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w(TAG, "Unable to close content: " + uri);
        } else {
            Log.w(TAG, "Unable to close content: " + uri);
        }

        return mBitmap;
    }

}
