/*
 * Routes a click from a view of the home fragment to onViewClicked, which decides the action; this
 * listener holds no state besides the two final references.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

/**
 * Forwards a debounced click from a bound view of the home fragment to onViewClicked; the binding
 * is kept but never read here.
 */
public class PelnoVelHomePlayRuleClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment_ViewBinding binding;
    public final PtPelnoVelHomeFragment fragment;

    /**
     * The explicit super() runs first, then the binding and fragment are stored as given.
     */
    public PelnoVelHomePlayRuleClickListener(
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
