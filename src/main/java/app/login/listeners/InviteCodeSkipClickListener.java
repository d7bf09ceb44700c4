/*
 * Routes debounced taps from one view of the invite code screen into
 * LoginInviteCodeActivity.onViewClicked.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 填写邀请码页 点击事件监听器（tv_invite_after）
 */
public class InviteCodeSkipClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginInviteCodeActivity_ViewBinding binding;
    /**
     * Stored without a check, so a null activity fails with a NullPointerException only on the
     * first accepted click.
     */
    public final LoginInviteCodeActivity activity;

    public InviteCodeSkipClickListener(LoginInviteCodeActivity_ViewBinding binding, LoginInviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Behaves like the first invite code listener; clicks go to the same handler.
     */
    @Override
    public void doClick(View view) {
        // The view goes through as received, and onViewClicked tells the controls apart from it.
        activity.onViewClicked(view);
    }
}
