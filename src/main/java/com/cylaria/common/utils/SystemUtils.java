package com.cylaria.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import java.util.UUID;

/**
 * Facts about the device and the installed app, and opening a link in the system browser.
 */
public class SystemUtils {

    public static void openBrowser(Context context, String url) {
        // With no app able to view the link, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getVersionCode(Context context) throws Exception {
        // Throws NameNotFoundException if the package is not found.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return info.versionCode;
    }

    public static String getVersionName(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return info.versionName;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * An id made from build facts that stay the same across installs on one device: the hash of
     * board, brand, ABI, device, manufacturer, model and product lengths, and the hash of the build's serial field.
     */
    public static String getUniquePsuedoID() {
        // Each length is taken mod 10, giving one digit per field: "35" and seven digits, 9
        // characters in all. For example, a 12-character board adds "2". SUPPORTED_ABIS needs API
        // 21 or later.
        String devIdShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.SUPPORTED_ABIS[0].length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);
        // This text is the same on every device, so the low 64 bits of the UUID are too. Only the
        // first half varies.
        String serial = "serial";
        return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
    }
}
