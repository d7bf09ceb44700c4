/*
 * Observer for the welfare plate list that OrderPresenter.loadPlates requests. The subscription
 * goes to the presenter through addPtSubmitDisposable, and failures are logged with the presenter
 * tag, message and code. The returned list goes to the view's showPlates. The null check and the
 * cast call use two getters that return the same view.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class PlateListCallback extends BaseObserver<List<PlateBean>> {
    public final OrderPresenter presenter;

    public PlateListCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addPtSubmitDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getZalvifenJoinTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void onSuccess(List<PlateBean> list) {
        if (OrderPresenter.getAddressHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getZalvifenHost(presenter)).showPlates(list);
    }
}
