/*
 * Debounced click handler that forwards each accepted click on a bound view of the mine page to
 * the fragment's onViewClicked. Repeated taps within the debounce window never reach the fragment.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PtMineClickListener extends DebouncingOnClickListener {
    public final PtMineFragment fragment;
    public final PtMineFragment_ViewBinding binding;

    public PtMineClickListener(PtMineFragment_ViewBinding binding, PtMineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment receives the clicked view and decides what to do.
        fragment.onViewClicked(v);
    }
}
