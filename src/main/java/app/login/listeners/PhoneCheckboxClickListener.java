/*
 * Sends debounced taps on another view of the phone login screen into
 * LoginPhoneActivity.onViewClicked.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginPhoneActivity;
import com.cylaria.suprise.login.activity.LoginPhoneActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 手机号登录页 点击事件监听器（checkbox）
 */
public class PhoneCheckboxClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginPhoneActivity_ViewBinding binding;
    /**
     * Not null-checked, so a null activity raises a NullPointerException only once a tap gets past
     * the debounce.
     */
    public final LoginPhoneActivity activity;

    public PhoneCheckboxClickListener(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same single handler as the other phone login listeners.
     */
    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged so onViewClicked can tell it from the screen's
        // other controls.
        activity.onViewClicked(view);
    }
}
