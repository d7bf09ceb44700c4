/*
 * Back-button listener for the invite code screen that passes each accepted tap to
 * LoginInviteCodeActivity.onViewClicked along with the tapped view.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 填写邀请码页 点击事件监听器（iv_back）
 */
public class InviteCodeBackClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginInviteCodeActivity_ViewBinding binding;
    /**
     * The only field doClick reads; it keeps the activity reachable for as long as the view holds
     * the listener.
     */
    public final LoginInviteCodeActivity activity;

    /**
     * Both values are stored without checks, so a null activity fails on the first click rather
     * than here.
     */
    public InviteCodeBackClickListener(LoginInviteCodeActivity_ViewBinding binding, LoginInviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debounced click forwarded unchanged to the invite code activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
