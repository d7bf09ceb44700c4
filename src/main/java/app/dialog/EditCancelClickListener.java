/*
 * Click binding for the edit dialog's cancel view that forwards each accepted click to the
 * fragment's cancelClick. ButterKnife's debouncing base filters rapid repeat taps before doClick
 * runs.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.dialog.EditDialogFragment_ViewBinding;

public class EditCancelClickListener extends DebouncingOnClickListener {
    /**
     * The binding is stored here, but doClick reads only the fragment.
     */
    public final EditDialogFragment_ViewBinding binding;
    public final EditDialogFragment fragment;

    public EditCancelClickListener(EditDialogFragment_ViewBinding editDialogFragment_ViewBinding, EditDialogFragment editDialogFragment) {
        this.binding = editDialogFragment_ViewBinding;
        this.fragment = editDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.cancelClick();
    }
}
