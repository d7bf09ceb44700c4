/*
 * Receives the box grade reply and, when it carries data, shows the goods list dialog through the
 * box fragment's child fragment manager, so the dialog is tied to that fragment.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.network.api2.BaseObserver;

/**
 * Loads grade info for the blind box and opens the goods list dialog with it.
 */
public class PelnoVelCkBoxGradeCallback extends BaseObserver<PtBoxGradeInfo> {
    public final PtPelnoVelCkBoxFragment fragment;

    /**
     * The boolean is passed to BaseObserver unchanged; this class does not read it.
     */
    public PelnoVelCkBoxGradeCallback(PtPelnoVelCkBoxFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }


    @Override
    public void onFailure(String code, String message) {
        // Error callback - no action needed
    }

    @Override
    public void onSuccess(PtBoxGradeInfo data) {
        // A null payload opens no dialog; failures are ignored silently.
        if (data != null) {
            // The tag string lets the fragment manager find this dialog by name.
            new PelnoVelGoodsListDialogFragment(data).show(this.fragment.getChildFragmentManager(), "PelnoVelGoodsListDialogFragment");
        }
    }
}
