/*
 * Attaches a view of the mine fragment to onViewClicked; the base class filters clicks first and
 * then calls doClick with the view.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

/**
 * Forwards the click to the fragment's shared handler, which branches on the view.
 */
public class PtMineSecondSettingClick extends butterknife.internal.DebouncingOnClickListener {
    public final PtMineFragment_ViewBinding viewBinding;
    public final PtMineFragment fragment;

    /**
     * No super call is written, so the base class's no-argument constructor runs implicitly before
     * the fields are set.
     */
    public PtMineSecondSettingClick(PtMineFragment_ViewBinding viewBinding, PtMineFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged.
        fragment.onViewClicked(p0);
    }
}
