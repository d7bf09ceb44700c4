/*
 * When app data arrives, asks the PtWelfareFragment held by the given WelfareRefreshListener to
 * update its refresh visibility; the response itself is not read.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

public class WelfareAppDataCallback extends Callbacks.Callback1<AppDataResponse> {

    public final WelfareRefreshListener controller;

    public WelfareAppDataCallback(WelfareRefreshListener controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(AppDataResponse response) {
        PtWelfareFragment.triggerRefreshVisibility(controller.fragment);
    }
}
