package app.mall.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import app.mall.contract.OrderConfirmContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.JsonUtils2;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallAvailableRequest;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;
import com.cylaria.suprise.pojo.request.mall.MallJoinGroupRequest;
import com.cylaria.suprise.pojo.request.mall.MallOrderCouponRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for group-buy (zalvifen) and mall order confirmation. Each request picks its own
 * observer, and several observers are defined outside this file, so the class name of an observer
 * says little about which response it handles.
 */
public class ZalvifenPresenter extends BasePresenter<OrderConfirmContract.Presenter, OrderConfirmContract.View2> {
    public ZalvifenPresenter() {
    }

    public ZalvifenPresenter(OrderConfirmContract.Presenter model, OrderConfirmContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    OrderConfirmContract.View2 attachedView() {
        return view;
    }

    String logTag() {
        return tag;
    }

    /**
     * Observers call this from onSubscribe so the subscription is held by the presenter rather
     * than dropped.
     */
    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    // 创建拼团
    @SuppressLint("CheckResult")
    public void createZalvifen(ZalvifenCreateRequest request) {
        // The Disposable returned by subscribe is ignored; the observer registers it through
        // keepDisposable instead.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .createZalvifen(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenGroupObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinZalvifenOrder(ZalvifenCreateRequest request) {
        ServiceManager.getInstance()
                .getPayApiDefault()
                .joinZalvifenOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenCreateObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinZalvifen(ZalvifenCreateRequest request) {
        // Logs the whole request serialized as JSON, including every field it carries.
        Log.d("mTest", "joinPintuan加入的参数: " + JsonUtils2.toJson(request));
        ServiceManager.getInstance()
                .getPayApiDefault()
                .joinZalvifen(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenRetryObserver(this, false));
    }

    public void loadZalvifenList() {
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadZalvifenList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ShoppingMoneyObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGroupList() {
        // This call goes to the wallet API, not the pay API, and it is the only one here with a
        // doFinally cleanup, which runs after either success or error.
        ServiceManager.getInstance()
                .getWalletApi()
                .loadGroupList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new OrderPresenterCleanupAction(this))
                .subscribe(new AddressObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinGroup(long groupId) {
        // groupId is taken as given, with no check for zero or negative values.
        MallJoinGroupRequest request = new MallJoinGroupRequest();
        request.groupId = groupId;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .joinGroup(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallJoinInfoObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadSkuDetail(long skuId) {
        MallDetailRequest request = new MallDetailRequest();
        request.skuId = skuId;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadSkuDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new EmptyObserver(this, false));
    }

    /**
     * bean must not be null, because its getters are called with no check.
     */
    public void checkAvailable(long skuId, long thirdId, AddressBean bean) {
        MallAvailableRequest request = new MallAvailableRequest();
        request.skuId = skuId;
        request.thirdId = thirdId;
        request.province = bean.getProvince();
        request.city = bean.getCity();
        request.area = bean.getArea();
        // An empty or null street falls back to the detail address, so street is never left blank
        // when a detail address exists.
        if (!TextUtils.isEmpty(bean.getStreet())) {// without a street the detail address is sent instead
            request.street = bean.getStreet();
        } else {
            request.street = bean.getDetailAddress();
        }
        request.receivingAddress = bean.getDetailAddress();
        request.receivingUserName = bean.getName();
        request.receivingUserPhone = bean.getPhone();
        ServiceManager.getInstance()
                .getPayApiDefault()
                .checkAvailable(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallAvailableObserver(this, false));
    }

    /**
     * buyPrice is passed on as a string, unparsed, so its format is up to the caller and the
     * server.
     */
    public void submitCouponOrder(long goodId, long skuId, int couponType, int ifMall, String buyPrice, int num) {
        MallOrderCouponRequest request = new MallOrderCouponRequest();
        request.goodId = goodId;
        request.skuId = skuId;
        request.couponType = couponType;
        request.ifMall = ifMall;
        request.buyPrice = buyPrice;
        request.num = num;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .submitCouponOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallOrderCouponObserver(this, false));
    }

    /**
     * groupId is optional: when it is null or empty the request field keeps its default.
     */
    @SuppressLint("AutoDispose")
    public void queryPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        if (!TextUtils.isEmpty(groupId)) {
            // A non-numeric groupId throws NumberFormatException here, before any request is sent.
            request.groupId = Long.parseLong(groupId);
        }
        request.tradeNo = tradeNo;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .queryPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultObserver(this, false));
    }
}
