/*
 * Handles the MallJoinInfo result of a ZalvifenPresenter request. The Disposable is registered
 * with the presenter on subscribe. A success passes the model to showJoinInfo when the accessor
 * returns a view, and an error is logged under the presenter's join-info tag.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class MallJoinInfoObserver extends BaseObserver<MallJoinInfo> {

    public final ZalvifenPresenter presenter;
    public MallJoinInfoObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addJoinInfoDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        // No view method is called on failure, so the view keeps whatever it showed before.
        LogUtils.e(ZalvifenPresenter.getJoinInfoTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(MallJoinInfo model) {
        if (ZalvifenPresenter.getJoinInfoHelper(presenter) != null) {
            ZalvifenPresenter.getJoinInfoView(presenter).showJoinInfo(model);
        }
    }

}
