/*
 * Network observer for the recommend fragment's goods request: success hands the response list to
 * the fragment, and any failure reports a load failure, ignoring the message and code.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

public class GoodsListCallback extends BaseObserver<PtGoodsResponse> {
    public final PtHomeRecommendFragment recommendFragment;

    public GoodsListCallback(PtHomeRecommendFragment fragment, boolean isShowDialog) {
        super(isShowDialog);
        this.recommendFragment = fragment;
    }

    @Override
    public void onFailure(String msg, String code) {
        recommendFragment.onLoadFailed();
    }

    @Override
    public void onSuccess(PtGoodsResponse response) {
        // A null success body is dropped, so the fragment gets neither a list nor a failure call.
        if (response != null) {
            recommendFragment.showGoodsList(response.getList());
        }
    }
}
