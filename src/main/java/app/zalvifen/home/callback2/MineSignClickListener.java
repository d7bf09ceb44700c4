/*
 * Links one view of the mine fragment to the fragment's single click handler; the debouncing base
 * class decides whether a click gets through, and doClick then does nothing but hand over the
 * view.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Every click on this view goes to the fragment's onViewClicked, which picks the action from the
 * view.
 */
public class MineSignClickListener extends DebouncingOnClickListener {
    public final PtMineFragment_ViewBinding binding;
    public final PtMineFragment fragment;

    /**
     * Both references are stored as given, without null checks.
     */
    public MineSignClickListener(PtMineFragment_ViewBinding binding, PtMineFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's handler receives the clicked view itself.
        fragment.onViewClicked(view);
    }
}
