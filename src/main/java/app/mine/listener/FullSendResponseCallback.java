/*
 * Applies one page of warehouse data to the full-send list. On a refresh it first empties the
 * shared warehouse list. A non-empty page is appended and an empty one marks the end; then the
 * adapter is rebound, the empty view is toggled and the timer is started. A null result only shows
 * the empty view.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;

import java.util.List;

import app.network.api2.BaseObserver;

/**
 * 满送仓库数据请求回调
 */
public class FullSendResponseCallback extends BaseObserver<List<PtTrialWareHouseInfo>> {

    public final PtFullSendFragment fragment;

    public FullSendResponseCallback(PtFullSendFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtTrialWareHouseInfo> data) {
        if (data != null) {
            // Only a refresh clears the list, so load-more pages accumulate.
            if (fragment.refreshing) {
                synchronized (PtFullSendFragment.getWarehouseList(fragment)) {
                    PtFullSendFragment.getWarehouseList(fragment).clear();
                }
                PtFullSendFragment.getAdapter(fragment).notifyDataSetChanged();
            }

            if (data.size() > 0) {
                // Writes lock on the list object itself, the same monitor the clear above uses.
                synchronized (PtFullSendFragment.getWarehouseList(fragment)) {
                    PtFullSendFragment.getWarehouseList(fragment).addAll(data);
                }
            } else {
                fragment.mReUseListView.getListView().setNoMore(true);
            }

            PtFullSendFragment.getAdapter(fragment).setWarehouses(PtFullSendFragment.getWarehouseList(fragment));
            PtFullSendFragment.getAdapter(fragment).notifyDataSetChanged();

            // For example, a refresh that returns an empty page clears the list, leaves 0 items
            // and shows the empty view. An empty load-more page after earlier rows keeps the list
            // visible.
            if (PtFullSendFragment.getAdapter(fragment).getItemCount() == 0) {
                fragment.rlEmpty.setVisibility(View.VISIBLE);
                fragment.mReUseListView.setVisibility(View.GONE);
                fragment.mReUseListView.getListView().setNoMore(true);
            } else {
                fragment.rlEmpty.setVisibility(View.GONE);
                fragment.mReUseListView.setVisibility(View.VISIBLE);
            }
            PtFullSendFragment.startTimer(fragment);
        } else {
            fragment.rlEmpty.setVisibility(View.VISIBLE);
            fragment.mReUseListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (!fragment.refreshing) {
            fragment.pageNum--;
        }
    }
}
