/*
 * Drives the point-transfer screen: it shows the user's masked phone, point total and fee rate,
 * sends an SMS verification code with a countdown on the code button, checks the recipient phone,
 * amount and code, and asks for confirmation before a transfer is requested. Most clicks and all
 * network results go to listener and callback objects in app.vip.listener. Those objects reach
 * back into this activity through the public static accessors at the end of the class, since the
 * methods they call are private. The countdown state is the countdownSeconds field plus the
 * handler, both shared with those helpers. Views must already be bound when onInit runs, because
 * onInit and setupViews use them directly.
 */
package com.cylaria.suprise.vip.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.UserTransferRequest;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.PhoneUtil;
import app.util.ClickFilter;
import app.vip.listener.CloseOnConfirmListener;
import app.vip.listener.CloseTransferListener;
import app.vip.listener.OpenEarningsListener;
import app.vip.listener.PointTransferClickListener;
import app.vip.listener.PointTransferConfirmListener;
import app.vip.listener.PointTransferCountdownHandler;
import app.vip.listener.PointTransferVfCodeCallback;
import app.vip.listener.PointTransferCallback;
import app.vip.listener.PointTransferTextWatcher;
import app.vip.listener.TransferPointsAutoFillListener;
import app.vip.listener.TransferButtonWatcher;
import app.vip.listener.TransferNoOpListener;
import app.vip.listener.TransferPointsCallback;
import app.vip.listener.TransferPointsWatcher;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;

