/*
 * Sends every accepted click on its bound VIP zone view to VipZoneFragment.onViewClicked, with the
 * clicked view as the only argument.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment_ViewBinding;

/**
 * Forwards every click to the fragment's shared click handler, which tells views apart by the view
 * it is given; the binding reference is kept but never read here.
 */
public class VipZoneFansClickListener extends DebouncingOnClickListener {
  public final VipZoneFragment_ViewBinding binding;
  public final VipZoneFragment fragment;

  /**
   * Both fields are set once and never changed, so the listener keeps the fragment reachable for
   * as long as the view holds the listener.
   */
  public VipZoneFansClickListener(VipZoneFragment_ViewBinding vipZoneFragment_ViewBinding, VipZoneFragment vipZoneFragment) {
    this.binding = vipZoneFragment_ViewBinding;
    this.fragment = vipZoneFragment;
  }

  /**
   * Called by the base class only when clicks are enabled, so bursts of taps are cut down to one
   * call until the base class enables clicks again.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
