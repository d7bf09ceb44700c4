/*
 * Wires a view of the blind box home fragment into onViewClicked; doClick is invoked by the base
 * class's onClick once its debounce check lets the click through.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

/**
 * Forwards a debounced click from a bound view of the home fragment to its onViewClicked, the same
 * handler the other home listeners use.
 */
public class PelnoVelHomeServiceClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment_ViewBinding binding;
    public final PtPelnoVelHomeFragment fragment;

    /**
     * The references are stored exactly as passed and are final, so they cannot be swapped later.
     */
    public PelnoVelHomeServiceClickListener(
    PtPelnoVelHomeFragment_ViewBinding binding,
    PtPelnoVelHomeFragment fragment
  ) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
