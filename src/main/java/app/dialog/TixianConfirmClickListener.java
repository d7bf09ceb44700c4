package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.dialog.TixianEditDialogFragment_ViewBinding;

/**
 * Debounced click listener that forwards the click to
 * {@code TixianEditDialogFragment.confirmClick()}; holds references to both the view-binding
 * and the fragment.
 */
public class TixianConfirmClickListener extends DebouncingOnClickListener {

    public final TixianEditDialogFragment_ViewBinding binding;
    public final TixianEditDialogFragment fragment;

    public TixianConfirmClickListener(
            TixianEditDialogFragment_ViewBinding binding,
            TixianEditDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base class decides whether doClick runs; only the fragment is used here, and
     * the binding is held but not read.
     */
    @Override
    public void doClick(View view) {
        fragment.confirmClick();
    }
}
