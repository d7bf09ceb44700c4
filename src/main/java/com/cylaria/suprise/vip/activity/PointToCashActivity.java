/*
 * Lets a signed-in user turn reward points into cash. onInit fills the screen from the cached
 * UserManager.pointResponse, and initCashViews wires the input filter, text watchers and click
 * listeners; loadPointInfo then fetches the exchange count. requestVerifyCode sends a code to the
 * user's phone and starts a countdown on the tvCode label, using the shared handler and the
 * countdownSeconds field. Pressing the cash button runs onViewClicked, which validates the input,
 * checks the stored daily allowance and opens a confirmation dialog. The public static methods at
 * the end forward to private methods and fields, so code outside the class can reach them.
 */
package com.cylaria.suprise.vip.activity;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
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
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.UserPointsToCashRequest;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.DecimalInputFilter;
import app.util.PreferenceStore;
import app.util.PriceUtils;
import app.vip.listener.PointToCashAmountWatcher;
import app.vip.listener.PointToCashCallback;
import app.vip.listener.PointToCashCodeWatcher;
import app.vip.listener.PointToCashConfirmListener;
import app.vip.listener.PointToCashCountCallback;
import app.vip.listener.PointToCashEarningsDialogListener;
import app.vip.listener.PointToCashFinishDialogListener;
import app.vip.listener.PointToCashHandler;
import app.vip.listener.PointToCashMoneyClickListener;
import app.vip.listener.PointToCashNoopDialogListener;
import app.vip.listener.PointToCashRulesClickListener;
import app.vip.listener.PointToCashCodeClickListener;
import app.vip.listener.PointToCashTiXianDialogListener;
import app.vip.listener.PointToCashUserPointCallback;
import app.vip.listener.SendVfCodeCallback;

