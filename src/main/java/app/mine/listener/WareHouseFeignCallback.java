/*
 * Handles the PtTrialFeign request for PtMyWareHouseFragment. A non-null result is stored on the
 * fragment and then used to build the tabs; a null result or an error leaves the fragment
 * untouched.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtMyWareHouseFragment;
import com.cylaria.suprise.pojo.pt.PtTrialFeign;

import app.network.api2.BaseObserver;

/**
 * 仓库Feign数据请求回调
 */
public class WareHouseFeignCallback extends BaseObserver<PtTrialFeign> {

    public final PtMyWareHouseFragment fragment;

    public WareHouseFeignCallback(PtMyWareHouseFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PtTrialFeign data) {
        if (data != null) {
            PtMyWareHouseFragment.setTrialFeign(fragment, data);
            // The title is a fixed character, then getTrialRateM, a second fixed character, then
            // getTrialRateN; rates 3 and 1 give the first character, 3, the second character, 1.
            String tabTitle = "\u6ee1" + data.getTrialRateM() + "\u53d1" + data.getTrialRateN();
            PtMyWareHouseFragment.initTabs(fragment, tabTitle);
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }
}
