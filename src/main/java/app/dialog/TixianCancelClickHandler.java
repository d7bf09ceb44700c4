package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.dialog.TixianEditDialogFragment_ViewBinding;

/**
 * Debounced ButterKnife click listener, so a burst of taps triggers at most one call. Each
 * accepted click calls the fragment's cancelClick. The TixianEditDialogFragment_ViewBinding
 * reference is kept but never used.
 */
public class TixianCancelClickHandler extends DebouncingOnClickListener {
    public final TixianEditDialogFragment_ViewBinding binding;
    public final TixianEditDialogFragment fragment;

    public TixianCancelClickHandler(TixianEditDialogFragment_ViewBinding binding, TixianEditDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.cancelClick();
    }
}
