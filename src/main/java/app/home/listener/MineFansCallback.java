/*
 * Observes the fans-total request for the mine fragment, caching the response on UserManager and
 * showing the total fans count; failures are only logged.
 */
package app.home.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class MineFansCallback extends BaseObserver<UserFansTotalReponse> {
    public final MineFragment fragment;

    public MineFansCallback(MineFragment fragment, boolean dialog) {
        super(dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);

    }

    @Override
    public void onFailure(String msg, String code) {

        LogUtils.e(fragment.getHeaderText(), "errorMsg=" + msg + "; errCode=" + code);
    }

    @Override
    public void onSuccess(UserFansTotalReponse userFansTotalReponse) {
        // The response is cached before the null check, so a null result also clears
        // UserManager.fansTotal.
        UserManager.fansTotal = userFansTotalReponse;
        if (userFansTotalReponse != null) {
            if (fragment.tvFans != null) {
                // Reads totalFans from the cache just assigned, which is the same response.
                fragment.tvFans.setText(String.valueOf(UserManager.fansTotal.totalFans));
            }
        }
    }
}
