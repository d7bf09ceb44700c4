/*
 * Debounced click forwarder that hands the clicked VIP zone view to VipZoneFragment.onViewClicked.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound VIP zone view to the fragment's shared click handler.
 */
public class VipZoneVirtualRuleClickListener extends DebouncingOnClickListener {
    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    /**
     * No null checks are made on either argument, and the binding is not read again by this class.
     */
    public VipZoneVirtualRuleClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Every accepted click runs the same call with no branching, so all behaviour lives in the
     * fragment's handler.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
