/*
 * Opens the goods detail screen for a tapped row of the brand goods list. It looks the row up in
 * the fragment's goods list at the moment of the click.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.fragment.MallBrandGoodsListFragment;

import app.mall.adapter.MallGoodsListAdapter;

public class BrandGoodsClickListener implements MallGoodsListAdapter.ItemClickListener {
    public final MallBrandGoodsListFragment fragment;

    public BrandGoodsClickListener(MallBrandGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // A null or empty goods list gives nothing to open, so the tap is ignored.
        if (MallBrandGoodsListFragment.getGoods(fragment) == null || MallBrandGoodsListFragment.getGoods(fragment).size() <= 0) {
            return;
        }
        // The goods id arrives as text and is parsed, e.g. "1024" becomes 1024L; text that is not
        // a whole number throws NumberFormatException.
        long goodsId = Long.parseLong(MallBrandGoodsListFragment.getGoods(fragment).get(position).getGoodsId());
        MallGoodsDetailActivity.launch(fragment.getActivity(), goodsId, MallBrandGoodsListFragment.getGoods(fragment).get(position).getSkuId());
    }
}
