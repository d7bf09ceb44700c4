package app.dialog;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.pojo.user.VfCodeBean;

/**
 * Observer of a VfCodeBean request whose onSuccess and onFailure both have empty bodies. Any
 * result therefore has no effect here, and the fragment reference is never used.
 */
public class TixianVfCodeCallback extends BaseObserver<VfCodeBean> {

    public final TixianEditDialogFragment fragment;

    public TixianVfCodeCallback(TixianEditDialogFragment fragment, boolean show) {
        super(show);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {

    }

    @Override
    public void onSuccess(VfCodeBean object) {

    }
}
