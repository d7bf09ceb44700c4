/*
 * Reapplies the welfare page's visibility after app data reloads; the response is ignored.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppData加载回调
 */
public class WelfareReloadCallback extends Callbacks.Callback1<AppDataResponse> {

    public final PtWelfareFragment fragment;

    public WelfareReloadCallback(PtWelfareFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse ad) {
        PtWelfareFragment.triggerRefreshVisibility(fragment);
    }
}
