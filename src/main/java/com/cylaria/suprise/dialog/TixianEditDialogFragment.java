package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;

import app.core.UserManager;
import app.dialog.TixianCountdownHandler;
import app.dialog.TixianVfCodeCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;

import java.util.Objects;

/**
 * Dialog that sends a verification code to the current user's phone on creation, counts down
 * before a resend, and hands a 6-character code to the callback.
 */
public class TixianEditDialogFragment extends DialogFragment {
    public ConfirmCallback callback;

    @BindView(R.id.et_code)
    public ClearEditText etCode;
    public String phone;

    @BindView(R.id.tv_cancel)
    public TextView mCancelTv;

    @BindView(R.id.tv_confirm)
    public TextView mConfirmTv;

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_applicant)
    public TextView tvApplicant;

    @BindView(R.id.tv_code)
    public TextView tvCode;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    /**
     * Seconds shown on the resend button; the countdown handler reads and updates it through the
     * static accessors below.
     */
    public Integer countdownSeconds = 60;
    @SuppressLint("HandlerLeak")
    public Handler handler = new TixianCountdownHandler(this);

    public TixianEditDialogFragment() {
    }

    // Static accessors for the countdown state.
    public static Integer getCountdownSeconds(TixianEditDialogFragment fragment) {
        return fragment.countdownSeconds;
    }

    public static Handler getHandler(TixianEditDialogFragment fragment) {
        return fragment.handler;
    }

    public static Integer setCountdownSeconds(TixianEditDialogFragment fragment, Integer seconds) {
        fragment.countdownSeconds = seconds;
        return seconds;
    }

    @SuppressLint("AutoDispose")
    private void sendCode() {
        // Without a logged-in user no code is sent, and the resend button is neither disabled nor
        // counting down.
        UserInfo userInfo = UserManager.getUserInfo(getActivity());
        if (userInfo == null) {
            return;
        }
        CodeRequest requestVO = new CodeRequest();
        requestVO.setPhone(userInfo.getPhone());
        // The code is sent to the phone on the stored user record, not to the phone field, which
        // is only used for the masked labels.
        ServiceManager.getInstance().getWalletApi().getVerificationCode(requestVO).compose(RxUtils.ioMainTransformer()).subscribe(new TixianVfCodeCallback(this, false));
        // The button stays unclickable until the countdown re-enables it; the first tick is posted
        // one second later, e.g. the label reads 60s, then the handler takes over.
        this.tvCode.setClickable(false);
        this.tvCode.setText("重新获取(" + this.countdownSeconds + "s)");
        this.handler.sendEmptyMessageDelayed(0, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown messages are removed so no tick touches the views after this lifecycle
        // step.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Dialog width is 75% of the screen width.
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Only the width is fixed; on a 1080-pixel-wide screen the dialog is 810 pixels wide.
            Objects.requireNonNull(dialog.getWindow()).setLayout((int) (dm.widthPixels * 0.75d), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.tv_cancel})
    public void cancelClick() {
        ConfirmCallback confirmCallback = this.callback;
        if (confirmCallback != null) {
            confirmCallback.cancel();
        }
        dismiss();
    }

    @OnClick({R.id.tv_confirm})
    public void confirmClick() {
        // With no callback set, the confirm button does nothing and the dialog stays open.
        if (this.callback == null) {
            return;
        }
        String text = this.etCode.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "请输入验证码");
        } else if (text.length() == 6) {
            this.callback.onConfirm(text);
            dismiss();
        } else {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "请输入正确的验证码");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            phone = savedInstanceState.getString("phone", phone);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone", phone);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is made fully transparent so only the inflated layout's own
        // background shows; getDialog() must already return a dialog here.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_fragment_ti_xian, container, false);
        ButterKnife.bind(this, v);
        this.tvApplicant.setText("提现申请人：" + ActivityGuard.mask(this.phone));
        this.tvPhone.setText("已向手机号" + ActivityGuard.mask(this.phone) + "发送验证码");
        // A code is sent every time the view is created, before any click. The listener is set
        // first, as setting it makes the view clickable again; sendCode then holds it off until
        // the countdown ends.
        this.tvCode.setOnClickListener(view -> sendCode());
        sendCode();
        return v;
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * Either constructor may be used; the no-argument one leaves phone and callback null until
     * set. When the system rebuilds the dialog through it, the phone comes back from the saved
     * state and the host sets the callback again.
     */
    public TixianEditDialogFragment(String phone, ConfirmCallback callback) {
        this.callback = callback;
        this.phone = phone;
    }

    public interface ConfirmCallback {
        void cancel();

        void onConfirm(String str);
    }
}
