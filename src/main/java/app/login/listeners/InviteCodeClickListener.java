/*
 * Forwards debounced clicks on the invite code screen to the activity's onViewClicked with the
 * clicked view. The ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 填写邀请码页 点击事件监听器
 */
public class InviteCodeClickListener extends DebouncingOnClickListener {

    public final LoginInviteCodeActivity_ViewBinding binding;
    public final LoginInviteCodeActivity activity;

    public InviteCodeClickListener(LoginInviteCodeActivity_ViewBinding binding, LoginInviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
