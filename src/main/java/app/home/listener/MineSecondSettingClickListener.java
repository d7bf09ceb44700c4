/*
 * Connects one mine screen view to MineFragment, forwarding the clicked view so that a single
 * fragment handler serves every bound view.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks are debounced by the base class, then each one is passed with its view to onViewClicked.
 */
public class MineSecondSettingClickListener extends DebouncingOnClickListener {
    /**
     * Stored but not read by doClick; only the fragment field takes part in a click.
     */
    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineSecondSettingClickListener(MineFragment_ViewBinding binding, MineFragment mineFragment) {
        super();
        this.binding = binding;
        this.fragment = mineFragment;
    }


    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
