/*
 * Stores the login token and a user profile in PreferenceStore, the profile as Gson JSON text
 * under the USER_INFO key.
 */
package com.cylaria.suprise.pojo.db;

import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.util.PreferenceStore;
import com.google.gson.Gson;

public class UserInfoDb {
    public static String getToken() {
        return PreferenceStore.getInstance(QuTaoApplication.getContext()).getString("qutao_token");
    }

    public static void setToken(String token){
        PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_token",token);
    }

    /**
     * Non-final, so reassigning it moves every later read and write to another key.
     */
    public static String USER_INFO = "User_Info";

    public void deleteAll() {
        try {

            // Writes an empty string rather than removing the key; findUserInfo treats empty as
            // absent and returns null.
            PreferenceStore.getInstance(QuTaoApplication.getContext()).putString(USER_INFO,"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserInfo findUserInfo() {
        UserInfo info = null;
        String value = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString(USER_INFO);
        // Malformed stored text makes Gson throw here; unlike deleteAll, nothing catches it.
        if (!TextUtils.isEmpty(value))
            info = new Gson().fromJson(value, UserInfo.class);

        return info;
    }

    public void saveUserInfo(UserInfo info) {
        // A null argument is ignored, so this cannot clear the stored profile; deleteAll does
        // that.
        if (info != null ) {
            PreferenceStore.getInstance(QuTaoApplication.getContext()).putString(USER_INFO, new Gson().toJson(info));
        }
    }


}
