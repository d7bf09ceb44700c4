/*
 * Receives a page of goods for the red envelope screen and merges it into the activity's goods
 * list, which the activity's adapter displays. When the activity's enabled flag is true the page
 * replaces the list; when it is false, as LoadMoreListener sets it, the page is appended. An empty
 * or failed load marks the grid as having no more pages.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.GoodsBean;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * Receives the list of goods associated with the activity.
 */
public class GoodsListCallback extends BaseObserver<List<GoodsBean>> {
    public final RedEnvelopeActivity activity;

    public GoodsListCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (activity.rlGood != null) {
            activity.rlGood.getListView().setNoMore(true);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        // Null or empty data ends paging and returns without notifying the adapter.
        if (data == null || data.isEmpty() || data.size() == 0) {
            activity.rlGood.getListView().setNoMore(true);
            return;
        }
        if (activity.enabled) {
            RedEnvelopeActivity.getGoodsList(activity).clear();
        }
        if (data != null && data.size() > 0) {
            RedEnvelopeActivity.getGoodsList(activity).addAll(data);
        } else {
            if (activity.rlGood != null) {
                activity.rlGood.getListView().setNoMore(true);
            }
        }
        RedEnvelopeActivity.getGoodsAdapter(activity).notifyDataSetChanged();
    }
}
