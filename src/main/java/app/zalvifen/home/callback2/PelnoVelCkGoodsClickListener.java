/*
 * Debounced click handler for the goods fragment that passes the clicked view to its
 * onViewClicked. The butterknife base class drops rapid repeat clicks before doClick runs.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment_ViewBinding;

public class PelnoVelCkGoodsClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelCkGoodsFragment_ViewBinding binding;
    public final PtPelnoVelCkGoodsFragment fragment;

    public PelnoVelCkGoodsClickListener(
    PtPelnoVelCkGoodsFragment_ViewBinding binding,
    PtPelnoVelCkGoodsFragment fragment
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
