/*
 * Opens the goods detail screen for a tapped row in the usable-coupon goods list, reading the row
 * from the fragment's goods list when the click happens.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.fragment.MallCouponCanUseFragment;

import app.mall.adapter.MallGoodsListAdapter;

public class CouponCanUseItemClickListener implements MallGoodsListAdapter.ItemClickListener {
    public final MallCouponCanUseFragment fragment;

    public CouponCanUseItemClickListener(MallCouponCanUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Taps are ignored while the list is null or empty.
        if (MallCouponCanUseFragment.getGoodsList(fragment) == null || MallCouponCanUseFragment.getGoodsList(fragment).size() <= 0) {
            return;
        }
        // The goods id is text parsed to a long; non-numeric text throws NumberFormatException.
        long goodsId = Long.parseLong(MallCouponCanUseFragment.getGoodsList(fragment).get(position).getGoodsId());
        MallGoodsDetailActivity.launch(fragment.getActivity(), goodsId, MallCouponCanUseFragment.getGoodsList(fragment).get(position).getSkuId());
    }
}
