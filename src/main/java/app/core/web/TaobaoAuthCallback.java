/*
 * Checks the reply to a Taobao authorisation request for ChannelWebActivity. When the reply has a
 * non-empty auth value, the activity's success handling runs. Otherwise a toast asks the user to
 * leave and retry. Request failures are ignored.
 */
package app.core.web;

import android.text.TextUtils;
import android.util.Log;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.activity.common.ChannelWebActivity;
import com.cylaria.suprise.pojo.response.GetAuthResponse;

import app.network.api2.BaseObserver;

public class TaobaoAuthCallback extends BaseObserver<GetAuthResponse> {

    public final ChannelWebActivity activity;

    public TaobaoAuthCallback(ChannelWebActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetAuthResponse response) {
        // Only whether an auth value exists is logged, as true or false, never the value itself.
        Log.e(ChannelWebActivity.getTag(activity), "获取系统配置=" + (response != null && !TextUtils.isEmpty(response.auth)));
        // Both a null reply and an empty auth field count as failure.
        if (response==null || TextUtils.isEmpty(response.auth)) {
            ToastUtils.showToastShort(activity.getApplicationContext(), "淘宝登录授权失败，请退出重试");
        }else {
            ChannelWebActivity.handleAuthSuccess(activity);
        }

    }

    /**
     * Failures show nothing and leave the activity as it is.
     */
    @Override
    public void onFailure(String errorMsg, String innerCode) {
    }
}
