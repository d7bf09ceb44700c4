/*
 * Butter Knife click adapter for the SKU dialog: it keeps the view binding and fragment it was
 * built with, and each click that passes the debounce is forwarded to the fragment along with the
 * tapped view.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.SkuDialogFragment;
import com.cylaria.suprise.dialog.SkuDialogFragment_ViewBinding;

/**
 * Routes clicks from the view binding to SkuDialogFragment.onViewClicked through
 * DebouncingOnClickListener's doClick.
 */
public class SkuViewClickListener extends DebouncingOnClickListener {
    public final SkuDialogFragment_ViewBinding binding;
    public final SkuDialogFragment fragment;

    public SkuViewClickListener(SkuDialogFragment_ViewBinding viewBinding, SkuDialogFragment skuDialogFragment) {
        this.binding = viewBinding;
        this.fragment = skuDialogFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
