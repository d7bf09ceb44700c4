/*
 * Lets the user type a gift-bag code and submit it to the task API. A text watcher enables and
 * highlights the confirm button whenever the trimmed text is non-empty, and disables it otherwise.
 * A confirm tap reads the field again and sends a transfer request. The request runs on an IO
 * thread, its result is delivered on the main thread, and the subscription is tied to the activity
 * lifecycle; the response goes to a query callback. The back tap opens a give-up dialog, and
 * showSuccessDialogFor lets code outside the class show the success dialog with an amount.
 */
package com.cylaria.suprise.login.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.pt.PtTransferGiftRequest;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import app.dialog.PtDialogFactory;
import app.login.listeners.GiftBagCodeFinishCallback;
import app.login.listeners.GiftBagLoginEventCallback;
import app.login.listeners.GiftBagQueryCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.UiHelper;
import androidx.core.content.ContextCompat;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ClickFilter;

public class LoginGiftBagCodeActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    /**
     * Trimmed copy of the field's text, refreshed by the watcher after every edit; it stays an
     * empty string until the first edit.
     */
    public String giftCode = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_gift_bag_code;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The watcher controls the confirm button and the field's typeface, so it has to be
        // attached before any text arrives.
        etPhone.addTextChangedListener(new GiftCodeTextWatcher());
        // Starts with the normal typeface; the watcher switches it to bold once there is text.
        etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (clickFilter.isRepeatClick(i)) {
            return;
        }
        // The keyboard is hidden for both back and confirm, before the dialog opens or the request
        // is sent.
        UiHelper.hideKeyboard(this, etPhone);
        switch (i) {
            case R.id.iv_back:
                showGiveUpDialog();
                break;
            case R.id.tv_confirm:
                // Read from the field again rather than from giftCode. Both values are trimmed, so
                // " ab " becomes "ab" either way.
                String phone = etPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    transferGift(phone);
                    UiHelper.hideActivityKeyboard(this);
                } else {
                    // Reached when the field is empty or holds only spaces; the toast says the
                    // entered gift code does not exist.
                    showActivityToast("输入的礼包码不存在");
                }
                break;
        }
    }

    /**
     * The argument is sent as the request's giftCode. ioMainTransformer runs the call off the main
     * thread and returns the result to it, and the AutoDispose wrapper ends the subscription with
     * the activity's lifecycle.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void transferGift(String phone) {
        PtTransferGiftRequest request = new PtTransferGiftRequest();
        request.giftCode = phone;
        ServiceManager.getInstance()
                .getTaskApi()
                .transferGift(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GiftBagQueryCallback(this, false));
    }

    /**
     * A new dialog factory is made on each call. The dialog asks whether to give up the unclaimed
     * gift, offers "give up" and "think again" buttons, and passes the outcome to a callback built
     * around this activity.
     */
    private void showGiveUpDialog() {
        PtDialogFactory dialogFactory = new PtDialogFactory();
        dialogFactory.showBoxTipsDialog(this, "还有礼包未领取， \n 是否放弃福利？", "", "放弃福利"
                , "我再想想", Gravity.CENTER, new GiftBagCodeFinishCallback(this));
    }

    /**
     * Static entry point that lets code outside the class reach the private showSuccessDialog; the
     * activity passed in must be non-null.
     */
    public static void showSuccessDialogFor(LoginGiftBagCodeActivity activity, String gold) {
        activity.showSuccessDialog(gold);
    }

    /**
     * The amount string goes in the second text slot, which the give-up dialog leaves empty. The
     * outcome goes to GiftBagLoginEventCallback.
     */
    private void showSuccessDialog(String gold) {
        PtDialogFactory dialogFactory = new PtDialogFactory();
        dialogFactory.showBoxTipsDialog(this, "恭喜领取成功！", gold, ""
                , "开启欧皇之旅", Gravity.CENTER, new GiftBagLoginEventCallback(this));
    }

    /**
     * Only afterTextChanged does any work; the other two methods are required by TextWatcher and
     * left empty.
     */
    private class GiftCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence str, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, including deletions. For example, typing "A1" and then
            // deleting both characters leaves giftCode as "", so the button ends up disabled.
            giftCode = editable.toString().trim();
            if (TextUtils.isEmpty(giftCode)) {
                // Disabled look: grey text, grey background and normal field typeface; the other
                // branch sets dark text, a coloured background and bold.
                tvConfirm.setEnabled(false);
                tvConfirm.setTextColor(ContextCompat.getColor(LoginGiftBagCodeActivity.this, R.color.color_909399));
                tvConfirm.setBackground(ContextCompat.getDrawable(LoginGiftBagCodeActivity.this, R.drawable.bg_eeeeee_4dp));
                etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                tvConfirm.setEnabled(true);
                tvConfirm.setTextColor(ContextCompat.getColor(LoginGiftBagCodeActivity.this, R.color.color_303133));
                tvConfirm.setBackground(ContextCompat.getDrawable(LoginGiftBagCodeActivity.this, R.drawable.bg_0bd3ee_round_4dp));
                etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }
}
