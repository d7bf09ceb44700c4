/*
 * Handles a prize-list response by merging the returned rows into the fragment's prize list,
 * giving that list to the adapter, and choosing between the empty view and the list. Old rows are
 * dropped only while the fragment's hasMore flag is true, and PrizeRefreshListener clears that
 * flag before each further page.
 */
package app.promotion.listener;

import android.view.View;

import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;
import com.cylaria.suprise.pojo.RedPacketPrizeBean;

import app.network.api2.BaseObserver;

public class PrizeResponseCallback extends BaseObserver<RedPacketPrizeBean> {

    private final PrizeFragment fragment;

    public PrizeResponseCallback(PrizeFragment fragment, boolean hasError) {
        super(hasError);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RedPacketPrizeBean data) {
        if (data != null) {
            // A fresh load with hasMore true starts from an empty list. Later pages add on: for
            // example, 10 rows followed by 5 rows give 15.
            if (fragment.hasMore) {
                PrizeFragment.getPrizeList(fragment).clear();
            }
            if (data.getList() != null && data.getList().size() > 0) {
                PrizeFragment.getPrizeList(fragment).addAll(data.getList());
            } else {
                // A missing or empty page marks the end, so the list shows that it has no more
                // pages.
                fragment.mReUseListView.getListView().setNoMore(true);
            }
            PrizeFragment.getAdapter(fragment).setPrizes(PrizeFragment.getPrizeList(fragment));
            PrizeFragment.getAdapter(fragment).notifyDataSetChanged();

            // The count comes from the adapter after the merge, so an empty later page still
            // leaves earlier rows visible.
            if (PrizeFragment.getAdapter(fragment).getItemCount() == 0) {
                fragment.tvEmpty.setVisibility(View.VISIBLE);
                fragment.mReUseListView.setVisibility(View.GONE);
                fragment.mReUseListView.getListView().setNoMore(true);
            } else {
                fragment.tvEmpty.setVisibility(View.GONE);
                fragment.mReUseListView.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.tvEmpty.setVisibility(View.VISIBLE);
            fragment.mReUseListView.setVisibility(View.GONE);
        }
    }

    /**
     * Failures leave the list and the empty view exactly as they were.
     */
    @Override
    public void onFailure(String code, String msg) {

    }
}
