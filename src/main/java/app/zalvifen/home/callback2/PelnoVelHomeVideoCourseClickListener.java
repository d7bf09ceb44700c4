/*
 * Joins a view of the blind box home fragment to onViewClicked; the base class's onClick applies
 * its debounce check before calling doClick.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment_ViewBinding;

/**
 * Forwards blind box page clicks to the fragment's shared handler.
 */
public class PelnoVelHomeVideoCourseClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final PtPelnoVelHomeFragment_ViewBinding viewBinding;
    public final PtPelnoVelHomeFragment fragment;

    /**
     * The binding is stored under the name viewBinding; both references are kept as given, with no
     * null checks.
     */
    public PelnoVelHomeVideoCourseClickListener(PtPelnoVelHomeFragment_ViewBinding viewBinding, PtPelnoVelHomeFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged so the fragment can branch on its id.
        fragment.onViewClicked(p0);
    }
}
