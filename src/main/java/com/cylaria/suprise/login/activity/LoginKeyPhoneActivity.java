/*
 * Shows a phone-login screen that runs each tap through the click filter, closes on back, and
 * opens LoginPhoneActivity for tv_other_phone. onInit does nothing, and analytics pause and resume
 * calls follow the lifecycle.
 */
package com.cylaria.suprise.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import app.util.ClickFilter;

public class LoginKeyPhoneActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_key_phone;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * The switch below handles only iv_back and tv_other_phone.
     */
    @OnClick({R.id.iv_back, 2131298115, 2131298098})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (clickFilter.isRepeatClick(i)) {
            return;
        }
        // Any id without a matching case, and any tap the filter drops, does nothing.
        switch (i) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_other_phone:
                // This screen is not finished here.
                openActivity(LoginPhoneActivity.class, null);
                break;
        }
    }
}
