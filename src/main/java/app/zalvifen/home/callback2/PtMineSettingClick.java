/*
 * Hooks a view of the mine fragment into its single click handler; the debouncing base class's
 * onClick calls doClick only once its check lets the click pass.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

/**
 * Forwards every click to the fragment's single handler, so which view was clicked is decided
 * there by the view passed in, not by this class.
 */
public class PtMineSettingClick extends butterknife.internal.DebouncingOnClickListener {
    public final PtMineFragment_ViewBinding viewBinding;
    public final PtMineFragment fragment;

    /**
     * The implicit super() runs first; both references are then kept exactly as passed.
     */
    public PtMineSettingClick(PtMineFragment_ViewBinding viewBinding, PtMineFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed through unchanged so the fragment can branch on its id.
        fragment.onViewClicked(p0);
    }
}
