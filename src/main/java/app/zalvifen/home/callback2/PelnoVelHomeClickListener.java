/*
 * Debounced click handler for the home fragment that passes the clicked view to its onViewClicked.
 * The butterknife base class drops rapid repeat clicks before doClick runs.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

public class PelnoVelHomeClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment_ViewBinding binding;
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelHomeClickListener(
    PtPelnoVelHomeFragment_ViewBinding binding,
    PtPelnoVelHomeFragment fragment
  ) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The view goes through unchanged, so the fragment's handler can branch on which control
        // was clicked.
        this.fragment.onViewClicked(p0);
    }
}
