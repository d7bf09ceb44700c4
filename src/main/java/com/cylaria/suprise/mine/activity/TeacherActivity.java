/*
 * Shows the user's mentor avatar and contact from cached UserInfo, or asks the wallet API for user
 * info when none is cached. Tapping copy puts userInfo.leader on the clipboard, opens the app with
 * the checked package id if it is installed, and sets needRecordShare. The next onResume then
 * sends one task request and clears the flag, so returning from that app records the share. Back
 * and copy taps pass through clickChecker first.
 */
package com.cylaria.suprise.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserManager;
import app.mine.callback.TeacherInfoCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.UiHelper;
import e.n.a.v.task.TaskActionHelper;
import app.util.ClickFilter;

public class TeacherActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickChecker = new ClickFilter();

    @BindView(R.id.iv_header)
    public RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    /**
     * Set by the copy tap and consumed in onResume, so several copies before one resume yield a
     * single task request.
     */
    public boolean needRecordShare = false;
    public UserInfo userInfo;
    public String cachedLeader;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher;
    }

    /**
     * 准备数据
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            //加载图片
            ImageLoader.loadUserAvatar(this, ivHeader, userInfo.leaderPic);
            tvName.setText("专属导师");
            tvPhone.setText("微信/手机号：" + userInfo.leader);
        } else {
            // With no cached user the fields keep their layout text until the response reaches
            // TeacherInfoCallback.
            loadLeaderInfo();
        }
    }

    @SuppressLint("AutoDispose")
    private void loadLeaderInfo() {
        // Sends an empty RequestBaseBean; AutoDispose ends the subscription at the lifecycle event
        // matching the one it started in, so a late response is dropped once the activity is gone.
        ServiceManager.getInstance().getWalletApi().queryUserInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeacherInfoCallback(this, false));
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    /**
     * Opens this screen without extras; onInit reads everything it needs from UserManager.
     */
    public static void start(Activity target) {
        Intent intent = new Intent(target, TeacherActivity.class);
        target.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();

        //友盟
        MobclickAgent.onResume(this);

        // Cleared right after the request so later resumes don't repeat it.
        if (needRecordShare) {
            TaskActionHelper.requestTaskById("qutao_shareFriendTime", 14);
            needRecordShare = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.imgBtn_back, R.id.tv_copy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (clickChecker.isRepeatClick(id)) {
            return;
        }
        switch (id) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.tv_copy:
                // Needs both userInfo and leader; otherwise the tap is ignored and no share is
                // flagged.
                if (userInfo != null && userInfo.leader != null) {
                    DeviceUtils.saveSearchAndCopy(this, userInfo.leader);
                    UiHelper.showToast(this, "已复制到粘贴版");
                    if (DeviceUtils.hasInstalledPackage(this, "com.tencent.mm")) {
                        PackageManager packageManager = getPackageManager();
                        Intent it = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                        startActivity(it);
                    } else {
                        ToastUtils.showShort("请先下载微信");
                    }

                    // Set whether or not the app was found, so a later resume reports the share
                    // even when only the download toast was shown.
                    needRecordShare = true;
                }
                break;
            default:
                break;
        }
    }
}
