/*
 * Fills the use-coupon screen from the order coupon reply. Common and goods coupons each get their
 * own section, stored list and adapter, and coupons chosen earlier are marked selected. The empty
 * message replaces the content when neither stored list has entries.
 */
package app.mall.listener2;

import android.view.View;

import com.cylaria.suprise.mall.fragment.MallUseCouponFragment;
import com.cylaria.suprise.pojo.mall.MallOrderCouponInfo;

import app.network.api2.BaseObserver;

public class UseCouponListCallback extends BaseObserver<MallOrderCouponInfo> {
    public final MallUseCouponFragment fragment;

    public UseCouponListCallback(MallUseCouponFragment fragment, boolean isLoading) {
        super(isLoading);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMsg, String flag) {
        // A failed request shows the same empty state as a reply that holds no coupons.
        fragment.scrollView.setVisibility(View.GONE);
        fragment.tvConfirm.setVisibility(View.GONE);
        fragment.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(MallOrderCouponInfo entity) {
        // A null reply returns early and changes no views.
        if (entity == null) {
            return;
        }
        if (entity.getMallCouponList() != null && entity.getMallCouponList().size() > 0) {
            fragment.llCommon.setVisibility(View.VISIBLE);
            // An empty or missing common list is never stored, so the fragment keeps whatever
            // common list it held before.
            MallUseCouponFragment.setCommonList(fragment, entity.getMallCouponList());
            if (fragment.commonCoupon != null) {
                for (int i = 0; i < MallUseCouponFragment.getCommonList(fragment).size(); i++) {
                    // Rows are matched by record id against the coupon already chosen; e.g. a
                    // commonCoupon with record id 7 marks each row whose id is 7.
                    if (MallUseCouponFragment.getCommonList(fragment).get(i).mallCouponRecordId == fragment.commonCoupon.mallCouponRecordId) {
                        MallUseCouponFragment.getCommonList(fragment).get(i).isSelect = true;
                    }
                }
            }
            // The adapter receives the tab position along with the list before
            // notifyDataSetChanged redraws it.
            MallUseCouponFragment.getCommonAdapter(fragment).setCoupons(MallUseCouponFragment.getPosition(fragment), MallUseCouponFragment.getCommonList(fragment));
            MallUseCouponFragment.getCommonAdapter(fragment).notifyDataSetChanged();
        } else {
            fragment.llCommon.setVisibility(View.GONE);
        }

        if (entity.getItemCouponList() != null && entity.getItemCouponList().size() > 0) {
            fragment.llGoods.setVisibility(View.VISIBLE);
            MallUseCouponFragment.setGoodsList(fragment, entity.getItemCouponList());
            // Goods coupons are matched against goodsCoupon in the same way.
            if (fragment.goodsCoupon != null) {
                for (int i = 0; i < MallUseCouponFragment.getGoodsList(fragment).size(); i++) {
                    if (MallUseCouponFragment.getGoodsList(fragment).get(i).mallCouponRecordId == fragment.goodsCoupon.mallCouponRecordId) {
                        MallUseCouponFragment.getGoodsList(fragment).get(i).isSelect = true;
                    }
                }
            }
            MallUseCouponFragment.getGoodsAdapter(fragment).setData(MallUseCouponFragment.getPosition(fragment), MallUseCouponFragment.getGoodsList(fragment));
            MallUseCouponFragment.getGoodsAdapter(fragment).notifyDataSetChanged();
        } else {
            fragment.llGoods.setVisibility(View.GONE);
        }

        // This reads the stored lists, so a section kept from an earlier reply keeps the empty
        // state hidden.
        if (MallUseCouponFragment.getCommonList(fragment).isEmpty() && MallUseCouponFragment.getGoodsList(fragment).isEmpty()) {
            fragment.scrollView.setVisibility(View.GONE);
            fragment.tvConfirm.setVisibility(View.GONE);
            fragment.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
