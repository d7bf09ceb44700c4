/*
 * Shows the login screen: a tap on the phone-register view starts one-key login, and taps on the
 * protocol and policy views open bundled HTML pages in a web screen. onInit creates the login
 * helper that the register tap uses, so onInit must run before that tap. Every tap first passes
 * through the click filter. Analytics pause and resume calls follow the activity lifecycle.
 */
package com.cylaria.suprise.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import app.util.ActivityUtils;
import app.util.OneKeyLoginHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ClickFilter;

public class LoginActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    /**
     * Null until onInit assigns it; only the register case of onViewClicked reads it.
     */
    public OneKeyLoginHelper loginHelper = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        loginHelper = new OneKeyLoginHelper(LoginActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume so the status bar shows dark icons each time this screen comes
        // back to the front.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_phone_register, R.id.tv_protocol, R.id.tv_policy})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A second tap on the same id within the filter's interval is ignored, so one-key login or
        // a web page is not started twice by a double tap.
        if (clickFilter.isRepeatClick(id)) {
            return;
        }
        switch (id) {
            case R.id.tv_phone_register:
                // Uses the helper built in onInit.
                loginHelper.startOneKeyLogin();
                break;
            // Both web cases open a local asset page, with the page title as the last argument,
            // over whichever activity is currently on top.
            case R.id.tv_protocol:
                //用户协议
                ShowWebActivity.start(ActivityUtils.getTopActivity(), "file:///android_asset/privacy/userRules.html", "用户协议");
                break;
            case R.id.tv_policy:
                //隐私
                ShowWebActivity.start(ActivityUtils.getTopActivity(), "file:///android_asset/privacy/rules.html", "隐私政策");
                break;
        }
    }

}
