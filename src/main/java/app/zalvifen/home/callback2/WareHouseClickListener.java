package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment_ViewBinding;

import c.a.c_2;

/**
 * Click handler from the view binding that forwards every bound click to the warehouse fragment.
 */
public class WareHouseClickListener extends c_2 {
    public final PtPelnoVelWareHouseFragment_ViewBinding binding;
    public final PtPelnoVelWareHouseFragment fragment;

    public WareHouseClickListener(PtPelnoVelWareHouseFragment_ViewBinding binding, PtPelnoVelWareHouseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View v) {
        fragment.onViewClicked(v);
    }
}
