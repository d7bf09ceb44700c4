/*
 * Forwards each debounced click on a mine fragment view to PtMineFragment.onViewClicked, which
 * chooses the action from the view.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

public class PtMineSetRowClick extends butterknife.internal.DebouncingOnClickListener {
    public final PtMineFragment_ViewBinding viewBinding;
    public final PtMineFragment fragment;

    /**
     * References are stored unchanged, with no null checks.
     */
    public PtMineSetRowClick(PtMineFragment_ViewBinding viewBinding, PtMineFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view goes through as is.
        fragment.onViewClicked(p0);
    }
}
