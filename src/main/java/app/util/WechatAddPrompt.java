/*
 * Shows a one-time-style prompt inviting the user to add an official chat account. It runs only
 * when user info and app data both exist and the qutao_isShowAddWX preference is not set. The
 * dialog greets the user by nickname and shows the officialWx value with a copy action handled by
 * WechatAddPromptCopyCallback.
 */
package app.util;

import android.app.Activity;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;

public class WechatAddPrompt {

    public static void show(Activity activity) {

        // All three guards run before loginData is read, so nickName and officialWx are read only
        // when their objects are non-null.
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null
                || AppDataModel.getAppData() == null
                || PreferenceStore.getInstance(activity).getBoolean("qutao_isShowAddWX"))
            return;

        // User info is read again from the application context, not from the passed activity.
        final UserInfo loginData = UserManager.getUserInfo(QuTaoApplication.getContext());

        new DialogHelper().showWechatDialog(activity,
                0,
                "hi，" + loginData.nickName,
                activity.getString(R.string.add_wechat),
                AppDataModel.getAppData().officialWx,
                activity.getString(R.string.copy_add_wechat),
				true,
                new WechatAddPromptCopyCallback(activity));

    }

}
