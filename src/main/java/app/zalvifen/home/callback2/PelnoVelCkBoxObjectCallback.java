/*
 * Result of a box warehouse action whose body is not used. Success reloads the list through
 * refreshData, and failure shows a toast.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;

import app.network.api2.BaseObserver;

/**
 * 盲盒仓库对象回调
 */
public class PelnoVelCkBoxObjectCallback extends BaseObserver<Object> {
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxObjectCallback(PtPelnoVelCkBoxFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String tag, String errMsg) {
        // The toast text is the first failure argument.
        fragment.showTopActivityToast(tag);
    }

    @Override
    public void onSuccess(Object info) {
        fragment.refreshData();
    }
}
