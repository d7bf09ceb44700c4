/*
 * Receives the bill-list reply for BillDetailPresenter.loadBills. On success it passes the bean's
 * list to the view, and on failure it only logs errorMsg and errCode with the presenter's tag.
 * Loading is hidden separately by BillDetailFinallyAction.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.BillBean;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class BillDetailObserver extends BaseObserver<BillBean> {
    public final BillDetailPresenter presenter;

    public BillDetailObserver(BillDetailPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // The presenter gets the subscription the moment the request starts.
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(BillBean entity) {
        // A null presenter.view means the reply is dropped without touching any screen.
        if(presenter.view != null)
        {
            presenter.view.showBillDetails(entity.getList());
        }

    }
}
