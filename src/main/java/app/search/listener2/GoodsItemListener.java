/*
 * Goods-row click handler for the search fragment; it only records a tracking event for a card
 * click, and leaves row selection unhandled.
 */
package app.search.listener2;

import app.adapter.GoodsRowAdapter;
import app.util.EventTracker;

import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.pojo.GoodsBean;

public class GoodsItemListener implements GoodsRowAdapter.OnGoodsClickListener {

    private final SearchGoodsFragment fragment;

    public GoodsItemListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, GoodsBean goodsBean) {
        // Reports the card-click event against the fragment's current activity, tagged with the
        // clicked item's platform field.
        EventTracker.reportActivityEvent(fragment.getActivity(), EventTracker.EventIds.productSearchPageGoodsCardClick, goodsBean.platform);
    }

    @Override
    public void onItemSelect(int i) {

    }
}
