package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity;
import com.cylaria.suprise.login.activity.LoginKeyPhoneActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * LoginKeyPhoneActivity 点击事件监听器（副本B）
 */
public class KeyPhoneClickListenerB extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginKeyPhoneActivity_ViewBinding binding;
    public final LoginKeyPhoneActivity activity;

    public KeyPhoneClickListenerB(LoginKeyPhoneActivity_ViewBinding binding, LoginKeyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the first key phone listener; one handler serves all.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
