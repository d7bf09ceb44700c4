/*
 * Drives a payment screen: it loads the address list, creates an order and queries a payment
 * result in two variants. Every call goes through RxUtils.ioMainTransformer and ends in a
 * subscriber class built with this presenter. The address and create subscribers register their
 * Disposables through addSubscription, while the two pay-result subscribers do not override
 * onSubscribe.
 */
package app.zalvifen.group;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;
import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.PayContract;

public class OrderPayPresenter extends BasePresenter<PayContract.Presenter, PayContract.View2> {
    public OrderPayPresenter() {}

    public OrderPayPresenter(PayContract.Presenter model, PayContract.View2 view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void requestAddressInfo() {
        ServiceManager.getInstance().getWalletApi().getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PayFinallyAction(this))
                .subscribe(new PayAddressSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void createPayOrder(PtCreateRequest request) {
        ServiceManager.getInstance().getTaskApi().createOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayCreateSubscriber(this, false));
    }

    /**
     * Differs from checkMallPay only in its subscriber, PayResultRetrySubscriber, whose shown
     * handlers match those of PayResultSubscriber.
     */
    @SuppressLint("AutoDispose")
    public void confirmMallPay(String orderId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // An empty or null orderId leaves groupId unset. A non-numeric one makes Long.parseLong
        // throw NumberFormatException before any request is sent: "123" gives 123, but "A1" fails.
        if (!android.text.TextUtils.isEmpty(orderId))
            request.groupId = Long.parseLong(orderId);
        // tradeNo is copied even when it is null or empty.
        request.tradeNo = tradeNo;

        ServiceManager.getInstance().getTaskApi().getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultRetrySubscriber(this, false));
    }

    @SuppressLint("AutoDispose")
    public void checkMallPay(String orderId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        if (!android.text.TextUtils.isEmpty(orderId))
            request.groupId = Long.parseLong(orderId);
        request.tradeNo = tradeNo;

        ServiceManager.getInstance().getTaskApi().getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultSubscriber(this, false));
    }

    public void addSubscription(io.reactivex.disposables.Disposable d) {
        addDisposable(d);
    }
}
