/*
 * Passes debounced clicks on the verification code screen to
 * LoginVerificationCodeActivity.onViewClicked with the clicked view. The ButterKnife base class
 * filters out rapid repeat clicks before doClick is called.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 验证码输入页 点击事件监听器
 */
public class VerificationCodeClickListener extends DebouncingOnClickListener {

    public final LoginVerificationCodeActivity_ViewBinding binding;
    public final LoginVerificationCodeActivity activity;

    public VerificationCodeClickListener(LoginVerificationCodeActivity_ViewBinding binding, LoginVerificationCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
