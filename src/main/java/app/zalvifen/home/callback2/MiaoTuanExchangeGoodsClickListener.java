/*
 * Connects a bound view of PtMiaoTuanFragment to the fragment's onViewClicked. The debouncing base
 * class decides when doClick runs, and the tapped view is forwarded unchanged, so the fragment's
 * handler decides what the click means.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment_ViewBinding;

/**
 * Forwards a debounced click from a bound view of the seckill fragment to onViewClicked; the
 * binding is held but unused.
 */
public class MiaoTuanExchangeGoodsClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanFragment_ViewBinding binding;
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanExchangeGoodsClickListener(
    PtMiaoTuanFragment_ViewBinding binding,
    PtMiaoTuanFragment fragment
  ) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
