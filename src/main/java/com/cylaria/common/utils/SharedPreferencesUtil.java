/*
 * Keeps app settings in one private SharedPreferences file named by FILE_NAME, under the string
 * keys declared as constants here. setParam and getParam choose the typed put or get call from the
 * runtime simple class name of the value or default passed in, so a key must be read with the same
 * type it was written with. String sets are read with getStringSet and grown with
 * insertValueToStringSet, which writes a changed copy back. Writes go through apply, which saves
 * in the background, except removeParam, which uses commit and waits for the result.
 */
package com.cylaria.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;

/**
 * SavePrefer
 */

public class SharedPreferencesUtil {
    /**
     * Every method opens this same file in MODE_PRIVATE, so changing the name would hide all
     * values saved under the old name.
     */
    public static final String FILE_NAME = "share_youquan";

    /**
     * What is stored is the literal key string, not the constant name, so changing a string loses
     * any value already saved under it.
     */
    public static final String GoodsSearchRecordKey = "goods_search_record_key";
    public static final String AppShareRecordKey = "app_share_record_key";

    public static final String UserDataKey = "user_data_key";
    public static final String UserAccountDataKey = "user_account_data_key";
    public static final String UserCommissionDataKey = "user_commission_data_key";
    public static final String UserCommissionInviteRewardDataKey = "user_commission_invite_reward_data_key";
    public static final String UserCommissionOrderRewardDataKey = "user_commission_order_reward_data_key";
    public static final String CategorysKey = "categorys_key";
    public static final String CategorysTabKey = "categorys_tab_key";
    public static final String GoodsFootDataKey = "goods_foot_data_key";
    public static final String AppUpdateDataKey = "app_update_data_key";
    public static final String AppShareKey = "app_share_key";
    public static final String AppPolicyKey = "app_policy_key";
    public static final String AppChannelKey = "app_channel_key";
    public static final String AppLoginTipKey = "app_login_tip_key";

    public static final String UserOpenScreenKey = "user_open_screen_key";
    public static final String GoodsOpenScreenKey= "goods_open_screen_key";
    public static final String ChannelOpenScreenKey = "channel_open_screen_key";
    //facebook
    public static final String KEY_FACEBOOK_TOKEN = "KEY_FACEBOOK_TOKEN";
    public static final String KEY_FACEBOOK_SWITCH = "KEY_FACEBOOK_SWITCH";
    public static final String KEY_FACEBOOK_TOKEN_VALID = "KEY_FACEBOOK_TOKEN_VALID";

    //twitter
    public static final String KEY_TWITTER_TOKEN = "KEY_TWITTER_TOKEN";
    public static final String KEY_TWITTER_SWITCH = "KEY_TWITTER_SWITCH";
    public static final String KEY_TWITTER_TOKEN_VALID = "KEY_TWITTER_TOKEN_VALID";

    public static final String KEY_NEW_USER_RECOMEND_HINT = "KEY_NEW_USER_RECOMEND_HINT";
    public static final String KEY_NEW_USER_BARRAGE_HINT = "KEY_NEW_USER_BARRAGE_HINT";
    public static final String KEY_IM_SYNCKEY = "KEY_IM_SYNCKEY";
    public static final String KEY_TOP_LIST_OPEN = "KEY_TOP_LIST_OPEN";
    //top list time
    public static final String KEY_TOP_LIST_LAST_TIME = "KEY_TOP_LIST_LAST_TIME";

    public static final String KEY_LOGIN_BY_EMAIL = "KEY_LOGIN_BY_EMAIL";
    //server update day
    public static final String KEY_UPDATE_CHECK_DAY = "KEY_UPDATE_CHECK_DAY";

    //im 登录密码
    public static final String KEY_IM_LOGIN_PASSWORD = "KEY_IM_LOGIN_PASSWORD";
    //自动关注的UID列表
    public static final String KEY_AUTOFOLLOWED_UIDS = "KEY_AUTOFOLLOWED_UIDS";

    public static final String KEY_UNFOLLOWED_UIDS = "KEY_UNFOLLOWED_UIDS";
    //提现验证
    public static final String KEY_ACCOUNT_CHECK_WITHDRAW_LAST_TIME = "KEY_ACCOUNT_CHECK_WITHDRAW_LAST_TIME";
    public static final String KEY_ACCOUNT_CHECK_WITHDRAW_VALUE= "KEY_ACCOUNT_CHECK_WITHDRAW_VALUE";
    //充值验证
    public static final String KEY_RECHARGE_CHECK_DEPOSIT_LAST_TIME = "KEY_RECHARGE_CHECK_DEPOSIT_LAST_TIME";
    public static final String KEY_RECHARGE_CHECK_DEPOSIT_VALUE= "KEY_RECHARGE_CHECK_DEPOSIT_VALUE";

    //用户反馈的邮箱
    public static final String KEY_FEEDBACK_EMAIL = "KEY_FEEDBACK_EMAIL";

    public static final String KEY_IM_RECEIVE_UNFOLLOW_MSGS = "KEY_IM_RECEIVE_UNFOLLOW_MSGS";

    public static final String KEY_CHECKIN_DATE= "KEY_CHECKIN_DATE";

