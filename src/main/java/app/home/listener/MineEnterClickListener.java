/*
 * Forwards debounced clicks on a bound mine page view to the fragment's onViewClicked, which
 * branches on the view.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound mine view to the fragment's shared click handler.
 */
public class MineEnterClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;
    /**
     * Final reference to the fragment that handles every accepted click.
     */
    public final MineFragment fragment;

    public MineEnterClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Reached only when the base onClick's shared enabled flag lets the tap through.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
