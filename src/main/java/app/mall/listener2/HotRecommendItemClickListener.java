/*
 * Opens the goods detail screen for a tapped recommendation row, looking up that row in the
 * fragment's goods list at the moment of the click.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;

import app.mall.adapter.MallGoodsListAdapter;

public class HotRecommendItemClickListener implements MallGoodsListAdapter.ItemClickListener {
    public final MallHomeRecommondListFragment fragment;

    public HotRecommendItemClickListener(MallHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // A null or empty list means there is no row to open, so the tap is ignored.
        if (MallHomeRecommondListFragment.getGoodsList(fragment) == null || MallHomeRecommondListFragment.getGoodsList(fragment).size() <= 0) {
            return;
        }
        // The text goods id is parsed to a long, e.g. "88" becomes 88L; non-numeric text throws
        // NumberFormatException.
        long aLong = Long.parseLong(MallHomeRecommondListFragment.getGoodsList(fragment).get(position).getGoodsId());
        MallGoodsDetailActivity.launch(fragment.getActivity(), aLong, MallHomeRecommondListFragment.getGoodsList(fragment).get(position).getSkuId());
    }
}
