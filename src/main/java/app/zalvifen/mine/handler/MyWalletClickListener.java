/*
 * Forwards taps on the wallet screen's bound views to the activity's onViewClicked, passing the
 * clicked view along. The debouncing base class drops a repeat click that arrives before the
 * previous one has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity_ViewBinding;

public class MyWalletClickListener extends DebouncingOnClickListener {
    public final MyWalletActivity_ViewBinding binding;
    public final MyWalletActivity activity;

    public MyWalletClickListener(MyWalletActivity_ViewBinding binding, MyWalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
