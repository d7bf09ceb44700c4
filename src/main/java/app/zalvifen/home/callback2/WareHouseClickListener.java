/*
 * Sends clicks on views bound for the warehouse fragment to the fragment's onViewClicked handler.
 * The debouncing base class filters out rapid repeated taps before doClick runs.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WareHouseClickListener extends DebouncingOnClickListener {
    public final PtPelnoVelWareHouseFragment_ViewBinding binding;
    public final PtPelnoVelWareHouseFragment fragment;

    public WareHouseClickListener(PtPelnoVelWareHouseFragment_ViewBinding binding, PtPelnoVelWareHouseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
