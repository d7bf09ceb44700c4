/*
 * Receives one page of after-sale box entries from the network layer and hands it to
 * PtAfterSaleBoxFragment. On failure during a refresh it empties the list, redraws it and shows
 * the empty-state layout.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAfterSaleBoxFragment;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;

import java.util.List;

import app.network.api2.BaseObserver;

public class PtAfterSaleBoxDataCallback extends BaseObserver<List<PtCkBoxInfo>> {
    public final PtAfterSaleBoxFragment fragment;

    public PtAfterSaleBoxDataCallback(PtAfterSaleBoxFragment fragment, boolean withProgress) {
        super(withProgress);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtCkBoxInfo> entity) {
        // The fragment decides how the page is merged with what is already shown.
        fragment.onListLoaded(entity);
    }

    @Override
    public void onFailure(String errorMsg, String status) {
        // Only a failed refresh clears rows; load-more sets refreshing to false first, so a failed
        // later page keeps what is already listed. The rlEmpty null check skips the reset when
        // that view is not bound.
        if (fragment.refreshing && fragment.rlEmpty != null) {
            PtAfterSaleBoxFragment.getBoxList(fragment).clear();
            if (PtAfterSaleBoxFragment.getAdapter(fragment) != null) {
                // The adapter may still be null if the list was never set up, so the redraw is
                // skipped then.
                PtAfterSaleBoxFragment.getAdapter(fragment).notifyDataSetChanged();
            }
            fragment.rlEmpty.setVisibility(View.VISIBLE);
        }
    }
}
