/*
 * Sends debounced clicks to the login activity's onViewClicked, the same target LoginClickListener
 * uses, so the passed view is the only difference between the two.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginActivity;
import com.cylaria.suprise.login.activity.LoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 登录页 点击事件监听器（tv_policy）
 */
public class LoginPolicyClickListener extends DebouncingOnClickListener {

    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginPolicyClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
