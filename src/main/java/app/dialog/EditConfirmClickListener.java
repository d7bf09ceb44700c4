/*
 * Debounced click handler that forwards a confirm tap to the edit dialog fragment's confirmClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.dialog.EditDialogFragment_ViewBinding;

public class EditConfirmClickListener extends DebouncingOnClickListener {
    public final EditDialogFragment_ViewBinding binding;
    public final EditDialogFragment fragment;

    public EditConfirmClickListener(EditDialogFragment_ViewBinding binding, EditDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener passes only the first click of a rapid burst to doClick, so a
     * double tap runs confirmClick once.
     */
    @Override
    public void doClick(View view) {
        fragment.confirmClick();
    }
}
