/*
 * Picks one of four refresh calls on the order confirm activity when the compound button toggles,
 * based on whether either coupon field is set. Checked with no coupon runs the shopping-money
 * refresh and checked with a coupon runs the coupon refresh; both show tvUseMoney. Unchecked runs
 * the price-by-type or coupons-only refresh and hides tvUseMoney.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

public class OrderConfirmCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmCheckedListener(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            if(activity.commonCoupon==null && activity.goodsCoupon==null){
                MallOrderConfirmActivity.invokeRefreshWithShoppingMoney(this.activity);
            }else {
                MallOrderConfirmActivity.invokeRefreshWithCoupons(this.activity);
            }
            activity.tvUseMoney.setVisibility(android.view.View.VISIBLE);
        }else {
            if(activity.commonCoupon==null && activity.goodsCoupon==null){
                MallOrderConfirmActivity.invokeShowPriceByType(this.activity);
            }else {
                MallOrderConfirmActivity.invokeRefreshCouponsOnly(this.activity);
            }
            activity.tvUseMoney.setVisibility(android.view.View.GONE);
        }
    }
}
