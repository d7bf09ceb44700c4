/*
 * Observer for a plate URL conversion request. It hands the outcome to PlateJumper.openConverted
 * together with the activity and plate captured at construction. A failure is passed on as a null
 * response, so openConverted runs on both success and error.
 */
package app.plate.jump;

import android.app.Activity;

import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.response.PlateConvertUrlResponse;

import app.network.api2.BaseObserver;

public final class PlateConvertCallback extends BaseObserver<PlateConvertUrlResponse> {
    public final Activity activity;
    public final PlateBean bean;

    public PlateConvertCallback(boolean showUiError, Activity activity, PlateBean bean) {
        super(showUiError);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        PlateJumper.openConverted(activity, bean, null);
    }

    @Override
    public void onSuccess(PlateConvertUrlResponse response) {
        PlateJumper.openConverted(activity, bean, response);
    }
}
