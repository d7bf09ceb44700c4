/*
 * Handles the goods list request for the goods fragment. Success passes the list to showGoodsList.
 * A failure during a refresh empties the list and shows the empty view.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class PelnoVelCkGoodsCallback extends BaseObserver<List<PtOrderDetailBean>> {
    public final PtPelnoVelCkGoodsFragment fragment;

    public PelnoVelCkGoodsCallback(PtPelnoVelCkGoodsFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }


    @Override
    public void onFailure(String code, String message) {
        // The list is cleared only on a refresh, so a failed next page keeps the rows already
        // loaded. For example, if page 3 fails with isRefresh false, nothing changes.
        if (fragment.isRefresh) {
            if (fragment.rlEmpty != null) {
                PtPelnoVelCkGoodsFragment.getDataList(fragment).clear();
                // The adapter may not exist yet, but the data list is cleared either way.
                if (PtPelnoVelCkGoodsFragment.getAdapter(fragment) != null) {
                    PtPelnoVelCkGoodsFragment.getAdapter(fragment).notifyDataSetChanged();
                }
                fragment.rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSuccess(List<PtOrderDetailBean> t) {
        fragment.showGoodsList(t);
    }
}
