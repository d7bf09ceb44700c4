/*
 * Forwards clicks on a view of the blind box home fragment to its onViewClicked, once the base
 * class's debounce check has passed.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds no state beyond the two final references.
 */
public class PelnoVelHomeUpClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment fragment;
    public final PtPelnoVelHomeFragment_ViewBinding binding;

    /**
     * The base class's no-argument constructor runs implicitly, then both references are kept as
     * given.
     */
    public PelnoVelHomeUpClickListener(PtPelnoVelHomeFragment_ViewBinding binding, PtPelnoVelHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Every click is forwarded unchanged to the fragment, which handles it per view; repeat
        // taps are dropped by the debouncing base class.
        fragment.onViewClicked(v);
    }
}