    public static final String KEY_MAIN_GUIDE = "KEY_MAIN_GUIDE";
    public static final String KEY_EDIT_PROFILE_GUIDE = "key_edit_profile_guide";
    public static final String KEY_ROOM_FOLLOW_GUIDE = "KEY_ROOM_FOLLOW_GUIDE";
    public static final String KEY_ROOM_CHAT_GUIDE = "KEY_ROOM_CHAT_GUIDE";
    public static final String KEY_ROOM_GIFT_GUIDE = "KEY_ROOM_GIFT_GUIDE";
    public static final String KEY_ROOM_SHARE_GUIDE = "KEY_ROOM_SHARE_GUIDE";

    public static final String KEY_ME_EDIT_REDPOINT = "KEY_ME_EDIT_REDPOINT";
    public static final String KEY_ME_SETTING_REDPOINT = "KEY_ME_SETTING_REDPOINT";

    public static final String KEY_SCORE_DIALOG= "KEY_SCORE_DIALOG";
    public static final String KEY_CHECK_SCORE = "KEY_CHECK_SCORE";
    public static final String KEY_CHECK_SCORE_DATA = "KEY_CHECK_SCORE_DATA";


    public static final String KEY_ROOM_FIRST_CLICK_CONTRIBUTOR= "KEY_ROOM_FIRST_CLICK_CONTRIBUTOR";
    public static final String KEY_ROOM_FIRST_CLICK_GIFT= "KEY_ROOM_FIRST_CLICK_GIFT";
    public static final String KEY_ROOM_FIRST_FOLLOW= "KEY_ROOM_FIRST_FOLLOW";
    public static final String KEY_ROOM_FIRST_ENTER= "KEY_ROOM_FIRST_ENTER";

    public static final String KEY_ROOM_NOTIFY_REMIND = "KEY_ROOM_NOTIFY_REMIND";
    public static final String KEY_ROOM_NOTIFY_REMIND_DAY = "KEY_ROOM_NOTIFY_REMIND_DAY";

    public static final String KEY_LOCATION_SWITCH= "KEY_LOCATION_SWITCH";
    public static final String KEY_LOCATION_REQ_DAY= "KEY_LOCATION_REQ_DAY";

    public static final String KEY_CREATE_FIRST_LIVE= "KEY_CREATE_FIRST_LIVE";

    public static final String KEY_POWERINFO_STREAM_CONFIG= "KEY_POWERINFO_STREAM_CONFIG";

    /**首次直播添加封面 */
    public static final String TAKE_PHOTO_LEAD="TAKE_PHOTO_LEAD";
    /**推送消息id*/
    public static final String NOTIFICATION_IDS="NOTIFICATION_IDS";
    /**最后一次选择的直播模式*/
    public static final String LIVE_MODE_PUSH_LAST="LIVE_MODE_PUSH_LAST";
    /**push是否未提示过用户*/
    public static final String NOTIFICATION_NOT_SEND="NOTIFICATION_NOT_SEND";
    /**
     * 是否打开测试环境
     * */
    public static final String KEY_APP_TEST_ENV_ENABLE = "KEY_APP_TEST_ENV_ENABLE";

    /**
     * Values of any type other than the five handled ones, such as a Double, match no branch, so
     * nothing is put but apply still runs and the file stays as it was.
     */
    public static void setParam(Context context, String key, Object object) {
        // The branch is chosen by simple class name, so an autoboxed 5 gives "Integer" and goes to
        // putInt, while 5L gives "Long" and goes to putLong.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // apply updates the in-memory values at once, so a getParam right after this call already
        // sees the new value even before the disk write finishes.
        editor.apply();
    }

    /**
     * The returned Object must be cast by the caller. The default's type picks the getter: passing
     * 0 reads with getInt and 0L reads with getLong, and if the key holds another type the
     * platform throws ClassCastException.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // This runs before the context check, so a null default throws even when the context is
        // null.
        String type = defaultObject.getClass().getSimpleName();
        // A null context returns the default without touching storage.
        if (context == null) {
            return defaultObject;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }

        // Reached only when the default is not a String, Integer, Boolean, Float or Long.
        return null;
    }

    @Deprecated
    public static void removeParam (Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // Unlike apply, commit blocks until the write finishes and returns whether it succeeded.
        // Here that result is only logged.
        boolean res = editor.commit();
        if (res){
            Log.i("easeIm", "成功删除IM密码");
        }else{
            Log.i("easeIm", "删除IM密码失败");
        }
    }

    /**
     * The default is a new empty set, so callers get an empty set, not null, for a missing key.
     * The 100 is only its starting capacity.
     */
    public static HashSet<String> getStringSet(Context context, String key){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Callers should not change the returned set in place, since SharedPreferences may hand
        // back the set it holds. insertValueToStringSet works on a copy for that reason.
        return (HashSet<String>) sp.getStringSet(key, new HashSet<String>(100));
    }

    public static void insertValueToStringSet(Context context, String key, String value){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // copy: the set returned by SharedPreferences must not be modified in place
        HashSet<String> set = new HashSet<String>(sp.getStringSet(key, new HashSet<String>(100)));
        // A value already present is not added twice, but the set is still written back.
        set.add(value);
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet(key, set);
        // Saved in the background, as in setParam.
        editor.apply();
    }
}
