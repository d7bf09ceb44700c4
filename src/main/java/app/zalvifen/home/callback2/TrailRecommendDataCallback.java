/*
 * Passes a page of trial recommended goods to the fragment's showGoods, and on failure only ends
 * the fragment's refresh state. A null success body is ignored, so no refresh end is triggered
 * from this callback.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

/**
 * 试用推荐数据回调
 */
public class TrailRecommendDataCallback extends BaseObserver<PtGoodsResponse> {
    public final PtTrailRecommendFragment fragment;

    public TrailRecommendDataCallback(PtTrailRecommendFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String tag, String errMsg) {
        // Failure does not change the shown goods; it only stops the refresh indicator.
        fragment.finishRefresh();
    }

    @Override
    public void onSuccess(PtGoodsResponse info) {
        if (info != null) {
            fragment.showGoods(info.getList());
        }
    }
}
