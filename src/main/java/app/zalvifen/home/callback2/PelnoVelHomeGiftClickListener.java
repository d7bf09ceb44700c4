/*
 * Wires a view of the blind box home fragment to onViewClicked; the listener keeps the fragment
 * and binding it was built with and never replaces them, as both fields are final.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 盲盒首页点击监听器
 */
public class PelnoVelHomeGiftClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment fragment;
    public final PtPelnoVelHomeFragment_ViewBinding binding;

    /**
     * Binding comes first in the parameter list although the fragment field is declared first.
     */
    public PelnoVelHomeGiftClickListener(PtPelnoVelHomeFragment_ViewBinding binding, PtPelnoVelHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Every click is forwarded unchanged to the fragment, which tells the view apart by
        // itself; the debouncing base class drops rapid repeat taps before this runs.
        fragment.onViewClicked(v);
    }
}
