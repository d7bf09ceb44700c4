/*
 * Routes debounced clicks on a bound mine page view into the fragment's shared onViewClicked.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.MineFragment_ViewBinding;

/**
 * Forwards every click to the fragment's shared click handler, which tells views apart by the view
 * it is given; the binding reference is kept but never read here.
 */
public class MineInviterClickListener extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  /**
   * The fragment that handles every click this listener accepts.
   */
  public final MineFragment fragment;

  public MineInviterClickListener(MineFragment_ViewBinding mineFragment_ViewBinding, MineFragment mineFragment) {
    this.binding = mineFragment_ViewBinding;
    this.fragment = mineFragment;
  }

  /**
   * The base class drops this call for a tap that follows another debounced click in the same
   * frame.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