public class PointToCashActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_cash_point)
    public TextView tvCashPoint;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_area_code)
    public TextView tvAreaCode;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_total_point)
    public TextView tvTotalPoint;
    @BindView(R.id.ll_for_cash)
    public LinearLayout llForCash;
    @BindView(R.id.tv_cash_btn)
    public TextView tvCashBtn;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    /**
     * Reloaded from UserManager in onInit and requestVerifyCode; onViewClicked reads its grade to
     * choose the daily-limit message.
     */
    public UserInfo userInfo;
    /**
     * Set by showCashConfirmDialog to the trimmed amount the user confirmed, and returned by
     * getCashAmountValue.
     */
    public String cashAmount;
    /**
     * Seconds shown in the "重新获取(Ns)" label when a code is requested; starts at 60 and can be read
     * or replaced through getCountdownSeconds and setCountdownSeconds.
     */
    public Integer countdownSeconds = 60;
    @SuppressLint("HandlerLeak")
    public Handler handler = new PointToCashHandler(this);

    /**
     * Does nothing when the amount field is blank; otherwise tvTotalPoint must hold an integer
     * string, or Integer.parseInt throws NumberFormatException before any dialog appears.
     */
    private void showCashConfirmDialog() {
        String inputAmount = etMoney.getText().toString().trim();
        String pointText = tvTotalPoint.getText().toString();
        if (TextUtils.isEmpty(inputAmount)) {
            return;
        }

        int pointValue = Integer.parseInt(pointText);
        cashAmount = inputAmount;
        // The amount is wrapped in a font tag so that showTipsWithHtml renders it in #FE395E;
        // input "12.5" gives 确认兑现<font color="#FE395E">12.5</font>元？.
        String message = "确认兑现<font color=\"#FE395E\">" + cashAmount + "</font>元？";
        DialogHelper dialogHelper = new DialogHelper();
        // The parsed point value goes to PointToCashConfirmListener, which is attached to the
        // dialog's buttons.
        dialogHelper.showTipsWithHtml(this, getString(R.string.prompt), message, getString(R.string.cancel), getString(R.string.sure), Gravity.CENTER, getString(R.string.vip_cash_dialog_tips), new PointToCashConfirmListener(this, pointValue));
    }

    @SuppressLint("AutoDispose")
    private void requestVerifyCode() {
        // Re-reads the logged-in user; with no user, no request is sent and the countdown does not
        // start.
        userInfo = UserManager.getUserInfo(this);
        if (userInfo == null) {
            return;
        }
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(userInfo.getPhone());
        ServiceManager.getInstance().getWalletApi().getVerificationCode(codeRequest).compose(RxUtils.ioMainTransformer()).subscribe(new SendVfCodeCallback(this, false));

        // The label is disabled and the first tick is scheduled right after subscribing, without
        // waiting for the server's reply.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdownSeconds + "s)");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * maxCashAmount stays 0 when no points data is cached, and that 0 is what the "all" listener
     * receives.
     */
    private void initCashViews() {
        double maxCashAmount = 0;
        if (AppDataModel.getAppData() != null && tvRule != null) {
            // Shows the fee percentage from the app config in the rule text; skipped when the
            // config has not loaded.
            tvRule.setText("(含" + AppDataModel.getAppData().pointPoundage + "%积分手续费，1000积分=1元)");
        }
        UserPointResponse userPointResponse = UserManager.pointResponse;
        if (userPointResponse != null) {
            tvCashPoint.setText(String.valueOf(userPointResponse.myPointTotal));
            // Divides the point total by the number parsed from PriceUtils.pointFeeText(1000).
            double amount = Double.parseDouble(PriceUtils.pointFeeText(1000));
            double points = UserManager.pointResponse.myPointTotal.longValue();
            maxCashAmount = points / amount;
            String strCash = String.valueOf(maxCashAmount);
            // Cuts the quotient to two decimals without rounding. The zeros are appended first so
            // that there are always enough digits: "12.345" becomes "12.3450000" and then "12.34",
            // and "3.5" becomes "3.50000" and then "3.50".
            if (strCash.contains(".")) {
                strCash = strCash + "0000";
                int pointIndex = strCash.indexOf(".");
                strCash = strCash.substring(0, pointIndex + 3);
            }
            tvContent.setText("*本次最高可兑现" + strCash + "元");
        }
        // Hands the "all" button the maximum computed above, so it reflects the points cached when
        // this method ran.
        tvAll.setOnClickListener(new PointToCashMoneyClickListener(this, maxCashAmount));
        // A one-element array passed to the amount watcher; this method does not read it
        // afterwards.
        String[] temp = new String[1];
        InputFilter[] filters = new InputFilter[]{new DecimalInputFilter()};
        // DecimalInputFilter restricts what can be typed into the amount field.
        etMoney.setFilters(filters);
        etMoney.addTextChangedListener(new PointToCashAmountWatcher(this, temp));
        etCode.addTextChangedListener(new PointToCashCodeWatcher(this));
        tvCode.setOnClickListener(new PointToCashCodeClickListener(this));
    }

    private void showInsufficientPointsDialog() {
        // Points-shortage dialog; its buttons are handled by PointToCashFinishDialogListener.
        new DialogHelper().showHeadNoCloseDialog(this, 0, "积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分", "", "我知道了", new PointToCashFinishDialogListener(this));
    }

    private void showEarnPointsDialog() {
        new DialogHelper().showPictureDialog(this, "",0, new PointToCashTiXianDialogListener(this));
    }

    /**
     * State 1 shows the cash-out success dialog, with a "去查看" button handled by
     * PointToCashEarningsDialogListener. Any other state shows the transfer-success text with "返回"
     * and a null callback. Both cases use the same success icon.
     */
    private void showCashResultDialog(int state) {
        DialogHelper dialogHelper = new DialogHelper();
        int icon;
        String title;
        String content;
        String action1;
        String action2 = "";
        String action3 = "";
        PointToCashEarningsDialogListener callback = null;
        if (state == 1) {
            icon = R.mipmap.icon_pay_success;
            title = "积分兑现成功";
            content = getString(R.string.vip_dui_xian_success);
            action1 = "去查看";
            action2 = "";
            action3 = "";
            callback = new PointToCashEarningsDialogListener(this);
        } else {
            icon = R.mipmap.icon_pay_success;
            title = "";
            content = "积分转赠成功";
            action1 = "返回";
            action2 = "";
            action3 = "";
        }
        dialogHelper.showHeadNoCloseDialog(this, icon, title, content, action1, action2, action3, callback);
    }

    /**
     * Opens the rules page in ShowWebActivity with the title "活动规则", but only when a URL is given
     * and a user is logged in; otherwise it returns silently.
     */
    private void openActivityRule(String rulesUrl) {
        if (TextUtils.isEmpty(rulesUrl)) {
            return;
        }
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        ShowWebActivity.start(this, rulesUrl, "活动规则");
    }

    @SuppressLint("AutoDispose")
    public void loadPointInfo() {
        // Requests the exchange count with an empty RequestBaseBean; PointToCashCountCallback
        // handles the response on the main thread.
        ServiceManager.getInstance().getWalletApi().getCashCount(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).subscribe(new PointToCashCountCallback(this, false));
    }

    @Override
    public int getLayoutId(@Nullable Bundle bs) {
        return R.layout.activity_point_to_cash;
    }

    @Override
    public void onInit(@Nullable Bundle bs) {
        topBarView.setTitle("积分兑现");
        topBarView.setRightButton(getString(R.string.vip_point_rule), new PointToCashRulesClickListener(this));
        userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            // Only a masked form of the phone number is put on screen.
            tvPhone.setText(ActivityGuard.maskPhone(userInfo.phone));
        }
        UserPointResponse userPointResponse = UserManager.pointResponse;
        // Computes the same two-decimal maximum as initCashViews and passes it through
        // PriceUtils.formatAtLeastOne. initCashViews, called below, rewrites tvContent under the
        // same condition, so its "*"-prefixed text is the one left on screen.
        if (userPointResponse != null) {
            tvCashPoint.setText(String.valueOf(userPointResponse.myPointTotal));
            double amount = Double.parseDouble(PriceUtils.pointFeeText(1000));
            double points = UserManager.pointResponse.myPointTotal.longValue() * 1.0;
            double cashAmount = points / amount;
            String strCash = String.valueOf(cashAmount);
            if (strCash.contains(".")) {
                strCash = strCash + "0000";
                int pointIndex = strCash.indexOf(".");
                strCash = strCash.substring(0, pointIndex + 3);
            }
            tvContent.setText("本次最高可兑现"+ PriceUtils.formatAtLeastOne(strCash)+"元");
        }
        // The cash button starts disabled.
        tvCashBtn.setEnabled(false);
        // The views are wired before the network call, so listeners exist when the count arrives.
        initCashViews();
        loadPointInfo();
    }

    @OnClick(R.id.tv_cash_btn)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (ClickFilter.isFastClick(Integer.valueOf(id))) {
            return;
        }

        if (id == R.id.tv_cash_btn) {
            String inputAmount = etMoney.getText().toString();
            if (TextUtils.isEmpty(inputAmount)) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请输入要兑现的金额");
                return;
            }
            if (TextUtils.isEmpty(etCode.getText().toString())) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请输入验证码");
                return;
            }
            String pointText = tvTotalPoint.getText().toString();
            // Nothing happens until the points data has loaded.
            if (UserManager.pointResponse == null) {
                return;
            }

            // Maximum cash for the whole point total, computed as in onInit but without
            // truncation.
            double amount = Double.parseDouble(PriceUtils.pointFeeText(1000));
            // pointResponse is known to be loaded at this point.
            double points = UserManager.pointResponse.myPointTotal.longValue() * 1.0;
            double cashAmount = points / amount;
            // The figure in tvTotalPoint must not exceed the cached total; a larger figure opens
            // the shortage dialog instead of a toast.
            int pointValue = Integer.parseInt(pointText);
            if (pointValue > UserManager.pointResponse.myPointTotal) {
                showInsufficientPointsDialog();
                return;
            }
            double inputValue = Double.parseDouble(inputAmount);
            // Both the typed amount and the maximum must reach 1; typing 0.5, or holding points
            // worth 0.8, shows the "最低可兑现1元" toast.
            if (inputValue < 1 || cashAmount < 1) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "最低可兑现1元");
                return;
            }
            // With no stored value, the confirmation opens at once. A stored value such as "x-2"
            // gives remainChance 2 and also confirms; "x-0" instead shows the limit message for
            // the user's grade.
            String cashConfig = PreferenceStore.getInstance(QuTaoApplication.getAppContext()).getString("qutao_userExchangeCash");
            if (!TextUtils.isEmpty(cashConfig)) {
                // the part after "-" is how many exchanges are still allowed today
                String[] configParts = cashConfig.split("-");
                int remainChance = Integer.parseInt(configParts[1]);
                if (remainChance != 0) {
                    showCashConfirmDialog();
                } else {
                    // Grades 0, 1 and 2 each get their own limit message; any other grade gets no
                    // feedback.
                    if (userInfo.getGrade() == 0) {
                        showActivityToast("vip会员一天内只能兑现一次");
                    } else if (userInfo.getGrade() == 1) {
                        showActivityToast("合伙人一天内只能兑现两次");
                    } else if (userInfo.getGrade() == 2) {
                        showActivityToast("运营商一天内只能兑现三次");
                    }
                }
            } else {
                showCashConfirmDialog();
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void loadCashHistory(boolean isPullRefresh) {
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        ServiceManager.getInstance().getWalletApi().getUserPoint(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PointToCashUserPointCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    public void submitCashRequest(String pointValue, boolean isFullScreenLoading) {
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        String codeValue = etCode.getText().toString().trim();
        UserPointsToCashRequest cashRequest = new UserPointsToCashRequest();
        cashRequest.amount = pointValue;
        cashRequest.code = codeValue;
        ServiceManager.getInstance().getWalletApi().cashPoints(cashRequest).compose(RxUtils.ioMainTransformer()).subscribe(new PointToCashCallback(this, false, isFullScreenLoading));
    }

    /**
     * State 1 is a cash-out failure with a "重新兑现" button; any other state is a transfer failure
     * with "确认". A blank server message is replaced by a default text, and both cases use a
     * PointToCashNoopDialogListener with "取消" as the second action.
     */
    private void showCashResult(int state, String message) {
        DialogHelper dialogHelper = new DialogHelper();
        int resId;
        String title;
        String content = message;
        String action1;
        String action2 = "取消";
        String action3 = "";
        PointToCashNoopDialogListener callback = new PointToCashNoopDialogListener(this);
        if (state == 1) {
            resId = R.mipmap.icon_pay_fail;
            title = "积分兑现失败";
            if (TextUtils.isEmpty(message)) {
                content = "兑现失败，请稍后再试！";
            }
            action1 = "重新兑现";
        } else {
            resId = R.mipmap.icon_zf_fail;
            title = "积分转赠失败";
            if (TextUtils.isEmpty(message)) {
                content = "积分转赠失败，请稍后再试！";
            }
            action1 = "确认";
        }
        dialogHelper.showHeadNoCloseDialog(this, resId, title, content, action1, action2, action3, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons, with 0.2 as ImmersionBar's fallback alpha where dark icons are
        // unsupported; the layout is not padded for system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with MobclickAgent.onPause below so the analytics session covers only the time
        // this screen is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public static String getCashAmount(PointToCashActivity activity) {
        return activity.simpleClassName;
    }

    public static void requestVerifyCode(PointToCashActivity activity) {
        activity.requestVerifyCode();
    }

    public static Integer getCountdownSeconds(PointToCashActivity activity) {
        return activity.countdownSeconds;
    }

    public static Integer setCountdownSeconds(PointToCashActivity activity, Integer value) {
        // Returns the value just assigned.
        return activity.countdownSeconds = value;
    }

    public static Handler getHandler(PointToCashActivity activity) {
        return activity.handler;
    }

    public static void showInsufficientPointsDialog(PointToCashActivity activity) {
        activity.showInsufficientPointsDialog();
    }

    public static String getCashAmount2(PointToCashActivity activity) {
        return activity.simpleClassName;
    }

    public static String getCashAmountValue(PointToCashActivity activity) {
        return activity.cashAmount;
    }

    public static void showEarnPointsDialog(PointToCashActivity activity) {
        activity.showEarnPointsDialog();
    }

    public static void showCashResultDialog(PointToCashActivity activity, int state) {
        activity.showCashResultDialog(state);
    }

    public static void openActivityRule(PointToCashActivity activity, String rulesUrl) {
        activity.openActivityRule(rulesUrl);
    }

    public static void showCashResult(PointToCashActivity activity, int state, String message) {
        activity.showCashResult(state, message);
    }

    /**
     * Same effect as the static requestVerifyCode: it requests a code and starts the countdown.
     */
    public static void onSubmitClick(PointToCashActivity activity) {
        activity.requestVerifyCode();
    }

    public static void showExchangeSuccess(PointToCashActivity activity) {
        activity.showActivityToast("兑现成功");
    }

    /**
     * Same as showCashResultDialog(activity, state).
     */
    public static void showResultDialog(PointToCashActivity activity, int state) {
        activity.showCashResultDialog(state);
    }

    /**
     * Same as showCashResult(activity, state, message).
     */
    public static void showFailDialog(PointToCashActivity activity, int state, String message) {
        activity.showCashResult(state, message);
    }
}
