/*
 * Wires one view of the goods fragment to its shared click handler; the base class's onClick calls
 * doClick after its debounce check.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment_ViewBinding;

/**
 * Routes a bound view's click to the fragment's onViewClicked.
 */
public class PelnoVelCkGoodsAllClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final PtPelnoVelCkGoodsFragment_ViewBinding binding;
    public final PtPelnoVelCkGoodsFragment fragment;

    /**
     * The binding and fragment are kept exactly as passed in, with no null checks.
     */
    public PelnoVelCkGoodsAllClickListener(PtPelnoVelCkGoodsFragment_ViewBinding binding, PtPelnoVelCkGoodsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The binding is held but not used here.
        fragment.onViewClicked(v);
    }
}
