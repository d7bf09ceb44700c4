/*
 * Connects a bound view on the mine screen to PtMineFragment.onViewClicked. The debouncing base
 * class filters rapid taps before doClick forwards the view, which the fragment uses to pick the
 * action.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binding click handler that forwards to the mine fragment's shared click method.
 */
public class MineGoodsClickListener extends DebouncingOnClickListener {
    public final PtMineFragment_ViewBinding binding;
    public final PtMineFragment fragment;

    public MineGoodsClickListener(PtMineFragment_ViewBinding binding, PtMineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
