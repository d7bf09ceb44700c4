package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;

import app.pelnovel.adapter.PlateAdapter;

/**
 * Item click in list — closes the fragment.
 */
public class ListDialogCloseListener implements PlateAdapter.OnItemClickListener {
    public final PelnoVelOhFuliListDialogFragment fragment;

    public ListDialogCloseListener(PelnoVelOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Any item position closes the fragment through dismiss(); the position is not read.
        fragment.dismiss();
    }
}
