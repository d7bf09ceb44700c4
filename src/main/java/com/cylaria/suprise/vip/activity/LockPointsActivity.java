/*
 * Loads the user's locked-point rewards and daily point wealth when the screen opens, and sends
 * turn-in or turn-out requests from a dialog. refreshPoints starts both loads at once, and their
 * callbacks, which receive this activity, handle the replies in whichever order they arrive. A
 * turn button opens the dialog with an upper limit taken from UserManager.pointResponse. The
 * dialog listener passes the chosen amount back through handleDialogChoice to transferPoints. The
 * static accessors at the end let those outside listener and callback classes reach this
 * activity's private steps.
 */
package com.cylaria.suprise.vip.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.UserLockPointsRequest;
import com.cylaria.suprise.view.linechart.MyLineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ClickFilter;
import app.vip.listener.LockPointsAwardCallback;
import app.vip.listener.LockPointsChartCallback;
import app.vip.listener.LockPointsDialogListener;
import app.vip.listener.LockPointsTransferCallback;

/**
 * 锁定积分: today's, yesterday's and the total reward of the locked points, the locked amount, a
 * chart of the point wealth by day, and turning points into or out of the locked pool.
 */
public class LockPointsActivity extends BaseActivity {
    public View statusBar;
    public TextView tvToday;
    public TextView tvYesterday;
    public TextView tvTotal;
    public TextView tvLockPoint;
    public MyLineChart lineChart;

    /**
     * onViewClicked drops a click whenever isFastClick reports true for that view's id.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lock_points;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        refreshPoints();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status bar text and the statusBar view's fit are
        // applied again after returning from another screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        // Paired with the MobclickAgent.onPause call below, so the analytics page time covers only
        // the time the screen is shown.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @SuppressLint("AutoDispose")
    private void refreshPoints() {
        // AutoDispose binds each request to this activity's lifecycle, so it is disposed at the
        // end event that matches when it subscribed, and its callback cannot run after that.
        ServiceManager.getInstance().getWalletApi().getUserPointReward(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsAwardCallback(this, false));
        ServiceManager.getInstance().getWalletApi().getPointWealthByDay(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsChartCallback(this, false));
    }

    /**
     * Direction 0 turns usable points into the locked pool (request type 1, lock); direction 1
     * turns locked points out (request type 0, receive).
     */
    @SuppressLint("AutoDispose")
    private void transferPoints(int direction, int point) {
        UserLockPointsRequest request = new UserLockPointsRequest();
        request.type = direction == 0 ? 1 : 0;
        request.point = point;
        // The transfer callback also gets the direction, and true where the two loads pass false.
        ServiceManager.getInstance().getWalletApi().lockTransferPoints(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LockPointsTransferCallback(this, true, direction));
    }

    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_turn_in || id == R.id.tv_turn_out) {
            int direction = id == R.id.tv_turn_in ? 0 : 1;
            long max = 0;
            // Before the point data has loaded, the dialog limit stays 0.
            if (UserManager.pointResponse != null) {
                // Turning in is capped by usable points, turning out by locked points.
                max = direction == 0 ? UserManager.pointResponse.point : UserManager.pointResponse.lockPoint;
            }
            new DialogHelper().showTurnInOutPointsDialog(this, direction, max, new LockPointsDialogListener(this, direction));
        }
    }

    // Static accessors used by the listeners and callbacks of this screen
    public static String getTag(LockPointsActivity activity) {
        return activity.simpleClassName;
    }

    public static void handleDialogChoice(LockPointsActivity activity, int direction, int point) {
        activity.transferPoints(direction, point);
    }

    public static void refreshPoints(LockPointsActivity activity) {
        activity.refreshPoints();
    }
}
