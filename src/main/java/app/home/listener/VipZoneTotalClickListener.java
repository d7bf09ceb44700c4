/*
 * Debounced forwarder that calls VipZoneFragment.onViewClicked with the clicked view; the stored
 * binding is not read by this class.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks are debounced by the base class, then each one is passed with its view to the fragment's
 * onViewClicked.
 */
public class VipZoneTotalClickListener extends DebouncingOnClickListener {
    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    /**
     * The two arguments are stored without null checks, so a null fragment only fails on the first
     * accepted click.
     */
    public VipZoneTotalClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment vipZoneFragment) {
        super();
        this.binding = binding;
        this.fragment = vipZoneFragment;
    }


    /**
     * There is no branching, so whatever this click should do is decided by the fragment's handler
     * from the view.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
