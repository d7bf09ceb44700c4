/*
 * Drives the one-key login flow. startOneKeyLogin, or startLoginWithUrl after storing a url, first
 * installs the screen theme from OneKeyLoginDialog and then opens the SDK auth page with two
 * handlers built on this helper. The static handleAuthResult forwards to requestOneKeyLogin. For
 * code 1000 it exchanges the returned token for a login through the wallet API; otherwise it
 * closes the page and shows a toast. handleLoginSuccess forwards to onLoginSuccess, which stores
 * the user, opens the follow-up screens and closes the page. Most navigation goes through the
 * weakly held activity.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.event.LoginEvent;
import com.cylaria.suprise.login.activity.LoginActivity;
import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;
import com.cylaria.suprise.login.activity.LoginPhoneActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.request.user.OnekeyLoginRequest;
import com.cylaria.suprise.pojo.user.TokenRet;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.utils.DeviceIDUtils;

import app.core.AppConstants;
import app.core.AppDataModel;
import app.core.UserManager;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class OneKeyLoginHelper {


    /**
     * activity is held strongly and activityRef weakly, but getActivity and the dialog build read
     * only the weak reference.
     */
    public Activity activity;
    public WeakReference<Activity> activityRef;
    /**
     * Last url set by startLoginWithUrl. It is read by the dialog build, the phone-login intent
     * and the request's klUrl. startLogin leaves it unchanged, so it is null until a url is given.
     */
    public String url;

    public OneKeyLoginHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
        this.activity = activity;
    }

    private void showLoginDialog() {
        AppDataModel.fetchAppData(null);
        // The theme config must be installed before openLoginAuth in startOneKeyLogin, so the auth
        // page opens with this layout.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginDialog.buildLoginDialog(activityRef.get(),
                url), null);
    }

    public void dismissLoginDialog() {
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
    }


    /**
     * Returns null once the activity has been collected. goToLoginPage, goToPhoneLogin and
     * onLoginSuccess call methods on the result without checking, so they need the activity still
     * alive.
     */
    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return null;
    }


    public void startOneKeyLogin() {
        showLoginDialog();
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(false, new AuthResultHandler(this), new AuthSuccessHandler(this));

    }

    /** The start's login: the one-key login page. */
    public void startLogin() {
        startOneKeyLogin();
    }

    public void goToLoginPage() {
        // LoginActivity is started before finishOtherActivities runs, so the new screen exists
        // while every earlier entry but the last is closed.
        this.getActivity().startActivity(new Intent(this.getActivity(), LoginActivity.class));
        this.finishOtherActivities();
    }

    public void goToPhoneLogin() {
        Intent intent = new Intent(this.getActivity(), LoginPhoneActivity.class);
        intent.putExtra("klUrl",url);
        this.getActivity().startActivity(intent);
        EventBus.getDefault().post(new LoginEvent());
    }

    public static void handleLoginSuccess(OneKeyLoginHelper instance, UserInfo userInfo) {
        instance.onLoginSuccess(userInfo);
    }

    public static void handleAuthResult(OneKeyLoginHelper instance, Integer pInteger, String s) {
        instance.requestOneKeyLogin(pInteger, s);
    }

    public void startLoginWithUrl(String url) {
        this.url = url;
        this.startOneKeyLogin();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestOneKeyLogin(Integer pInteger, String s) {
        // pInteger is unboxed here, so it must be non-null. Only code 1000 leads to the token
        // exchange.
        if (1000 == pInteger) {
            try {
                // Any exception in this block, from parsing s or from a null ret, is only printed.
                // In that case no request is sent and the auth page stays open.
                TokenRet ret = JSON.parseObject(s, TokenRet.class);

                OnekeyLoginRequest request = new OnekeyLoginRequest();
                request.phoneToken = ret.getToken();
                request.klUrl = url;

                String channel = com.meituan.android.walle.WalleChannelReader.getChannel(activityRef.get());
                // An empty channel falls back to "000000tt". That value differs from "00000yyb",
                // so the device id is then attached.
                if (TextUtils.isEmpty(channel)) {
                    channel = "000000tt";
                }
                if (!channel.equals("00000yyb")) {
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(QuTaoApplication.getContext());
                    // The stored NEW_DEVICE preference wins. DeviceIDUtils is asked only when it
                    // is empty.
                    String mnewDevice = preferenceStore.getString(AppConstants.AppHeaders.NEW_DEVICE);
                    if (TextUtils.isEmpty(mnewDevice)) {
                        mnewDevice = DeviceIDUtils.getDeviceId();
                    }
                    request.newDevice = mnewDevice;
                }

                // The login call is composed with ioMainTransformer, and its result goes to a
                // LoginObserver built on this helper with false.
                ServiceManager.getInstance().getWalletApi().oneKeyLogin(request)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new LoginObserver(this, false));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any non-1000 code closes the auth page first, then shows the failure toast through
            // the application context.
            dismissLoginDialog();
            ToastUtils.showToastShort(QuTaoApplication.getInstance().getApplicationContext(), "\u83b7\u53d6\u672c\u673a\u53f7\u7801\u5931\u8d25\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        }
    }

    private void onLoginSuccess(UserInfo userInfo) {

        // The user is saved to the database before UserManager.login, and the auth page is
        // dismissed only after the follow-up screens start.
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(userInfo);
        UserManager.login(userInfo, getActivity(), true);
        // The home screen is started only when ActivityStack holds none, so an existing home is
        // not stacked twice.
        if (!ActivityStack.getInstance().hasActivity(PtHomeActivity.class)) {
            Intent intent = new Intent(getActivity(), PtHomeActivity.class);
            getActivity().startActivity(intent);
        }

        // The gift-code screen opens only when app data exists, gifCodeSwitch is 1 and the user's
        // newLogin is 0.
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().gifCodeSwitch == 1
                && userInfo.getNewLogin() == 0) {
            Intent intent = new Intent(getActivity(), LoginGiftBagCodeActivity.class);
            getActivity().startActivity(intent);
        }

        ToastUtils.showToastShort(getActivity(), "\u767b\u5f55\u6210\u529f\uff01");
        dismissLoginDialog();
    }

    /**
     * 关闭其他Activity
     */
    public void finishOtherActivities() {
        // Finishes every entry except the last index. A list of three finishes indices 0 and 1; a
        // null or empty list does nothing.
        if (ActivityUtils.activityList != null && ActivityUtils.activityList.size() > 0) {
            for (int i = 0; i < ActivityUtils.activityList.size(); i++) {
                if (i != ActivityUtils.activityList.size() - 1) {
                    ActivityUtils.activityList.get(i).finish();
                }
            }
        }
    }
}
