/*
 * Forwards accepted clicks on one VIP zone task view to VipZoneFragment.onViewClicked.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment_ViewBinding;

/**
 * Click handler built by the view binding; it only forwards the clicked view to the fragment and
 * adds no logic of its own.
 */
public class VipZoneTaskClickListener extends DebouncingOnClickListener {
  public final VipZoneFragment_ViewBinding binding;
  public final VipZoneFragment fragment;

  /**
   * Stores both references as given; doClick never reads the binding, and neither argument is
   * checked for null.
   */
  public VipZoneTaskClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
      // Every bound view goes to the same fragment method, so the fragment must tell the clicked
      // views apart itself.
      this.fragment.onViewClicked(view);
  }
}
