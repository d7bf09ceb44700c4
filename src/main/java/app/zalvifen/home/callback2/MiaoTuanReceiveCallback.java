/*
 * After a successful receive request, this shows a fixed toast and fetches the amount, and
 * MiaoTuanAmountCallback then reloads the round list. Failures do nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

public class MiaoTuanReceiveCallback extends BaseObserver<Object> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanReceiveCallback(PtMiaoTuanFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }


    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void onSuccess(Object data) {
        fragment.showTopActivityToast("领取成功");
        // Passing this lets the amount callback reach the same fragment through holder.
        AppDataModel.fetchAmount(new MiaoTuanAmountCallback(this));
    }
}
