/*
 * Handles the bill response requested by PagedListPresenter.loadPagedList. It hands its
 * subscription to that presenter and logs failures. It then either shows the bills with their
 * total or sends the view to its showBillLoading state.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.BillBean;

import io.reactivex.disposables.Disposable;

/**
 * 该类用于获取数据后展示数据
 */
public class BillCountSubscriber extends BaseObserver<BillBean> {
    private final PagedListPresenter presenter;

    public BillCountSubscriber(PagedListPresenter presenter, boolean needFail) {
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
        // The subscription goes to the presenter's addDisposable through keepDisposable, right
        // after the base class has seen it.
        presenter.keepDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.attachedView() != null) {
            presenter.attachedView().showBillLoading();
        }
    }

    @Override
    public void onSuccess(BillBean livingsBean) {
        // The view can be null by the time the reply arrives, and nothing is shown then.
        if (presenter.attachedView() != null) {
            // A count of 0 calls showBillLoading, the same call made on error. A count of 5 shows
            // the list together with 5. The list itself is not checked here.
            if (livingsBean.getCount() == 0) {
                presenter.attachedView().showBillLoading();
            } else {
                presenter.attachedView().showBills(livingsBean.getList(), livingsBean.getCount());
            }
        }
    }
}
