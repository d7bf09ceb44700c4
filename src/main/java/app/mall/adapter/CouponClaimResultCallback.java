/*
 * Relays the outcome of a coupon claim to the coupon-centre adapter's listener. States 1 and 2 are
 * passed through onItemClick as the value itself rather than a row position. Any other state, or a
 * missing listener, produces no call.
 */
package app.mall.adapter;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;

import app.util.MallNavigator;

public class CouponClaimResultCallback implements MallNavigator.ResultCallback {

    public final CouponClaimClickListener claimClickListener;

    public CouponClaimResultCallback(CouponClaimClickListener claimClickListener) {
        this.claimClickListener = claimClickListener;
    }

    @Override
    public void onResult(int state) {
        if (MallCouponCenterListAdapter.getListener(claimClickListener.adapter) != null) {
            if (state == 1) {
                MallCouponCenterListAdapter.getListener(claimClickListener.adapter).onItemClick(1);
            } else if (state == 2) {
                MallCouponCenterListAdapter.getListener(claimClickListener.adapter).onItemClick(2);
            }
        }
    }
}
