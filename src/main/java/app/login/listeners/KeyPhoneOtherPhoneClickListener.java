/*
 * Passes debounced taps on another view of the key phone login screen to the same onViewClicked
 * handler of LoginKeyPhoneActivity.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity;
import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * LoginKeyPhoneActivity 点击事件监听器（tv_other_phone）
 */
public class KeyPhoneOtherPhoneClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginKeyPhoneActivity_ViewBinding binding;
    /**
     * Must be non-null before any click arrives, since doClick dereferences it without a check.
     */
    public final LoginKeyPhoneActivity activity;

    /**
     * The activity stays referenced for as long as this listener is.
     */
    public KeyPhoneOtherPhoneClickListener(LoginKeyPhoneActivity_ViewBinding binding, LoginKeyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debounced click forwarded unchanged to the key phone activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
