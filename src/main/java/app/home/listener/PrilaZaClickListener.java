/*
 * Routes clicks on views wired by the PrilaZa fragment's view binding to the fragment's
 * onViewClicked. It inherits ButterKnife's debouncing, so rapid repeated clicks collapse into one.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.PrilaZaFragment;
import com.cylaria.suprise.home.fragment.PrilaZaFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PrilaZaClickListener extends DebouncingOnClickListener {
    public final PrilaZaFragment_ViewBinding binding;
    public final PrilaZaFragment fragment;

    public PrilaZaClickListener(PrilaZaFragment_ViewBinding binding, PrilaZaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
