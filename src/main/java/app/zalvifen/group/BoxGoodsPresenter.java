/*
 * Sends the box screen's requests: taking goods, the address list, box fares and freight coupons.
 * Each request goes out through a ServiceManager API and is composed with
 * RxUtils.ioMainTransformer. Each is handed to its own subscriber class, built with this presenter
 * and with the progress flag off. Only the address-list call also attaches a doFinally action.
 */
package app.zalvifen.group;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.BoxOrderContract;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxTakeGoodsRequest;
import com.cylaria.suprise.pojo.request.box.BoxYunCouponRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxFaresRequest;

import android.annotation.SuppressLint;

public class BoxGoodsPresenter extends BasePresenter<BoxOrderContract.Presenter, BoxOrderContract.View2> {

    public BoxGoodsPresenter() {
    }

    public BoxGoodsPresenter(BoxOrderContract.Presenter model, BoxOrderContract.View2 view) {
        super(model, view);
    }

    /**
     * 提货
     */
    @SuppressLint("CheckResult")
    public void takeGoods(BoxTakeGoodsRequest request) {
        // Sends the caller's request unchanged to the task API's batch endpoint.
        // BoxCreateSubscriber handles the result.
        ServiceManager.getInstance().getTaskApi().sendPointGoodsBatch(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxCreateSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadPrizeList() {
        // Sends an empty base request to the wallet API's address list. BoxFinallyAction runs
        // through doFinally once the stream ends in success or error, or is disposed.
        ServiceManager.getInstance().getWalletApi().getAddressList(new RequestBaseBean()).compose(RxUtils.ioMainTransformer())
                .doFinally(new BoxFinallyAction(this))
                .subscribe(new BoxAddressSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadBoxFares(PtBoxFaresRequest request) {
        ServiceManager.getInstance().getTaskApi().getFares(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxFareSubscriber(this, false));
    }

    /**
     * 按运费金额查询优惠券（第一页，每页100条）
     */
    @SuppressLint("CheckResult")
    public void loadYunCoupon(String freightAmount) {
        BoxYunCouponRequest request = new BoxYunCouponRequest();
        // The amount is passed through as the caller's string and is not parsed here.
        request.freightAmount = freightAmount;
        request.pageNum = 1;
        request.pageSize = 100;
        ServiceManager.getInstance().getTaskApi().getUserFreightCouponList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxCouponSubscriber(this, false));
    }

    /**
     * Public pass-through to the inherited addDisposable, so holders of this presenter can
     * register a Disposable with it.
     */
    public void addSubscription(io.reactivex.disposables.Disposable d) {
        addDisposable(d);
    }
}
