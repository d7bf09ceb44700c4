/*
 * Wraps runtime permission checks and requests for an Activity and reports outcomes through two
 * callback interfaces. Denied permissions are found with hasPermission, one permission at a time.
 * The check methods choose among onAllGranted, onPermissionsGranted and onPermissionsDenied based
 * on whether the denied permissions should show a rationale. The request methods only start the
 * system dialog; its results come back to the Activity and can be passed to handleRequestResult.
 * Methods that check a rationale or make a request cast the Context to Activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps input order and duplicates. An empty array gives an empty list, and a null array
     * throws.
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (!hasPermission(context, permissions[i])) {
                denied.add(permissions[i]);
            }
        }

        return denied;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The result is false
     * both before a first request and after a permanent refusal, and the check methods treat false
     * as denied.
     */
    public static boolean shouldShowRationale(Context context, String permission) {
        boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
        return shouldShow;
    }

    /**
     * Only the first result is examined, which fits single-permission requests. An empty array, as
     * for a cancelled request, counts as not granted.
     */
    public static boolean isGranted(int[] results) {
        return results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // SDK_INT is either at least GINGERBREAD or at most FROYO, so one branch always configures
        // the intent. From GINGERBREAD on, the package URI opens this app's details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        context.startActivity(intent);
    }

    public static void requestPermission(Context context, String permission, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }
    
    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public static void requestPermissionList(Context context, List list, int requestCode) {
        // The raw List is copied into a String[]. Any non-String element makes toArray throw
        // ArrayStoreException.
        requestPermissions(context, (String[]) list.toArray(new String[list.size()]), requestCode);
    }

    public static void requestPermissionIfDenied(Context context, String permission, int requestCode) {
        if (!hasPermission(context, permission)) {
            requestPermission(context, permission, requestCode);
        }
    }

    public static void requestDeniedPermissions(Context context, String[] permissions, int requestCode) {
        // Only permissions still denied are requested; granted ones in the array are skipped.
        List<String> denied = getDeniedPermissions(context, permissions);
        requestPermissionList(context, denied, requestCode);
    }

    /**
     * Reports onPermissionsDenied as soon as any denied permission has no rationale to show,
     * otherwise onPermissionsGranted. Both calls get the full input array, not only the denied
     * entries. For example, with CAMERA and LOCATION denied and only CAMERA showing a rationale,
     * LOCATION leads to onPermissionsDenied.
     */
    public static void checkAllPermissions(Context context, String[] permissions, app.util.PermissionUtils.PermissionResultCallback callback) {
        List<String> denied = getDeniedPermissions(context, permissions);
        
        if (denied.size() == 0) {
            callback.onAllGranted();
        } else {
            boolean hasMustRequest = false;
            for (int i = 0; i < denied.size(); i++) {
                String permission = denied.get(i);
                boolean shouldShow = shouldShowRationale(context, permission);
                
                if (!shouldShow) {
                    hasMustRequest = true;
                    break;
                }
            }
            
            if (hasMustRequest) {
                callback.onPermissionsDenied(permissions);
            } else {
                callback.onPermissionsGranted(permissions);
            }
        }
    }

    public static void checkPermissionsWithCallback(
            Context context, 
            String[] permissions, 
            app.util.PermissionUtils.PermissionResultCallback callback) {
        // Uses the opposite rule to checkAllPermissions and passes only the denied permissions. In
        // the same CAMERA and LOCATION case, CAMERA's rationale leads to onPermissionsGranted with
        // both names.
        List<String> denied = getDeniedPermissions(context, permissions);

        if (denied.size() != 0) {
            // Denied only when no permission in the list should show a rationale
            boolean hasMustRequest = true;
            for (int i = 0; i < denied.size(); i++) {
                String permission = denied.get(i);
                boolean shouldShow = shouldShowRationale(context, permission);
                
                if (shouldShow) {
                    hasMustRequest = false;
                    break;
                }
            }

            String[] permissionArray = denied.toArray(new String[denied.size()]);

            if (hasMustRequest) {
                callback.onPermissionsDenied(permissionArray);
            } else {
                callback.onPermissionsGranted(permissionArray);
            }
        } else {
            callback.onAllGranted();
        }
    }

    public static void checkPermissionWithCallback(
            Context context, 
            String permission, 
            app.util.PermissionUtils.PermissionResultCallback callback) {
        // Single-permission form of the same three-way choice: granted, rationale to show, or
        // denied.
        if (hasPermission(context, permission)) {
            callback.onAllGranted();
        } else if (shouldShowRationale(context, permission)) {
            callback.onPermissionsGranted(permission);
        } else {
            callback.onPermissionsDenied(permission);
        }
    }

    public static void requestPermissionWithCallback(
            Context context, 
            String permission, 
            int requestCode, 
            app.util.PermissionUtils.PermissionGrantedCallback callback) {
        // The callback runs only when the permission is already granted. Otherwise only the
        // request starts, and the outcome arrives in the Activity's onRequestPermissionsResult.
        if (hasPermission(context, permission)) {
            callback.onGranted();
        } else {
            requestPermission(context, permission, requestCode);
        }
    }

    public static void requestPermissionsWithCallback(
            Context context, 
            String[] permissions, 
            int requestCode, 
            app.util.PermissionUtils.PermissionGrantedCallback callback) {
        List<String> denied = getDeniedPermissions(context, permissions);
        
        // As in requestPermissionWithCallback, onGranted fires only when nothing is denied;
        // otherwise only the denied permissions are requested.
        if (denied.size() == 0) {
            callback.onGranted();
        } else {
            requestPermissionList(context, denied, requestCode);
        }
    }

    public static void handleRequestResult(
            Context context, 
            String permission, 
            int[] grantResults, 
            app.util.PermissionUtils.PermissionResultCallback callback) {
        // Applies the same rationale rule as checkPermissionWithCallback after the dialog. A
        // refusal that still allows a rationale goes to onPermissionsGranted, and one that does
        // not goes to onPermissionsDenied.
        if (isGranted(grantResults)) {
            callback.onAllGranted();
        } else if (shouldShowRationale(context, permission)) {
            callback.onPermissionsGranted(permission);
        } else {
            callback.onPermissionsDenied(permission);
        }
    }

    /**
     * onPermissionsGranted is called in the rationale case, not on an actual grant; onAllGranted
     * is the only callback that means every permission is granted.
     */
    public interface PermissionResultCallback {
        void onAllGranted();
        void onPermissionsGranted(String... permissions);
        void onPermissionsDenied(String... permissions);
    }

    public interface PermissionGrantedCallback {
        void onGranted();
    }
}
