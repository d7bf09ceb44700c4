/*
 * Debounced back-button listener for the gift bag code screen. It hands the tapped view to
 * LoginGiftBagCodeActivity.onViewClicked, which decides what the tap does.
 */
package app.login.listeners;

import android.view.View;

import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;
import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 礼包码页 点击事件监听器（iv_back）
 */
public class GiftBagCodeBackClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final LoginGiftBagCodeActivity_ViewBinding binding;
    /**
     * Final reference set once by the constructor and read on every accepted click.
     */
    public final LoginGiftBagCodeActivity activity;

    /**
     * The arguments are stored as given, with no null checks; the base class constructor runs
     * implicitly.
     */
    public GiftBagCodeBackClickListener(LoginGiftBagCodeActivity_ViewBinding binding, LoginGiftBagCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the first gift bag listener; repeat taps are filtered first.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
