/*
 * Keeps the signed-in session in static fields and persists each part twice: as JSON in
 * PreferenceStore and as an object in QuTaoApplication's storage manager. Getters return the
 * in-memory value first, then parse the preference JSON, falling back to the stored object when
 * parsing yields null, and cache whatever they find. Save methods write memory and both stores,
 * while clearSession overwrites every key with an empty string and nulls the fields. The class
 * also derives commission strings from user or app-wide rates, runs the forced-invite check, and
 * offers many aliases that delegate to these.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import com.zchu.rxcache.RxCache;
import com.blankj.utilcode.util.ToastUtils;

import app.shop.misc.callback.Callbacks;
import app.util.EventBusHelper;
import app.util.ImageLoader;
import app.util.GsonUtils;
import app.util.PreferenceStore;
import app.network.api2.SignInterceptor;

import org.greenrobot.eventbus.EventBus;

public class UserManager {
    public static boolean loggedIn;
    public static boolean initialized;
    /**
     * In-memory copy of the signed-in user. It is null until getUserInfo or a save fills it, and
     * again after clearSession. getGrade, getRelationId, getUserId and calculateCommission read
     * only this field and never load it from storage.
     */
    public static UserInfo userInfo;

    /**
     * URL of the image currently composed into avatarBitmap. saveUserInfo skips refetching while a
     * bitmap exists and this still equals the user's URL.
     */
    public static String avatarUrl = "";
    /**
     * Set asynchronously by AvatarFrameObserver or AvatarBadgeObserver once the fetch ends, so it
     * can stay null for a while after a save. getAvatarBitmap substitutes a default meanwhile.
     */
    public static Bitmap avatarBitmap;
    public static String phone = "";
    /**
     * An empty value means not cached, so getToken reloads from preferences and then the storage
     * manager. The same holds for secret below.
     */
    public static String token = "";
    public static String secret = "";
    public static final String PUSH_TAG = "PushManager";
    public static UserLoginConfirmResponse cloudUserInfo;
    /**
     * Reset to empty by clearSession and clearCloudUser, but saveCloudUser(null) sets both to null
     * instead.
     */
    public static String cloudUserKey = "";
    public static String cloudUserSecret = "";
    /**
     * userAccount and amountEntity cache values kept under qutao_sUserAccount and
     * qutao_sAmountEntity in both stores. pddAuth is kept only in preferences.
     */
    public static UserAccountBean userAccount;
    public static AmountEntity amountEntity;
    public static UserFansTotalReponse fansTotal;
    public static UserPddAuthResponse pddAuth;
    public static UserPointResponse pointResponse;


    /**
     * Saves the user (both stores, token, secret, avatar fetch) and starts an amount fetch with no
     * callback. Only when self is true is a LoginSuccessTask posted through
     * QuTaoApplication.appHelper with a 300 ms delay, announcing the login on EventBus.
     */
    public static void login(UserInfo userInfo, Activity activity, boolean self) {
        saveUserInfo(activity, userInfo);
        AppDataModel.fetchAmount(null);
        if (self) {
            QuTaoApplication.appHelper.postDelayed(new LoginSuccessTask(), 300L);
        }

    }

    /** The signed-in user under the name most callers use; null when nobody is signed in. */
    public static UserInfo getUser(Context context) {
        return getUserInfo(context);
    }

    /** True when a signed-in user must first finish the invite step (see checkInviteCode). */
    public static boolean isLoginInvalid(Activity activity) {
        return checkInviteCode(activity);
    }

    /** The signed-in user, read with the application's context; null when nobody is signed in. */
    public static UserInfo getUserInfo() {
        return getUserInfo(QuTaoApplication.getContext());
    }

    /**
     * Lookup order: memory, then the qutao_sUserInfo JSON in preferences, then the storage
     * manager's object when that JSON parses to null. A missing or empty preference string leaves
     * the field as it is, so null comes back when nobody is signed in. Unlike the other getters,
     * an exception yields a fresh empty UserInfo that is not cached, so the next call tries again.
     */
    public static UserInfo getUserInfo(Context context) {
        if (userInfo != null) {
            return userInfo;
        }
        try {
            String sUserInfo = PreferenceStore.getInstance(context).getString("qutao_sUserInfo");
            if (sUserInfo != null && !"".equals(sUserInfo) && !TextUtils.isEmpty(sUserInfo)) {
                UserInfo userInt = GsonUtils.fromJson(sUserInfo, UserInfo.class);
                if (userInt == null) {
                    userInfo = (UserInfo) QuTaoApplication.getStorageManager().getObject("qutao_sUserInfo");
                } else {
                    userInfo = userInt;
                }
            }
            return userInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return new UserInfo();
        }

    }

    /**
     * Empty input is ignored, so an empty secret never overwrites a saved one; only clearSession
     * blanks it. Otherwise the value goes to memory, the storage manager and preferences.
     */
    public static void saveSecret(String secret) {
        if (TextUtils.isEmpty(secret)) {
            return;
        }
        UserManager.secret = secret;
        QuTaoApplication.getStorageManager().put("qutao_secret", secret);
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_secret", secret);
    }

    /**
     * Reads only the in-memory user and returns 0 when it has not been loaded, even if one is
     * persisted.
     */
    public static int getGrade() {
        return userInfo != null ? userInfo.getGrade() : 0;
    }

    /**
     * Empty string when the user is not in memory.
     */
    public static String getRelationId() {
        if (userInfo != null) {
            return userInfo.getRelationId();
        }
        return "";
    }

    /**
     * Looks in memory, then preferences, then the storage manager, and caches whatever is found.
     * An empty result is cached too, which sends the next call back to storage.
     */
    public static String getSecret() {
        if (!TextUtils.isEmpty(secret)) {
            return secret;
        }

        String sSecret = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_secret");
        if (TextUtils.isEmpty(sSecret)) {
            secret = QuTaoApplication.getStorageManager().getString("qutao_secret");
        } else {
            secret = sSecret;
        }

        return secret;
    }

    /**
     * Same lookup and caching order as getSecret, under the qutao_token key.
     */
    public static String getToken() {
        if (!TextUtils.isEmpty(token)) {
            return token;
        }

        String sToken = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_token");
        if (TextUtils.isEmpty(sToken)) {
            token = QuTaoApplication.getStorageManager().getString("qutao_token");
        } else {
            token = sToken;
        }

        return token;

    }


    /**
     * Same memory, preference JSON and storage-object order as getUserInfo under
     * qutao_sUserAccount, except that an exception returns null.
     */
    public static UserAccountBean getUserAccount() {
        if (userAccount != null) {
            return userAccount;
        }
        try {
            String sUserInfo = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_sUserAccount");
            if (sUserInfo != null && !"".equals(sUserInfo) && !TextUtils.isEmpty(sUserInfo)) {
                UserAccountBean userInt = GsonUtils.fromJson(sUserInfo, UserAccountBean.class);
                if (userInt == null) {
                    userAccount = (UserAccountBean) QuTaoApplication.getStorageManager().getObject("qutao_sUserAccount");
                } else {
                    userAccount = userInt;
                }
            }
            return userAccount;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 0L when the user is not in memory; like getGrade, it never loads from storage.
     */
    public static Long getUserId() {
        if (userInfo != null) {
            return userInfo.getUserId();
        }
        return 0L;
    }

    /**
     * Reads only the preference JSON, since savePddAuth writes no storage-manager copy. A blank
     * string leaves the field null.
     */
    public static UserPddAuthResponse getPddAuth() {
        if (pddAuth != null) {
            return pddAuth;
        }
        try {
            String auth = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_userPddAuth");
            if (auth != null && !"".equals(auth) && !TextUtils.isEmpty(auth)) {
                pddAuth = GsonUtils.fromJson(auth, UserPddAuthResponse.class);
            }
            return pddAuth;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * While no composed avatar exists, decodes the icon_user_default resource on each call and
     * returns it without caching. avatarBitmap stays null until an observer sets it.
     */
    public static Bitmap getAvatarBitmap() {
        if (avatarBitmap == null) {
            Context context = QuTaoApplication.getSharedContext();
            return BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_user_default);
        }

        return avatarBitmap;
    }

    public static void logout() {
        logoutAndNotify(false);
    }

    /**
     * Like saveSecret, empty tokens are ignored; otherwise memory, the storage manager and
     * preferences are updated.
     */
    public static void saveToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        UserManager.token = token;
        QuTaoApplication.getStorageManager().put("qutao_token", token);
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_token", token);
    }

    /**
     * The LogoutEvent is posted before clearSession, so subscribers that EventBus calls
     * synchronously still see the old session fields. Afterwards the default RxCache is cleared.
     * Exceptions are only printed, so if clearSession throws, the cache clear is skipped.
     */
    public static void logoutAndNotify(boolean onlyReLogin) {
        try {
            LogoutEvent logoutEvent = new LogoutEvent();
            String token = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_token");
            String token2 = QuTaoApplication.getStorageManager().getString("qutao_token");
            EventBus.getDefault().post(logoutEvent);
            clearSession();
            RxCache.getDefault().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same lookup order as getUserAccount under qutao_sAmountEntity; returns null on an exception.
     */
    public static AmountEntity getAmountEntity() {
        if (amountEntity != null) {
            return amountEntity;
        }
        try {
            String sUserInfo = PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).getString("qutao_sAmountEntity");
            if (sUserInfo != null && !"".equals(sUserInfo) && !TextUtils.isEmpty(sUserInfo)) {
                AmountEntity userInt = GsonUtils.fromJson(sUserInfo, AmountEntity.class);
                if (userInt == null) {
                    amountEntity = (AmountEntity) QuTaoApplication.getStorageManager().getObject("qutao_sAmountEntity");
                } else {
                    amountEntity = userInt;
                }
            }
            return amountEntity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pads with zeros, then truncates without rounding to two decimals. 3.14159 plus 0000, cut at
     * the dot's index plus 3, gives 3.14, and 5.1 gives 5.10. Text with no dot, such as 7, is
     * returned unchanged.
     */
    public static String formatDecimal(String value) {
        String returnValue = String.valueOf(value);
        if (returnValue.contains(".")) {
            String s = value + "0000";
            returnValue = s.substring(0, s.indexOf(".") + 3);
        }
        return returnValue;
    }

    /**
     * Returns true only after opening LoginInviteCodeActivity. That happens when the app config
     * has forceInvite 1 and the user's lockParent is 0. The intent carries forceInvite and the
     * user as a Serializable under userInfo. With no user, the method returns false.
     */
    public static boolean checkInviteCode(Activity activity) {

        UserInfo userInfo = UserManager.getUserInfo(activity);
        if (userInfo == null) {
            return false;
        }

        // Without loaded app config the check cannot run. It starts a fetch with no callback,
        // shows a toast asking to retry shortly, and returns false, so the caller proceeds this
        // time.
        if (AppDataModel.getAppData() == null) {
            AppDataModel.fetchAppData((Callbacks.Callback1<AppDataResponse>) null);
            ToastUtils.showShort("正在获取App配置，请稍后重试");
            return false;
        }
        int forceInvite = AppDataModel.getAppData().forceInvite;

        if (forceInvite == 1

                && userInfo.getLockParent() == 0) {
            Intent intent = new Intent(activity, LoginInviteCodeActivity.class);
            intent.putExtra("forceInvite", forceInvite);
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", userInfo);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Every key is overwritten with an empty string rather than removed, and the getters treat an
     * empty string as absent. qutao_userPddAuth is cleared only in preferences because that is the
     * only place it is stored. The memory fields are reset afterwards, so later getters read the
     * blanked stores.
     */
    public static void clearSession() {
        avatarBitmap = null;
        avatarUrl = "";
        QuTaoApplication.getStorageManager().put("qutao_token", "");
        QuTaoApplication.getStorageManager().put("qutao_sUserInfo", "");
        QuTaoApplication.getStorageManager().put("qutao_secret", "");
        QuTaoApplication.getStorageManager().put("qutao_sUserAccount", "");
        QuTaoApplication.getStorageManager().put("qutao_sAmountEntity", "");
        QuTaoApplication.getStorageManager().put("qutao_cloudUserInfo", "");

        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_secret", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_token", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sUserInfo", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sUserAccount", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_userPddAuth", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sAmountEntity", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_cloudUserInfo", "");
        token = "";
        secret = "";

        userInfo = null;
        userAccount = null;
        pddAuth = null;
        cloudUserInfo = null;
        cloudUserKey = "";
        cloudUserSecret = "";
        amountEntity = null;
    }

    /**
     * Returns the commission for money as a two-decimal string, truncated the same way as
     * formatDecimal. Empty money gives 0.0, and any exception, such as unparsable money or rates,
     * returns money unchanged. qPlatform is compared as text, so only 1 and 2 select a platform
     * rate and null selects none.
     */
    public static String calculateCommission(Integer qPlatform, String money) {
        try {
            if (TextUtils.isEmpty(money)) {
                return "0.0";
            }
            boolean isUseduserInfo = false;
            Double common = Double.parseDouble(money);
            // With both user rates present, base = money / fansRate and the result is base *
            // userRate. For example, money 10, fansRate 0.5 and userRate 0.8 give base 20 and a
            // commission of 16.0, printed as 16.00.
            if (userInfo != null
                    && !TextUtils.isEmpty(userInfo.userRate)
                    && !TextUtils.isEmpty(userInfo.fansRate)) {
                isUseduserInfo = true;
                Double base = Double.parseDouble(money) / Double.parseDouble(userInfo.fansRate);
                common =
                        base * Double.parseDouble(userInfo.userRate);
                // For users whose grade is not 2, platform 2 overrides that result with base times
                // the operator rate from app config. CommissionDefaults.OPERATOR_RATE is used
                // instead when the config is missing or its rate is 0.
                if (userInfo.getGrade() != 2) {

                    if ("2".equals(String.valueOf(qPlatform))) {
                        if (AppDataModel.getAppData() == null
                                || AppDataModel.getAppData().operatorCommissionRate == 0) {
                            common =
                                    base * CommissionDefaults.OPERATOR_RATE;
                        } else {
                            common =
                                    base * AppDataModel.getAppData().operatorCommissionRate;
                        }
                    }
                }
            }

            // Without usable user rates, the app-wide rates apply: money / fansCommissionRate,
            // times the partner rate for platform 1 or the operator rate for platform 2. The
            // CommissionDefaults values are used when the config is missing or fansCommissionRate
            // is 0. Any other platform leaves the parsed money itself as the result.
            if (!isUseduserInfo) {

                if (AppDataModel.getAppData() == null
                        || AppDataModel.getAppData().fansCommissionRate == 0) {
                    if ("1".equals(String.valueOf(qPlatform))) {
                        common =
                                Double.valueOf(Double.parseDouble(money) / CommissionDefaults.FANS_RATE.doubleValue()) * CommissionDefaults.PARTNER_RATE;
                    } else if ("2".equals(String.valueOf(qPlatform))) {
                        common =
                                Double.valueOf(Double.parseDouble(money) / CommissionDefaults.FANS_RATE.doubleValue()) * CommissionDefaults.OPERATOR_RATE;
                    }
                } else {

                    if ("1".equals(String.valueOf(qPlatform))) {
                        common =
                                Double.valueOf(Double.parseDouble(money) / AppDataModel.getAppData().fansCommissionRate) * AppDataModel.getAppData().partnerCommissionRate;
                    } else if ("2".equals(String.valueOf(qPlatform))) {
                        common =
                                Double.valueOf(Double.parseDouble(money) / AppDataModel.getAppData().fansCommissionRate) * AppDataModel.getAppData().operatorCommissionRate;
                    }
                }
            }

            // String.valueOf(16.0) is 16.0; appending 0000 gives 16.00000, and cutting at the
            // dot's index plus 3 yields 16.00.
            String returnValue = String.valueOf(common);
            if (returnValue.contains(".")) {
                String s = common + "0000";
                returnValue = s.substring(0, s.indexOf(".") + 3);
            }
            money = returnValue;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(money);
    }

    /**
     * Maps null or empty text to 0 and returns any other text unchanged.
     */
    public static String orZero(String num) {
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    /**
     * A null user only clears the avatar fields, leaving the token, secret and stored user in
     * place. Otherwise the user goes to preferences as JSON, to the storage manager as an object
     * and to memory. The token and secret are then saved (empty ones ignored) and the phone is
     * copied.
     */
    public static void saveUserInfo(Activity activity, UserInfo userInfo) {
        if (userInfo == null) {
            UserManager.avatarBitmap = null;
            UserManager.avatarUrl = "";
            return;
        }
        try {
            String sUserInfo = GsonUtils.toJson(userInfo);
            if (!TextUtils.isEmpty(sUserInfo)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sUserInfo", sUserInfo);
            }
            QuTaoApplication.getStorageManager().put("qutao_sUserInfo", userInfo);
            UserManager.userInfo = userInfo;
            UserManager.saveToken(userInfo.getUserSecretToken());
            UserManager.saveSecret(userInfo.getUserSecretKey());
            UserManager.phone = userInfo.getPhone();
            // Skips the network fetch when a composed avatar already exists for the same URL.
            // Otherwise avatarUrl is updated before the asynchronous fetch. AvatarFrameObserver
            // later sets avatarBitmap from the fetched image or a fallback, framed with
            // image_erweimakuang decoded from the activity's resources.
            if (UserManager.avatarBitmap != null && UserManager.avatarUrl.equals(userInfo.getAvatarUrl())) {
                return;
            }
            UserManager.avatarUrl = userInfo.getAvatarUrl();
            Bitmap frameBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_erweimakuang);
            ImageLoader.fetchBitmap(QuTaoApplication.getSharedContext(), avatarUrl)
                    .subscribe(new AvatarFrameObserver(frameBitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Persists the same way as the Activity overload, with three differences. The secret is not
     * saved, and a HeartEvent is posted through EventBusHelper on every non-null save, before the
     * avatar check. The frame is decoded with the application context for AvatarBadgeObserver.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            UserManager.avatarBitmap = null;
            UserManager.avatarUrl = "";
            return;
        }
        try {
            String sUserInfo = GsonUtils.toJson(userInfo);
            if (!TextUtils.isEmpty(sUserInfo)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sUserInfo", sUserInfo);
            }
            QuTaoApplication.getStorageManager().put("qutao_sUserInfo", userInfo);
            UserManager.userInfo = userInfo;
            UserManager.saveToken(userInfo.getUserSecretToken());
            UserManager.phone = userInfo.getPhone();
            EventBusHelper.getInstance().postIfPresent(new HeartEvent());
            if (UserManager.avatarBitmap != null && UserManager.avatarUrl.equals(userInfo.getAvatarUrl())) {
                return;
            }
            UserManager.avatarUrl = userInfo.getAvatarUrl();
            Bitmap frameBitmap = BitmapFactory.decodeResource(QuTaoApplication.getSharedContext().getResources(), R.drawable.image_erweimakuang);
            ImageLoader.fetchBitmap(QuTaoApplication.getSharedContext(), avatarUrl)
                    .subscribe(new AvatarBadgeObserver(frameBitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null argument is ignored rather than clearing anything. Otherwise the JSON goes to
     * preferences, the object to the storage manager and the value to memory.
     */
    public static void saveAmountEntity(AmountEntity amountEntity) {
        if (amountEntity == null) {
            return;
        }
        try {
            String sUserInfo = GsonUtils.toJson(amountEntity);
            if (!TextUtils.isEmpty(sUserInfo)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sAmountEntity", sUserInfo);
            }
            QuTaoApplication.getStorageManager().put("qutao_sAmountEntity", amountEntity);
            UserManager.amountEntity = amountEntity;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern as saveAmountEntity, under qutao_sUserAccount.
     */
    public static void saveUserAccount(UserAccountBean userAccount) {
        if (userAccount == null) {
            return;
        }
        try {
            String sUserInfo = GsonUtils.toJson(userAccount);
            if (!TextUtils.isEmpty(sUserInfo)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_sUserAccount", sUserInfo);
            }
            QuTaoApplication.getStorageManager().put("qutao_sUserAccount", userAccount);
            UserManager.userAccount = userAccount;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes only preferences and memory, which is why getPddAuth reads only preferences.
     */
    public static void savePddAuth(UserPddAuthResponse pddAuth) {
        if (pddAuth == null) {
            return;
        }
        try {
            String sPddAuth = GsonUtils.toJson(pddAuth);
            if (!TextUtils.isEmpty(sPddAuth)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_userPddAuth", sPddAuth);
            }
            UserManager.pddAuth = pddAuth;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null response sets cloudUserKey and cloudUserSecret to null but leaves cloudUserInfo and
     * both stores untouched. Otherwise the response is stored like the user, and the key and
     * secret fields are not filled from it.
     */
    public static void saveCloudUser(Activity activity, UserLoginConfirmResponse cloudUserInfo) {
        if (cloudUserInfo == null) {
            UserManager.cloudUserKey = null;
            UserManager.cloudUserSecret = null;
            return;
        }
        try {
            String sUserInfo = GsonUtils.toJson(cloudUserInfo);
            if (!TextUtils.isEmpty(sUserInfo)) {
                PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_cloudUserInfo", sUserInfo);
            }
            QuTaoApplication.getStorageManager().put("qutao_cloudUserInfo", cloudUserInfo);
            UserManager.cloudUserInfo = cloudUserInfo;

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks in memory, then the qutao_cloudUserInfo preference JSON, then the storage object when
     * parsing gives null. Returns null on an exception.
     */
    public static UserLoginConfirmResponse getCloudUser(Context context) {
        if (cloudUserInfo != null) {
            return cloudUserInfo;
        }
        try {
            String sUserInfo = PreferenceStore.getInstance(context).getString("qutao_cloudUserInfo");
            if (sUserInfo != null && !"".equals(sUserInfo) && !TextUtils.isEmpty(sUserInfo)) {
                UserLoginConfirmResponse userInt = GsonUtils.fromJson(sUserInfo, UserLoginConfirmResponse.class);
                if (userInt == null) {
                    cloudUserInfo = (UserLoginConfirmResponse) QuTaoApplication.getStorageManager().getObject("qutao_cloudUserInfo");
                } else {
                    cloudUserInfo = userInt;
                }
            }
            return cloudUserInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Clears only the cloud login, in both stores and in memory, and leaves the main session
     * intact.
     */
    public static void clearCloudUser() {
        QuTaoApplication.getStorageManager().put("qutao_cloudUserInfo", "");
        PreferenceStore.getInstance(QuTaoApplication.getSharedContext()).putString("qutao_cloudUserInfo", "");
        cloudUserInfo = null;
        cloudUserKey = "";
        cloudUserSecret = "";
    }


    // Other names the screens call these members by.

    public static boolean isBlocked(Activity activity) { return checkInviteCode(activity); }
    /**
     * Like isBlocked, these aliases return the result of checkInviteCode: true only when the
     * invite screen has just been opened.
     */
    public static boolean isRestricted(Activity activity) { return checkInviteCode(activity); }
    public static boolean shouldIntercept(Activity activity) { return checkInviteCode(activity); }
    public static boolean isActivityInvalid(Activity activity) { return checkInviteCode(activity); }
    public static boolean isNeedAuth(Activity activity) { return checkInviteCode(activity); }
    public static boolean isMobileRequired(Activity activity) { return checkInviteCode(activity); }
    /**
     * This reports the invite check, not whether a user is signed in. A signed-in user who needs
     * no invite gets false.
     */
    public static boolean isLoggedIn(Activity activity) { return checkInviteCode(activity); }

    /**
     * These four aliases return getUserInfo(context), so they yield null when nobody is signed in.
     */
    public static UserInfo getLoginUser(Context context) { return getUserInfo(context); }
    public static UserInfo getCurrentUser(Context context) { return getUserInfo(context); }
    public static UserInfo getInstance(Context context) { return getUserInfo(context); }
    public static UserInfo getUpgradeInfo(Context context) { return getUserInfo(context); }
    public static UserLoginConfirmResponse getLoginInfo(Context context) { return getCloudUser(context); }
    public static UserLoginConfirmResponse getLoginConfirm(Context context) { return getCloudUser(context); }
    public static void saveCloudLogin(Activity activity, UserLoginConfirmResponse response) { saveCloudUser(activity, response); }
    public static void clearCloudLogin() { clearCloudUser(); }

    /** The cloud login lives on the cloud screen; the share dialog's button opens it. */
    public static void showALertDialog(Activity activity) {
        activity.startActivity(new Intent(activity, CloudActivity.class));
    }

    public static int getLevel() { return getGrade(); }
    public static int getUserLevel() { return getGrade(); }
    /**
     * Returns the user's grade as decimal text (grade 2 gives 2), or 0 when the user is not in
     * memory.
     */
    public static String getCommissionRatio() { return String.valueOf(getGrade()); }
    public static AmountEntity getAmount() { return getAmountEntity(); }
    public static UserPddAuthResponse getPddAuthResponse() { return getPddAuth(); }
    /**
     * These read the token and key through SignInterceptor rather than from this class's token and
     * secret fields.
     */
    public static String getUserSecretToken() { return SignInterceptor.getUserSecretToken(); }
    public static String getSecretToken() { return SignInterceptor.getUserSecretToken(); }
    public static String getSecretKey() { return SignInterceptor.getUserSecretKey(); }
    /**
     * Both return the composed avatar, or the default user icon while none exists.
     */
    public static Bitmap getQrLogo() { return getAvatarBitmap(); }
    public static Bitmap getAppIcon() { return getAvatarBitmap(); }

    public static String formatPoint(String value) { return formatDecimal(value); }
    public static String formatPrice(String value) { return formatDecimal(value); }
    public static String formatMoney(String value) { return formatDecimal(value); }
    /**
     * The first argument is passed on as the platform code for calculateCommission.
     */
    public static String calcCommission(Integer level, String money) { return calculateCommission(level, money); }
    public static String formatCommission(Integer level, String money) { return calculateCommission(level, money); }
    public static String formatAmount(Integer level, String money) { return calculateCommission(level, money); }
    /**
     * The Long overload narrows with intValue. A null id stays null and matches neither platform,
     * so the parsed money is formatted and returned as the commission.
     */
    public static String formatAmount(Long id, String money) { return calculateCommission(id == null ? null : id.intValue(), money); }
}