public class PointToTransferActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_transfer_point)
    public TextView tvTransfer;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.et_point)
    public ClearEditText etPoint;
    @BindView(R.id.tv_transfer_all)
    public TextView tvTransferAll;
    @BindView(R.id.tv_total_transfer)
    public TextView tvTotalTransfer;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.ll_for_transfer)
    public LinearLayout llForTransfer;
    @BindView(R.id.tv_transfer_btn)
    public TextView tvTransferBtn;
    @BindView(R.id.tv_transfer_rule)
    public TextView tvTransferRule;

    /**
     * 登录的用户信息
     */
    public UserInfo userInfo;
    /**
     * Seconds left on the code-button countdown, starting at 60; sendVerificationCode shows this
     * value as the first label, e.g. "重新获取(60s)". Helpers read and change it through getCountdown
     * and setCountdown.
     */
    public Integer countdownSeconds = 60;
    /**
     * Countdown handler built with this activity; sendVerificationCode posts message 0 to it one
     * second after a code is requested, and getCountdownHandler hands this same instance to the
     * helpers.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new PointTransferCountdownHandler(this);

    /**
     * 向当前登录用户的手机发送验证码，并开始倒计时
     */
    @SuppressLint("AutoDispose")
    private void sendVerificationCode() {
        // The user is read again here rather than taken from the field, so with no logged-in user
        // no request is sent and the code button keeps its current state.
        userInfo = UserManager.getUserInfo(this);
        if (userInfo == null) {
            return;
        }
        // The code goes to the logged-in user's own phone, not to the recipient typed into
        // etPhone.
        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.getPhone());
        // PointTransferVfCodeCallback handles the response; the button below is locked right away,
        // without waiting for that response.
        ServiceManager.getInstance().getWalletApi().getVerificationCode(request).compose(RxUtils.ioMainTransformer()).subscribe(new PointTransferVfCodeCallback(this, false));
        // Locking the button before the first tick keeps the user from asking for a second code
        // while the countdown runs.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdownSeconds + "s)");
        // First tick is one second from now; the message's what value is 0.
        handler.sendEmptyMessageDelayed(0, 1000);
    }


    /**
     * Fills the labels from cached data and attaches the input listeners; each label is left
     * unchanged when its source (app data, user, cached point response) is null.
     */
    private void setupViews() {
        if (AppDataModel.getAppData() != null && tvTransferRule != null) {
            // pointPoundage is shown as a percentage, e.g. a value of 5 renders "(含5%积分手续费)".
            tvTransferRule.setText("(含" + AppDataModel.getAppData().pointPoundage + "%积分手续费)");
        }

        userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            tvPhone.setText(ActivityGuard.maskPhone(userInfo.phone));
        }

        if (UserManager.pointResponse != null) {
            // The balance comes from the point response cached in UserManager, not from a new
            // request.
            tvTransfer.setText(String.valueOf(UserManager.pointResponse.myPointTotal));
        }

        tvTransferAll.setOnClickListener(new TransferPointsAutoFillListener(this));
        etPoint.addTextChangedListener(new TransferPointsWatcher(this));
        etPhone.addTextChangedListener(new TransferButtonWatcher(this));
        etCode.addTextChangedListener(new PointTransferTextWatcher(this));
        tvCode.setOnClickListener(new PointTransferClickListener(this));
    }


    /**
     * Shown when the balance check in onViewClicked fails; the confirm button reads "去赚积分" and is
     * handled by CloseOnConfirmListener, and the middle button text is empty.
     */
    private void showInsufficientPointsDialog() {
        new DialogHelper().showHeadNoCloseDialog(this, 0, "积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分", "", "我知道了", new CloseOnConfirmListener(this));
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle("积分转赠");
        userInfo = UserManager.getUserInfo(this);
        // The transfer button starts disabled; no code in this class enables it again.
        tvTransferBtn.setEnabled(false);
        setupViews();


    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_point_to_transfer;
    }

    /**
     * Requests the current point balance and passes it to TransferPointsCallback; AutoDispose ends
     * the subscription with the activity's lifecycle, so a late response is dropped once the
     * screen closes. Without a logged-in user no request is made.
     */
    @SuppressLint("AutoDispose")
    public void refreshPointData(boolean isPointTab) {
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        ServiceManager.getInstance().getWalletApi().getUserPoint(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new TransferPointsCallback(this, false));
    }

    /**
     * Builds the transfer request from the confirmed values, all passed as strings, and sends it;
     * PointTransferCallback gets the result, and the subscription ends with the activity's
     * lifecycle.
     */
    @SuppressLint("AutoDispose")
    private void transferPoints(String mobile, String vfCode, String point, String scPoint) {
        UserTransferRequest request = new UserTransferRequest();
        request.phone = mobile;
        request.code = vfCode;
        request.point = point;
        request.scPoint = scPoint;

        ServiceManager.getInstance().getWalletApi().transferPointsToUser(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PointTransferCallback(this, false));
    }

    /**
     * 显示结果
     */
    private void showResultDialog(int exchangeType, String msg) {
        // exchangeType 1 selects the cash-out wording and icon, and any other value selects the
        // transfer wording; a null or empty msg falls back to the default text, e.g.
        // showResultDialog(2, "") shows "积分转赠失败，请稍后再试！".
        DialogHelper dialog = new DialogHelper();
        String finalMsg;
        String title;
        String okStr;
        int iconRes;

        if (exchangeType == 1) {
            finalMsg = TextUtils.isEmpty(msg) ? "兑现失败，请稍后再试！" : msg;
            title = "积分兑现失败";
            okStr = "重新兑现";
            iconRes = R.mipmap.icon_pay_fail;
        } else {
            finalMsg = TextUtils.isEmpty(msg) ? "积分转赠失败，请稍后再试！" : msg;
            title = "积分转赠失败";
            okStr = "确认";
            iconRes = R.mipmap.icon_zf_fail;
        }
        // Both variants offer a "取消" second button and send clicks to TransferNoOpListener.
        dialog.showHeadNoCloseDialog(this, iconRes, title, finalMsg, okStr, "取消", "", new TransferNoOpListener(this));

    }


    /**
     * Checks run in a fixed order and stop at the first failure: phone empty, phone format, points
     * empty, code empty. Only after all four pass are the numbers parsed and the minimum and
     * balance checked.
     */
    @OnClick({R.id.tv_transfer_btn})
    public void onViewClicked(View view) {
        // 防止重复点击
        if (clickChecker.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_transfer_btn) {
            String mobile = etPhone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                showToastRes(R.string.vip_please_input_mobile);
                return;
            }
            if (!PhoneUtil.isMobileNumber(mobile)) {
                showToastRes(R.string.error_phone_num);
                return;
            }
            String point = etPoint.getText().toString();
            if (TextUtils.isEmpty(point)) {
                showActivityToast("请输入要转赠积分");
                return;
            }
            String vfCode = etCode.getText().toString();
            if (TextUtils.isEmpty(vfCode)) {
                showToastRes(R.string.phone_code_print);
                return;
            }

            // The value compared against the balance is parsed from the tvTotalTransfer label, not
            // from the typed amount; both it and point must hold plain integers for parseInt to
            // succeed.
            int tvPointYue = Integer.parseInt(tvTotalTransfer.getText().toString());
            int num = Integer.parseInt(point);
            UserPointResponse pointResponse = UserManager.pointResponse;
            // With no cached point response the tap ends with no toast or dialog.
            if (null != pointResponse) {
                // The minimum is inclusive: 1000 passes, and 999 shows the toast below.
                if (num >= 1000) {

                    // Example: the label shows 1260 and myPointTotal is 1000, so 1260 > 1000 and
                    // the insufficient-points dialog appears instead of the confirmation.
                    if (tvPointYue > pointResponse.myPointTotal) {
                        showInsufficientPointsDialog();
                    } else {

                        // The amount is shown in red inside the HTML text that showTipsWithHtml
                        // renders.
                        String str = "确认转赠<font color=\"#FE395E\">" + point + "</font>积分给该受让人？";

                        // Confirming hands point, mobile and vfCode to
                        // PointTransferConfirmListener; this method itself never sends the
                        // transfer request.
                        new DialogHelper().showTipsWithHtml(this, getString(R.string.prompt), str, getString(R.string.cancel), getString(R.string.sure), Gravity.CENTER, getString(R.string.vip_cash_dialog_tips),
                                new PointTransferConfirmListener(this, point, mobile, vfCode)
                        );

                    }
                } else {
                    // Uses the application context and ToastUtils rather than the activity toast
                    // helpers used above.
                    ToastUtils.showToastShort(QuTaoApplication.getSharedContext(), "最低可转赠1000积分");

                }

            }
        }
    }

    /**
     * payResult 1 shows the cash-out success dialog, whose button goes to OpenEarningsListener;
     * any other value shows the transfer success dialog, handled by CloseTransferListener. Both
     * use the success icon.
     */
    private void showPayResultDialog(int payResult) {
        DialogHelper dialog = new DialogHelper();
        if (payResult == 1) {
            dialog.showHeadNoCloseDialog(this, R.mipmap.icon_pay_success, "积分兑现成功", getString(R.string.vip_dui_xian_success), "去看看", "", "",
                    new OpenEarningsListener(this)
            );
        } else {
            dialog.showHeadNoCloseDialog(this, R.mipmap.icon_pay_success, "", "积分转赠成功", "返回", "", "",
                    new CloseTransferListener(this)
            );
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below, so the analytics session for this screen
        // pauses and resumes with the activity.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume: dark status-bar text and no fitting to system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Used by onViewClicked with the view id; it is set up when the instance is built, before any
     * click can arrive.
     */
    public final ClickFilter clickChecker = new ClickFilter();

    public void showLoading(boolean show) {
        // The transfer request runs without a loading dialog, so there is nothing to show or hide.
    }

    // Static accessors used by the listeners and callbacks of this screen
    public static void showResultMessage(PointToTransferActivity activity, int exchangeType, String msg) {
        // Forwards to the private failure-dialog method so code outside the class can show it.
        activity.showResultDialog(exchangeType, msg);
    }

    public static void showResult(PointToTransferActivity activity, int payResult) {
        activity.showPayResultDialog(payResult);
    }

    /**
     * Returns the base class's simpleClassName, used as a log tag.
     */
    public static String getLogTag(PointToTransferActivity activity) {
        return activity.simpleClassName;
    }

    /**
     * Despite its name, this only requests a verification code and starts the countdown.
     */
    public static void handleClick(PointToTransferActivity activity) {
        activity.sendVerificationCode();
    }

    public static void transferPoints(PointToTransferActivity activity, String mobile, String vfCode, String point, String scPoint) {
        activity.transferPoints(mobile, vfCode, point, scPoint);
    }

    /**
     * The field is a boxed Integer; it is unboxed here and re-boxed by setCountdown.
     */
    public static int getCountdown(PointToTransferActivity activity) {
        return activity.countdownSeconds;
    }

    public static void setCountdown(PointToTransferActivity activity, int seconds) {
        activity.countdownSeconds = seconds;
    }

    public static Handler getCountdownHandler(PointToTransferActivity activity) {
        return activity.handler;
    }
}
