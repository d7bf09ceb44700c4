/*
 * Receives the bill page requested by BillPresenter.loadBills and registers its subscription with
 * that presenter. On success it passes only the bill list, not the count, to the view's
 * showBillList.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.BillBean;

import io.reactivex.disposables.Disposable;

/**
 * 该类用于获取数据后展示数据
 */
public class BillSubscriber extends BaseObserver<BillBean> {
    private final BillPresenter presenter;

    public BillSubscriber(BillPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();

    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.keepDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Errors are only logged; the view is not told, and loading is hidden by BillFinallyAction.
        LogUtils.e(presenter.logTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(BillBean livingsBean) {
        if (presenter.attachedView() != null) {
            // Unlike BillCountSubscriber there is no count check here: an empty list is passed to
            // the view as it is.
            presenter.attachedView().showBillList(livingsBean.getList());
        }
    }
}
