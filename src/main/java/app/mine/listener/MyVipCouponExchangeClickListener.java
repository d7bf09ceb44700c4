/*
 * Sends debounced clicks from the coupon-exchange view to MyVipCouponFragment.onViewClicked. That
 * handler is shared by all of the fragment's bound views.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyVipCouponFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyVipCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third click binding; it forwards to the same fragment handler, which tells the views apart.
 */
public class MyVipCouponExchangeClickListener extends DebouncingOnClickListener {
    public final MyVipCouponFragment_ViewBinding binding;
    /**
     * This fragment receives the clicks, and no other state is kept.
     */
    public final MyVipCouponFragment fragment;

    public MyVipCouponExchangeClickListener(MyVipCouponFragment_ViewBinding binding, MyVipCouponFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The click reaches the fragment only after the debounce accepts it. The View is passed on so
     * the fragment can tell exchange apart from its other targets.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
