/*
 * Attaches to a view of the goods fragment; each click that passes the base class's debounce check
 * is handed, view included, to PtPelnoVelCkGoodsFragment.onViewClicked.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment_ViewBinding;

/**
 * Same forwarding as PelnoVelCkGoodsAllClickListener: a click goes to the fragment's onViewClicked.
 */
public class PelnoVelCkGoodsOpenClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final PtPelnoVelCkGoodsFragment_ViewBinding binding;
    public final PtPelnoVelCkGoodsFragment fragment;

    /**
     * Both references are stored as given; the implicit super() of the base class runs before
     * them.
     */
    public PelnoVelCkGoodsOpenClickListener(PtPelnoVelCkGoodsFragment_ViewBinding binding, PtPelnoVelCkGoodsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
