/*
 * Passes a page of box warehouse items to the fragment's showBoxList. On a failed refresh, it
 * empties the fragment's list, redraws the adapter and shows the empty view. A failed load-more
 * leaves the shown items in place.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒仓库数据回调
 */
public class PelnoVelCkBoxDataCallback extends BaseObserver<List<PtCkBoxInfo>> {
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxDataCallback(PtPelnoVelCkBoxFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtCkBoxInfo> list) {
        fragment.showBoxList(list);
    }

    @Override
    public void onFailure(String tag, String errMsg) {
        // isRefresh is false during load-more, so only a failed refresh clears the list. The
        // rlEmpty null check skips all of this when the view is not there.
        if (fragment.isRefresh && fragment.rlEmpty != null) {
            // The list is cleared before notifyDataSetChanged so the adapter redraws with no rows.
            // The adapter may be null, in which case only the list is cleared.
            PtPelnoVelCkBoxFragment.getDataList(fragment).clear();
            if (PtPelnoVelCkBoxFragment.getAdapter(fragment) != null) {
                PtPelnoVelCkBoxFragment.getAdapter(fragment).notifyDataSetChanged();
            }
            fragment.rlEmpty.setVisibility(View.VISIBLE);
        }
    }
}
