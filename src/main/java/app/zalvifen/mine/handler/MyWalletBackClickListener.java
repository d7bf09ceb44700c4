/*
 * Butterknife click target on the wallet screen. DebouncingOnClickListener lets only the first of
 * several rapid taps reach doClick, which gives the tapped view to MyWalletActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity_ViewBinding;

/**
 * Debounced click handler for the wallet screen's back button, passing clicks to the same activity
 * method.
 */
public class MyWalletBackClickListener extends DebouncingOnClickListener {
    public final MyWalletActivity_ViewBinding binding;
    /**
     * Activity that receives every click; it is referenced for as long as the view keeps this
     * listener.
     */
    public final MyWalletActivity activity;

    public MyWalletBackClickListener(MyWalletActivity_ViewBinding binding, MyWalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Shares its target with the first wallet listener, so dispatch depends on the view id.
        this.activity.onViewClicked(v);
    }
}
