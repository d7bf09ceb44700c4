/*
 * Loads the VIP zone's goods preview. On first load it clears the fragment's goods list, then
 * appends at most four goods from the response and hands the list to the adapter. The title and
 * recycler are shown or hidden by the adapter's item count, and each completed request ends the
 * pull-to-refresh.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class VipGoodsCallback extends BaseObserver<List<GoodIntegralInfo>> {
    public final VipZoneFragment fragment;

    public VipGoodsCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodIntegralInfo> list) {
        // When firstLoad is false, the new goods are appended after the ones already held.
        if (fragment.firstLoad)
            VipZoneFragment.getGoodList(fragment).clear();
        if (list != null && list.size() > 0) {
            // Only the first four items are kept. A list of 7 adds items 0 to 3 through subList(0,
            // 4), while a list of 3 is added whole.
            if (list.size() > 4) {
                VipZoneFragment.getGoodList(fragment).addAll(list.subList(0, 4));
            } else {
                VipZoneFragment.getGoodList(fragment).addAll(list);
            }
            VipZoneFragment.getGoodAdapter(fragment).setGoods(VipZoneFragment.getGoodList(fragment));
        }
        if (fragment.tvGoodTitle != null && fragment.goodRecycler != null) {
            if (VipZoneFragment.getGoodAdapter(fragment).getItemCount() == 0) {
                fragment.tvGoodTitle.setVisibility(View.GONE);
                fragment.goodRecycler.setVisibility(View.GONE);
            } else {
                fragment.tvGoodTitle.setVisibility(View.VISIBLE);
                fragment.goodRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // onComplete runs after the base handling, and the refresh is finished only while
        // swipeList is bound.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onError(String message, String errCode) {
    }
}
