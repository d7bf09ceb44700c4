/*
 * Reads a whole asset file into a UTF-8 string.
 */
package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a text file from the app's assets (e.g. the city list), or "" when it cannot be read.
 */
public class AssetUtil {

    public static String readAssetFile(String fileName, Context context) {
        // try-with-resources closes the asset stream on success and on failure alike.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding waits until all bytes are in, so a UTF-8 character split across two
            // 8192-byte reads stays whole.
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // A missing file and an empty file both give "", so callers cannot tell them apart.
            return "";
        }
    }

    public static String readAsset(String fileName, Context context) {
        return readAssetFile(fileName, context);
    }

    public static String getJson(String fileName, Context context) {
        return readAssetFile(fileName, context);
    }
}
