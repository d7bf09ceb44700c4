/*
 * Butterknife click target for one welfare-page view. DebouncingOnClickListener lets only the
 * first of several quick taps reach doClick, and doClick passes that view to
 * PtWelfareFragment.onViewClicked.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Every click on this view goes to the fragment's onViewClicked, which picks the action from the
 * view.
 */
public class WelfareWareHouseClickListener extends DebouncingOnClickListener {
    public final PtWelfareFragment_ViewBinding binding;
    /**
     * Fragment that receives every click; it is held strongly for as long as the view keeps this
     * listener.
     */
    public final PtWelfareFragment fragment;

    public WelfareWareHouseClickListener(PtWelfareFragment_ViewBinding binding, PtWelfareFragment fragment) {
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
