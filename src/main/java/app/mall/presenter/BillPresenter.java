/*
 * Loads one page of bills from the wallet API and hands the reply to BillSubscriber, which shows
 * the list on the attached view. The package-private accessors let that subscriber reach this
 * presenter's view, log tag and addDisposable without being a subclass.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.BillDetailContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.CommonRequest;

import io.reactivex.disposables.Disposable;

/**
 * 该类用于获取数据
 */
public class BillPresenter extends BasePresenter<BillDetailContract.Presenter, BillDetailContract.View2> {
    public BillPresenter() {
    }

    public BillPresenter(BillDetailContract.Presenter model, BillDetailContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    BillDetailContract.View2 attachedView() {
        return view;
    }

    String logTag() {
        return tag;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * pageNum and pageSize go into a CommonRequest unchecked. doFinally runs BillFinallyAction
     * once the stream ends, whether by success, error or disposal. It runs after the subscriber's
     * own terminal callback.
     */
    @SuppressLint("CheckResult")
    public void loadBills(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance()
                .getWalletApi()
                .getBillList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new BillFinallyAction(this))
                .subscribe(new BillSubscriber(this, false));
    }
}
