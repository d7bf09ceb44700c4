/*
 * Static helpers for device identity, installed-app checks, app version and metadata lookups, URL
 * and query-string parsing, text cleanup, settings and clipboard intents, and simple time-based
 * click throttles. The throttle helpers keep their state in public static fields, which are shared
 * process-wide by every caller. Several identity lookups go through hasPermission before touching
 * protected system APIs. Most failures are caught and turned into an empty string, null or false
 * rather than thrown.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class DeviceUtils {

    /**
     * Cached pixel width of R.drawable.taobao. The value 0 means it has not been measured yet.
     */
    public static int drawableWidth;

    /**
     * 获取设备信息
     */
    public static String getDeviceInfoJson(Context ctx) {
        try {
            JSONObject jsonObject = new JSONObject();

            String uuid = "";

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

            String tmDevice = "";
            if (hasPermission(ctx, Manifest.permission.READ_PHONE_STATE)) {
                try {
                    tmDevice = tm.getDeviceId();
                } catch (SecurityException e) {
                    tmDevice = "";
                }
            }
            // Both an empty telephony id and a missing permission fall back to ANDROID_ID.
            uuid = TextUtils.isEmpty(tmDevice) ? Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID) : tmDevice;
            jsonObject.put("device_id", uuid);
            return jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns "" when the TelephonyManager is missing or the call throws. It may return null if
     * getDeviceId itself returns null.
     */
    public static String getImei(Context ctx) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                imei = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * 能否获取到该包名的应用信息
     */
    public static boolean isPackageAvailable(@androidx.annotation.NonNull Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            // Any lookup failure, including runtime errors from the package manager, counts as
            // unavailable.
            manager.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * 是否安装了软件，
     * 如淘宝，微信等
     * com.taobao.taobao
     * com.tencent.mm
     */
    public static boolean hasInstalledPackage(Context context, String packageName) {
        // Looks only in the installed-packages list; this differs from isAppInstalled, which also
        // tries a direct lookup.
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> packageInfos = manager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 获取App版本号
     */
    public static String getAppVersionCode(Context context) {
        String versionCode = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取App版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 是否安装了QQ
     */
    public static boolean isQqInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * 是否安装了淘宝
     * com.taobao.taobao
     */
    public static boolean isTaobaoInstalled(Context context) {
        return isAppInstalled(context, "com.taobao.taobao");
    }

    /**
     * Whether a web page's links to the shop's own hosts are left to the shop's app: when it is installed.
     */
    public static boolean isInterceptEnabled(Context context) {
        return isTaobaoInstalled(context);
    }

    /**
     * 判断SDCard是否存在
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 手机产商
     */
    public static String getPhoneManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Null or empty Build.MANUFACTURER becomes "unknown", so callers always get a non-null
     * lower-case string.
     */
    public static String getLowerManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "unknown";
    }

    public static InputFilter getInputFilter() {
        return new SpaceInputFilter();
    }

    /**
     * 华为手机设备
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = getLowerManufacturer();
        return manufacturer.contains("HUAWEI") || manufacturer.contains("OCE") || manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    /**
     * 是否安装了微博
     * <p>
     * com.sina.weibo
     */
    public static boolean isWeiboInstalled(Context context) {
        return isAppInstalled(context, "com.sina.weibo");
    }

    /**
     * 是否安装了微信
     * com.tencent.mm
     */
    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * 打开安装包进行安装
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 获取手机的MAC地址
     * <uses-permission android:name="android.permission.ACCESS_WIFI_STATE" />
     */
    public static String getMacAddress2(Context context) {
        // Returns "" for a null context, a missing ACCESS_WIFI_STATE permission, or any Throwable.
        // Otherwise it returns what WifiInfo reports.
        if (context == null) return "";
        try {
            WifiManager wifm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
                return wifm.getConnectionInfo().getMacAddress();
            }
        } catch (Throwable err) {
        }
        return "";
    }

    /**
     * 解析出url参数中的键值对
     * 如 "index.jsp?Action=del&id=123"，解析出Action:del,id:123存入map中
     *
     * @param url url地址
     * @return url请求参数的键值对
     */
    public static Map<String, String> parseQueryMap(String url) {
        // The map is never null: with no query part it comes back empty. A pair such as "a=1"
        // stores a->1. A bare key "a" stores a->"".
        Map<String, String> mapRequest = new HashMap<>();
        String[] arrSplit = null;
        // Everything after the first "?" is what extractQuery returns; see below.
        String strUrlParam = extractQuery(url);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            // Only the text between the first and second "=" is kept as the value. For example
            // "k=a=b" stores k->a.
            String[] arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (arrSplitEqual[0] != "") {
                    //只有参数没有值，值存为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * 解析出url中?之后的请求参数部分
     *
     * @param url url地址
     * @return url请求参数部分，没有时返回null
     */
    public static String extractQuery(String url) {
        // Splits the trimmed url on "?" and returns the second piece. For "demo.jsp?a=1" it
        // returns "a=1". For "x?a?b" it returns "a", so anything after a further "?" is dropped. A
        // url without "?" gives null. A null url throws.
        String strURL = url.trim();
        String[] array = strURL.split("[?]");

        if (strURL.length() > 1) {
            //有请求参数
            if (array.length > 1) {
                if (array[1] != null) {
                    //如 demo.jsp?Action=del&id=123 中的 Action=del&id=123
                    return array[1];
                }
            }
        }
        return null;
    }

    /**
     * Builds a single comma-joined, human-readable line of brand, model, OS release, IMEI, app
     * version code and version name. If an exception occurs, the method returns whatever was built
     * before it.
     */
    public static String getDeviceSummary(Context context) {
        String deviceSummary = "";
        try {
            String phoneBrand = getPhoneBrand();
            deviceSummary = "手机厂商：" + phoneBrand;
            String phoneModel = getPhoneModel();
            deviceSummary += "," + "手机型号：" + phoneModel;
            String osVersion = getOsVersion();
            deviceSummary += "," + "Android系统版本号：" + osVersion;
            String imei = getImei(context);
            deviceSummary += "," + "手机IMEI：" + imei;
            String appVersionCode = getAppVersionCode(context);
            deviceSummary += "," + "App版本号：" + appVersionCode;
            String appVersionName = getAppVersionName(context);
            deviceSummary += "," + "App版本名称：" + appVersionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deviceSummary;
    }

    /**
     * 获取手机品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 获取系统版本
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 去除空格和换行和制表符(\r\n\t),在转切
     */
    public static String removeWhitespace(String content) {
        // A null content makes replace throw NullPointerException, which is caught, so null comes
        // back unchanged.
        try {
            content = content.replace("\n", "");
            content = content.replace(" ", "");
            content = content.replace("\t", "");
            content = content.replace("\r", "");
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }

    /**
     * First scans the installed-packages list. If the name is not there, it tries a direct
     * getPackageInfo lookup. A NameNotFoundException or any other exception from either step
     * yields false.
     */
    public static boolean isAppInstalled(Context ctx, String name) {
        try {
            List<PackageInfo> packages = ctx.getPackageManager().getInstalledPackages(0);
            if (packages != null) {
                for (int i = 0; i < packages.size(); i++) {
                    if (name.equals(packages.get(i).packageName)) {
                        return true;
                    }
                }
            }
            ctx.getPackageManager().getPackageInfo(name, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @androidx.annotation.NonNull
    public static String ensureHttpPrefix(String url) {
        if (!url.startsWith("http")) {
            url = "http:" + url;
        }
        return url;
    }

    /**
     * Returns true when the previous call was less than delay ms ago. It always stores the current
     * time, so a steady stream of calls spaced closer than delay keeps returning true. The very
     * first call compares against 0 and therefore returns false.
     */
    public static boolean isWithinInterval(int delay) {
        long current = System.currentTimeMillis();
        boolean timeDiff = current - lastThrottleTime < delay;
        lastThrottleTime = current;
        return timeDiff;
    }

    /**
     * 获取需要展示的图片真实宽度
     */
    public static int getDrawableWidth() {

        // Measures only once per process; later calls return the cached value.
        if (drawableWidth != 0) {
            return drawableWidth;
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth without allocating the bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(QuTaoApplication.getInstance().getResources(), R.drawable.taobao, options);
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;

        drawableWidth = options.outWidth;
        return drawableWidth;
    }

    /**
     * 语言编码, 中文默认返回zh, 英文返回en
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取MAC地址
     */
    public static String getMacAddressCompat(Context ctx) {
        if (null == ctx) return "";
        String macAddress = "";
        // Below Android M the WifiManager address is used directly. From M on, the
        // network-interface address is tried first, and WifiManager is the fallback when that
        // comes back empty or null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macAddress = DeviceUtils.getMacAddress2(ctx);
        } else {
            macAddress = DeviceUtils.getWlanMacAddress();
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = DeviceUtils.getMacAddress2(ctx);
            }
        }
        return macAddress;
    }

    @android.annotation.TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getWlanMacAddress() {
        String macAddress = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface mInterface = interfaces.nextElement();
                if ("wlan0".equals(mInterface.getName()) || "eth0".equals(mInterface.getName())) {
                    byte[] mac = mInterface.getHardwareAddress();
                    if (null == mac || mac.length == 0) {
                        break;
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        buf.append(String.format("%02X:", aMac));
                    }
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    macAddress = buf.toString().toLowerCase(Locale.getDefault());
                    break;
                }
            }
        } catch (Throwable err) {
        }
        return macAddress;
    }

    /**
     * 解析出以&分隔的键值对，不含=的项以id为键存入map中
     *
     * @param url 参数字符串
     * @return 键值对，不含&或=时返回null
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String strPage = url;
        int langIndex = strPage == null ? -1 : strPage.indexOf("&");
        if (langIndex > -1) {
            int equalIndex = strPage == null ? -1 : strPage.indexOf("=");
            if (equalIndex > -1) {
                String[] arrSplit = strPage.split("&");
                for (String strSplit : arrSplit) {
                    if (!strSplit.contains("=")) {
                        mapRequest.put("id", strSplit);
                    } else {
                        int index = strSplit.indexOf("=");
                        mapRequest.put(strSplit.substring(0, index), strSplit.substring(index + 1, strSplit.length()));
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
        return mapRequest;
    }

    public static void copyToClipboard(Activity activity, String content) {
        ClipboardManager mClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        mClipboard.setText(content);
    }

    /**
     * 使用URLEncoder来编码中文
     */
    public static String urlEncode(String src) {
        try {
            // On UnsupportedEncodingException the input is returned unencoded.
            return URLEncoder.encode(src, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return src;
    }

    public static String urlDecode(String encodejson) {
        String json = "";
        try {
            // Any failure, including malformed percent escapes or null input, leaves the result as
            // "".
            json = URLDecoder.decode(encodejson, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Reads the "UMENG_CHANNEL" manifest meta-data. A missing, empty or unreadable value falls
     * back to the app_name string resource, so the result is never empty unless that resource is.
     */
    public static String getChannelId(Context ctx) {
        String channelId = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (null != ai && ai.metaData != null) {
                    channelId = ai.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return ctx.getString(R.string.app_name);
        }

        if (TextUtils.isEmpty(channelId)) {
            channelId = ctx.getString(R.string.app_name);
        }

        return channelId;
    }

    /**
     * 读取本应用清单中指定键的meta-data值
     */
    public static String getMetaDataValue(Context ctx, String key) {
        String value = null;
        if (ctx != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager pm = ctx.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null && ai.metaData != null) {
                        value = ai.metaData.getString(key);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Looks up the hidden OP_POST_NOTIFICATION op and checkOpNoThrow through reflection, then
     * compares the result with MODE_ALLOWED. Below KitKat, or on any reflection failure, it
     * returns false.
     */
    public static boolean isNotificationAllowed(Activity activity) {
        AppOpsManager manager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo info = activity.getApplicationInfo();
        String name = activity.getApplicationContext().getPackageName();
        int id = info.uid;
        try {
            Class<?> opsClass = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Class.forName(AppOpsManager.class.getName()) : null;
            if (opsClass != null) {
                int value = opsClass.getDeclaredField("OP_POST_NOTIFICATION").getInt(Integer.class);
                Method checkOp = opsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                return ((Integer) checkOp.invoke(manager, value, id, name)) == AppOpsManager.MODE_ALLOWED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        // Android O and later take the package through EXTRA_APP_PACKAGE. Lollipop to N use the
        // "app_package" and "app_uid" extras with the same action. Older systems open the app
        // details screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static String stripHtmlTags(String content) {
        // Removes every "<...>" tag and then trims the result. For example "<b>hi</b> " becomes
        // "hi". Entities such as &amp; are left as they are.
        Pattern tagP = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
        Matcher tagM = tagP.matcher(content);
        content = tagM.replaceAll("");
        content = content.trim();
        return content;
    }

    public static boolean isValidPassword(Context ctx, String pass) {
        // Accepts 8 to 16 characters of any kind, as long as they are not all digits. For example
        // "12345678" is rejected and "abc12345" is accepted.
        Pattern num = Pattern.compile("^[0-9]*$");
        Matcher mn = num.matcher(pass);
        boolean isNum = mn.matches();

        String pattern = "^.{8,16}$";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(pass);
        boolean isValid = m.matches();

        return !(isNum) && isValid;
    }

    public static String joinWithComma(List<String> source) {
        // Skips null and empty entries and puts no separator before the first kept entry. For
        // example ["a","","b"] gives "a,b".
        String result = "";
        for (int i = 0; i < source.size(); i++) {
            if (!TextUtils.isEmpty(source.get(i))) {
                if (TextUtils.isEmpty(result)) {
                    result += source.get(i);
                } else {
                    result += "," + source.get(i);
                }
            }
        }
        return result;
    }

    /**
     * Below M it asks PackageManager.checkPermission for this package. From M on it calls
     * Context.checkSelfPermission through reflection. A null context or any Throwable returns
     * false.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
        try {
            Method checkSelfPermissionMethod = Context.class.getMethod("checkSelfPermission", String.class);
            return ((Integer) checkSelfPermissionMethod.invoke(context, permission) == PackageManager.PERMISSION_GRANTED);
        } catch (Throwable e) {
            return false;
        }
    }

    public static int getScreenWidth(Activity activity) {
        if (activity == null) return 0;
        return activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * Same logic as isWithinInterval, but with its own timestamp: it returns true when the
     * previous call was less than delay ms ago, and always stores the current time.
     */
    public static boolean passesTapDebounce(int delay) {
        long current = System.currentTimeMillis();
        boolean timeDiff = current - lastTapTime < delay;
        lastTapTime = current;
        return timeDiff;
    }

    /**
     * Shared timestamps for the throttle helpers: lastThrottleTime serves isWithinInterval,
     * lastTapTime serves passesTapDebounce, and lastRequestTime and lastKey serve passesDebounce.
     */
    public static long lastThrottleTime;
    public static long lastTapTime;
    public static long lastRequestTime;
    public static long lastKey;
    public static long requestIntervalMs = 5000;

    /**
     * Allows at most one true per requestIntervalMs (5000) for the same key, and a change of key
     * resets the window. For example: key 3 at time t gives true; key 3 at t+2000 gives false; key
     * 4 at t+2500 gives true. Only accepted calls move lastRequestTime. A key of 0 always resets
     * the window, because lastKey == 0 is treated as "no previous key".
     */
    public static boolean passesDebounce(int key) {
        long now = System.currentTimeMillis();
        if (lastKey == 0 || lastKey != key) {
            lastRequestTime = 0;
        }
        lastKey = key;
        if (now - lastRequestTime >= requestIntervalMs) {
            lastRequestTime = now;
            return true;
        }
        return false;
    }

    public static void saveSearchAndCopy(Activity ctx, String chaoquan) {
        // The whitespace-stripped text is saved under "qutao_Search_Text", while the clipboard
        // receives the original, unstripped text.
        String cleaned = removeWhitespace(chaoquan);
        PreferenceStore preferenceStore = PreferenceStore.get(ctx);
        preferenceStore.put("qutao_Search_Text", cleaned);
        ClipboardManager clipboardManager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(chaoquan);
    }

    public static void openStoragePermissionSettings(Activity activity) {
        try {
            // The toast is shown before the settings screen opens, and any failure to start the
            // intent is only printed.
            UiHelper.showToast(activity, "请开启存储权限,才能使用此功能哦(步骤：应用信息->权限->'开启'存储)");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isPackageInstalled(Context context, String packageName) {
        return isPackageAvailable(context, packageName);
    }

    public static int getStatusBarHeight() {
        return InputMethodUtils.getStatusBarHeight(ActivityUtils.getApplication());
    }
}
