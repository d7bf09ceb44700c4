/*
 * Debounced click handler for the box fragment that passes the clicked view to its onViewClicked.
 * The butterknife base class drops rapid repeat clicks before doClick runs.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment_ViewBinding;

public class PelnoVelCkBoxClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelCkBoxFragment_ViewBinding binding;
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxClickListener(
    PtPelnoVelCkBoxFragment_ViewBinding binding,
    PtPelnoVelCkBoxFragment fragment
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
