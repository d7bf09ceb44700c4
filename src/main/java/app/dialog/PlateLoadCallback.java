package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;
import com.cylaria.suprise.pojo.pt.PlateEntity;

import app.network.api2.BaseObserver;

/**
 * Network callback for plates.
 * On success: call setPlates(list).
 * On failure: if refreshing, clear the list and show rlEmpty.
 */
public class PlateLoadCallback extends BaseObserver<PlateEntity> {
    public final PelnoVelOhFuliListDialogFragment fragment;

    public PlateLoadCallback(PelnoVelOhFuliListDialogFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PlateEntity baseResponseBody) {
        // A null body leaves the list untouched.
        if (baseResponseBody != null) {
            // Lấy listPlates từ baseResponseBody
            fragment.setPlates(baseResponseBody.getList());
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // A failed refresh clears the list and shows the empty view; a failed load-more keeps what
        // is already shown.
        if (fragment.isRefresh && fragment.rlEmpty != null) {
            PelnoVelOhFuliListDialogFragment.getPlateList(fragment).clear();
            fragment.rlEmpty.setVisibility(View.VISIBLE);
        }
    }
}
