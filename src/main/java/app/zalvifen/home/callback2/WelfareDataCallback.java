/*
 * Reapplies the welfare page's visibility once app data has loaded. The response itself is
 * ignored, so a null result still triggers the refresh.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppData加载回调
 */
public class WelfareDataCallback extends Callbacks.Callback1<AppDataResponse> {

    public final PtWelfareFragment fragment;

    public WelfareDataCallback(PtWelfareFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse ad) {
        PtWelfareFragment.triggerRefreshVisibility(fragment);
    }


}
