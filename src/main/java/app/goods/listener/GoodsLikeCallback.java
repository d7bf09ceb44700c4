/*
 * Fills the liked-goods fragment once its list request succeeds. The title row is made visible and
 * the returned list goes to the adapter's setItems before notifyDataSetChanged. Errors are only
 * logged under the fragment's log tag, which leaves the title row as it was.
 */
package app.goods.listener;

import android.view.View;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.activity.goods.fragment.GoodsDetailLikeFragment;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public class GoodsLikeCallback extends BaseObserver<List<GoodsBean>> {

    private final GoodsDetailLikeFragment fragment;

    public GoodsLikeCallback(GoodsDetailLikeFragment fragment, boolean isLoading) {
        super(isLoading);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(GoodsDetailLikeFragment.getLogTag(fragment), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void onSuccess(List<GoodsBean> t) {
        fragment.mRlTitle.setVisibility(View.VISIBLE);
        GoodsDetailLikeFragment.getAdapter(fragment).setItems(t);
        GoodsDetailLikeFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
