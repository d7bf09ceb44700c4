/*
 * Debounced click handler that forwards each accepted click on a bound view of the seckill detail
 * screen to the fragment's onViewClicked. Repeated taps within the debounce window never reach the
 * fragment.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MiaoTuanDetailClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanDetailFragment fragment;
    public final PtMiaoTuanDetailFragment_ViewBinding binding;

    public MiaoTuanDetailClickListener(PtMiaoTuanDetailFragment_ViewBinding binding, PtMiaoTuanDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment receives the clicked view and chooses the action itself.
        fragment.onViewClicked(v);
    }
}
