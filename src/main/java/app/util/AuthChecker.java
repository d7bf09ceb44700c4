/*
 * Decides whether a user action must first go through login or platform authorization before it
 * can continue. checkAuthAndLogin runs checkLogin first and handleAuthResult second, and returns
 * as soon as either one starts a flow. Both paths cast the given Context to Activity, so callers
 * must pass an Activity. The PDD branch records in PreferenceStore that the authorization prompt
 * was shown.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import app.core.PlatformCodes;
import app.core.UserManager;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

public class AuthChecker {

    /**
     * 处理是否授权的结果
     */
    public static boolean handleAuthResult(Context ctx,int platform){
        //比较结果未被使用
        PlatformCodes.TAOBAO.equals(platform);

        //拼多多渠道未授权时弹出授权提示
        boolean isPddisTaobaoAuthed = PlatformCodes.PDD.equals(platform);
        if (isPddisTaobaoAuthed) {
            UserPddAuthResponse userPddAuthResponse = UserManager.getPddAuthResponse();
            if (userPddAuthResponse.state == 0) {
                PddAuthHelper.showAuthDialog((Activity)ctx, userPddAuthResponse);
                PreferenceStore.get(ctx).put("qutao_isPddAuth",true);
                return true;
            }
        }
        return false;
    }

    /**
     * 检查登录与授权状态，需要登录或授权时返回true
     *
     * @param ctx Activity
     * @return true ||  false
     */
    public static boolean checkAuthAndLogin(Context ctx,int platform) {
        // Login is checked before authorization, so while the one-key login is starting, no
        // authorization dialog is stacked on top of it.
        if (checkLogin(ctx)) {
            return true;
        }

        if (handleAuthResult(ctx,platform)) {
            return true;
        }
        return false;
    }

    public static boolean checkLogin(Context ctx) {
        // With no stored user info, this starts the one-key login flow and reports true. Otherwise
        // the result is whatever UserManager.isLoggedIn returns.
        if (UserManager.getUserInfo(QuTaoApplication.getInstance()) == null) {
            //调起快速登录
            OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper((Activity)ctx);
            oneKeyLoginHelper.startOneKeyLogin();
            return true;
        }

        if (UserManager.isLoggedIn((Activity)ctx)) {
            return true;
        }
        return false;
    }

}
