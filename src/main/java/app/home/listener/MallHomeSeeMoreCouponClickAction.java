/*
 * Routes debounced clicks on a bound mall home view to the fragment's onViewClicked.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.home.fragment.MallHomeFragment2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes every click to the fragment.
 */
public class MallHomeSeeMoreCouponClickAction extends DebouncingOnClickListener {
    public final MallHomeFragment2_ViewBinding binding;
    /**
     * Set once at construction; doClick only reads this field.
     */
    public final MallHomeFragment2 fragment;

    public MallHomeSeeMoreCouponClickAction(MallHomeFragment2_ViewBinding binding, MallHomeFragment2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The binding is held but not used here.
     */
    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
