/*
 * Loads one page of bills through the pay API's loadPagedList and lets BillCountSubscriber show
 * them with their total. PagedListFinallyAction is attached for the end of the stream. The
 * package-private accessors give that subscriber the bill-list view, log tag and addDisposable.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.BillListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.CommonRequest;

import io.reactivex.disposables.Disposable;

/**
 * 该类用于获取数据
 */
public class PagedListPresenter extends BasePresenter<BillListContract.Presenter, BillListContract.View2> {
    public PagedListPresenter() {
    }

    public PagedListPresenter(BillListContract.Presenter model, BillListContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    BillListContract.View2 attachedView() {
        return view;
    }

    String logTag() {
        return tag;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * The request has the same shape as in BillPresenter.loadBills, but it goes to the pay API
     * instead of the wallet API, and its subscriber also uses the count. Page values are sent
     * unchecked.
     */
    @SuppressLint("CheckResult")
    public void loadPagedList(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadPagedList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PagedListFinallyAction(this))
                .subscribe(new BillCountSubscriber(this, false));
    }
}
