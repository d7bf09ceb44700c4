/*
 * Hands debounced taps on one view of the key phone login screen to
 * LoginKeyPhoneActivity.onViewClicked.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity;
import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * LoginKeyPhoneActivity 点击事件监听器（tv_phone_key_login）
 */
public class KeyPhoneKeyLoginClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginKeyPhoneActivity_ViewBinding binding;
    public final LoginKeyPhoneActivity activity;

    /**
     * Nothing is checked here, so a null activity shows up only when a click is forwarded.
     */
    public KeyPhoneKeyLoginClickListener(LoginKeyPhoneActivity_ViewBinding binding, LoginKeyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the first key phone listener; one handler serves all.
     */
    @Override
    public void doClick(View view) {
        // No filtering happens here; the activity decides from the view what the tap means.
        activity.onViewClicked(view);
    }
}
