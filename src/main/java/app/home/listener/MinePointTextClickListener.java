/*
 * Debounced forwarder from one bound view to MineFragment.onViewClicked; it keeps no state beyond
 * the two references set here.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MinePointTextClickListener extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MinePointTextClickListener(MineFragment_ViewBinding binding, MineFragment mineFragment) {
        super();
        this.binding = binding;
        this.fragment = mineFragment;
    }


    /**
     * This method never checks the view's id, so the fragment must tell this view apart from the
     * others it receives.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
