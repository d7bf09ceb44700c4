/*
 * Network observer that fills the goods-list dialog fragment: a successful result replaces the
 * fragment's goods list and hands that list to its adapter.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class PelnoVelGoodsCallback extends BaseObserver<List<PtBoxGoodsInfo>> {
    public final PelnoVelGoodsListDialogFragment fragment;

    public PelnoVelGoodsCallback(PelnoVelGoodsListDialogFragment fragment, boolean enableLoading) {
        super(enableLoading);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String msg, String code) {

    }

    @Override
    public void onSuccess(List<PtBoxGoodsInfo> info) {
        // A null result leaves the current list and adapter untouched.
        if (info != null) {
            // Clearing and then adding refills the same list object in place rather than swapping
            // it, and the adapter then receives that list.
            PelnoVelGoodsListDialogFragment.getGoodsList(fragment).clear();
            PelnoVelGoodsListDialogFragment.getGoodsList(fragment).addAll(info);
            PelnoVelGoodsListDialogFragment.getGoodsAdapter(fragment).setGoods(PelnoVelGoodsListDialogFragment.getGoodsList(fragment));
        }
    }
}
