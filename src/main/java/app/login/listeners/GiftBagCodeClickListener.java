/*
 * Passes debounced clicks on the gift bag code screen to the activity's onViewClicked with the
 * clicked view. The ButterKnife base class filters out rapid repeat clicks first.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;
import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 礼包码页 点击事件监听器
 */
public class GiftBagCodeClickListener extends DebouncingOnClickListener {

    public final LoginGiftBagCodeActivity_ViewBinding binding;
    public final LoginGiftBagCodeActivity activity;

    public GiftBagCodeClickListener(LoginGiftBagCodeActivity_ViewBinding binding, LoginGiftBagCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
