/*
 * Base activity lifecycle. onCreate inflates the layout id given by getLayoutId, binds views with
 * ButterKnife, calls onInit, registers with the event bus when isReady allows, and adds the
 * activity to a static list. onDestroy reverses those steps: it unbinds, unregisters, destroys the
 * presenter, removes the pending network check, drops the activity from the list and clears
 * throttles. Other hooks add more work. onStart schedules a delayed offline check. onResume clears
 * the launcher badge once the agreement flag is set. Pause and resume go to analytics, and a push
 * payload in a new intent is routed through PlateJumper.
 */
package com.cylaria.suprise.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PushBean;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.Lifecycle;
import app.dialog.AgreementPolicyDialog;
import app.fragment.FragmentLifecycle;
import app.plate.jump.NetErrorWindow;
import app.plate.jump.PlateJumper;
import app.util.EventBusHelper;
import app.util.PreferenceStore;
import app.util.RapidRepeatGuard;
import app.view.toast.ToastWrapper;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<P extends Lifecycle> extends SwipeBaseActivity implements FragmentLifecycle {
    /**
     * Holds each BaseActivity from onCreate until its onDestroy; finishAll walks it, and entries
     * leave only in onDestroy, not in finish.
     */
    public static List<Activity> activities = new ArrayList<>();
    @Nullable
    public P presenter;
    /**
     * Taken from the runtime class, so a subclass instance gets the subclass name.
     */
    public final String simpleClassName = this.getClass().getSimpleName();
    public Unbinder unbinder;
    public Toast toast;
    public DelayedCheckTask delayedCheckTask;

    public static void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Click-throttle guard whose throttles are cleared in onDestroy.
     */
    public RapidRepeatGuard helper = new RapidRepeatGuard();

    public void openActivity(Class cls, Bundle bundl) {

        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundl != null) {
            intent.putExtras(bundl);
        }
        this.startActivity(intent);

    }

    /**
     * Reuses the caller's intent, so its existing extras and flags are kept while the target class
     * is overwritten.
     */
    public void openActivityWithIntent(Class cls, Intent intent, Bundle bundl) {
        intent.setClass(this, cls);
        if (bundl != null) {
            intent.putExtras(bundl);
        }
        this.startActivity(intent);
    }


    public void openActivityForResult(Class cls, Bundle bundl, int requestCode) {

        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundl != null) {
            intent.putExtras(bundl);
        }
        this.startActivityForResult(intent, requestCode);

    }

    public void openActivityAndFinish(Class cls, Bundle bundl) {

        this.openActivity(cls, bundl);
        this.finish();

    }

    @Override
    public void finish() {

        super.finish();

    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        //防止系统字体影响界面
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void showToastRes(int resId) {
        // Cancelling the previous toast makes rapid calls replace the message instead of queuing;
        // nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastWrapper.makeText(BaseActivity.this, resId, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public void showActivityToast(String msg) {
        if (!isFinishing()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastWrapper.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("currActivity", "当前Acitivity: " + this.getClass().getName());
        try {
            int layoutId = getLayoutId(savedInstanceState);
            // A layout id of 0 means no content view is set here and no binding is made, so
            // unbinder stays null.
            if (layoutId != 0) {
                setContentView(layoutId);
                //绑定
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception exception) {
            // Inflation failures are rethrown; any other exception is only printed and onInit
            // still runs.
            if (exception instanceof InflateException) {
                throw exception;
            }
            exception.printStackTrace();
        }
        onInit(savedInstanceState);
        if (isReady()) {
            EventBusHelper.getInstance().registerIfNeeded(this);
        }
        activities.add(this);

        PreferenceStore.getInstance(this)
                .getBoolean(AgreementPolicyDialog.TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is what ButterKnife returns when it finds no binding class, and it is
        // skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        if (isReady()) {
            EventBusHelper.getInstance().unregisterIfNeeded(this);
        }
        unbinder = null;
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (delayedCheckTask != null) {
            // Removing the queued check stops it from showing the error window on a destroyed
            // activity.
            QuTaoApplication.handler.removeCallbacks(delayedCheckTask);
        }
        presenter = null;
        activities.remove(this);
        if (helper != null) {
            helper.clearThrottles();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which the push check below reads.
        setIntent(intent);
        android.util.Log.e("robin", "-----VideoBaseActivity onNewIntent-----");

        if (getIntent().getSerializableExtra("pushModel") != null) {
            // The PushBean is converted to a PlateBean by serializing it to JSON and parsing that
            // back as PlateBean.
            PlateBean plateBean = JsonUtils.parse(JsonUtils.toJson((PushBean) getIntent().getSerializableExtra("pushModel")), PlateBean.class);
            PlateJumper.jump(this, plateBean);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is touched only after the agreement flag is true, and only when the stored
        // count is non-zero.
        if (PreferenceStore.getInstance(this).getBoolean(AgreementPolicyDialog.TAG)) {
            PreferenceStore sp = PreferenceStore.getInstance(this);
            int value = sp.getInt("shortcutBadger");
            if (value != 0) {
                // 清除桌面图标角标
                sp.putInt("shortcutBadger", 0);
                ShortcutBadger.applyCount(this, 0);
            }
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!PtHomeActivity.isNetworkAvailable) {
            delayedCheckTask = new DelayedCheckTask();
            // The check runs 1000 ms later on the application handler and re-reads the shared
            // flag, so the error view appears only if the network is still unavailable.
            QuTaoApplication.handler.postDelayed(delayedCheckTask, 1000L);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 启动后延迟检查，仍无网络时显示网络错误提示
     */
    class DelayedCheckTask implements Runnable {

        @Override
        public void run() {
            if (!PtHomeActivity.isNetworkAvailable) {
                NetErrorWindow.showNetErrorView(BaseActivity.this);
            }
        }
    }
}
