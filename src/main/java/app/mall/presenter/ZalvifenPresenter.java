/*
 * Serves the order-confirmation view. It creates or joins group orders, loads the account and the
 * address list, runs an availability check for a SKU at an address, fetches order coupons and
 * queries the pay result. Each request method builds its request object and sends it through the
 * pay API, or the wallet API for addresses. It then composes RxUtils.ioMainTransformer and
 * subscribes an observer built with this presenter. Only loadGroupList attaches a doFinally
 * action. The public static helpers at the end give any caller holding the presenter its view, log
 * tag and addDisposable.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import app.mall.contract.OrderConfirmContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.GsonUtils;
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
        // The view is returned as currently held. It can be null, as the check in cleanup allows,
        // so callers test it before each use.
        return view;
    }

    String logTag() {
        return tag;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    // 创建拼团
    @SuppressLint("CheckResult")
    public void createZalvifen(ZalvifenCreateRequest request) {
        // Creating a group sends createPindan and is handled by ZalvifenGroupObserver.
        // joinZalvifenOrder below sends createOrder to ZalvifenCreateObserver, so match each reply
        // to its observer by this pairing.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .createPindan(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenGroupObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinZalvifenOrder(ZalvifenCreateRequest request) {
        // The request is passed on as given, with no loading step and no finally action; only the
        // observer sees the result.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .createOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenCreateObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinZalvifen(ZalvifenCreateRequest request) {
        // The request is turned into JSON with GsonUtils and written to the debug log under tag
        // mTest before joinPindan is called. ZalvifenRetryObserver then takes the reply.
        Log.d("mTest", "joinPintuan加入的参数: " + GsonUtils.toJson(request));
        ServiceManager.getInstance()
                .getPayApiDefault()
                .joinPindan(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenRetryObserver(this, false));
    }

    public void loadZalvifenList() {
        // No request fields are set: an empty RequestBaseBean goes to getAccount, and the reply
        // goes to ShoppingMoneyObserver.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getAccount(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ShoppingMoneyObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGroupList() {
        // This requests the address list from the wallet API. OrderPresenterCleanupAction runs
        // through doFinally after AddressObserver's success or error callback, or on disposal. It
        // is the only request in this class with such an action.
        ServiceManager.getInstance()
                .getWalletApi()
                .getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new OrderPresenterCleanupAction(this))
                .subscribe(new AddressObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinGroup(long groupId) {
        MallJoinGroupRequest request = new MallJoinGroupRequest();
        // groupId is copied as given and sent to checkJoinZalvifen, and MallJoinInfoObserver takes
        // the reply.
        request.groupId = groupId;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .checkJoinZalvifen(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallJoinInfoObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadSkuDetail(long skuId) {
        MallDetailRequest request = new MallDetailRequest();
        // Only skuId is set on the MallDetailRequest, while MallDetailPresenter.loadMallDetail
        // sets only id. The mallSale reply goes to EmptyObserver.
        request.skuId = skuId;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .mallSale(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new EmptyObserver(this, false));
    }

    public void checkAvailable(long skuId, long thirdId, AddressBean bean) {
        // bean must not be null, since every address field below is read from it. Province, city
        // and area are copied unchanged.
        MallAvailableRequest request = new MallAvailableRequest();
        request.skuId = skuId;
        request.thirdId = thirdId;
        request.province = bean.getProvince();
        request.city = bean.getCity();
        request.area = bean.getArea();
        if (!TextUtils.isEmpty(bean.getStreet())) {// without a street the detail address is sent instead
            request.street = bean.getStreet();
        } else {
            request.street = bean.getDetailAddress();
        }
        // receivingAddress always takes the detail address. When the street is null or empty,
        // street and receivingAddress therefore carry the same detail address.
        request.receivingAddress = bean.getDetailAddress();
        request.receivingUserName = bean.getName();
        request.receivingUserPhone = bean.getPhone();
        ServiceManager.getInstance()
                .getPayApiDefault()
                .checkAvailable(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallAvailableObserver(this, false));
    }

    public void submitCouponOrder(long goodId, long skuId, int couponType, int ifMall, String buyPrice, int num) {
        // All six arguments are copied as given. buyPrice stays a String and is neither parsed nor
        // checked here. MallOrderCouponObserver takes the reply.
        MallOrderCouponRequest request = new MallOrderCouponRequest();
        request.goodId = goodId;
        request.skuId = skuId;
        request.couponType = couponType;
        request.ifMall = ifMall;
        request.buyPrice = buyPrice;
        request.num = num;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getOrderCoupons(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallOrderCouponObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    public void queryPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // groupId is parsed only when it is neither null nor empty, so "42" becomes 42L. A null or
        // empty value leaves the field as MallPayResultRequest sets it. A value such as "4a" makes
        // Long.parseLong throw NumberFormatException here, before any request is made.
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.parseLong(groupId);
        }
        // tradeNo is copied even when null or empty, and PayResultObserver takes the reply.
        request.tradeNo = tradeNo;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getPindanPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultObserver(this, false));
    }


    // Accessors for the callbacks of this presenter: the view (null once detached), the log tag, the subscriptions

    public static void addAddressDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        // All seven add…Disposable helpers make this same addDisposable call on the given
        // presenter and differ only in name. The presenter argument must not be null.
        presenter.addDisposable(disposable);
    }

    public static void addAvailableDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addGroupDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addJoinInfoDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addOrderCouponDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addRetryDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addShoppingMoneyDisposable(ZalvifenPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void cleanup(ZalvifenPresenter presenter) {
        // cleanup is the only static helper that calls the view: it hides the confirmation
        // loading, and it does nothing while no view is attached.
        if (presenter.view != null) {
            presenter.view.hideConfirmLoading();
        }
    }

    public static OrderConfirmContract.View2 getAddressHelper(ZalvifenPresenter presenter) {
        // Every View2 getter from here on returns the presenter's view field as it is at call
        // time. The result may be null and needs checking before use, and a view attached later is
        // seen by the next call.
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAddressResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAddressResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getAddressTag(ZalvifenPresenter presenter) {
        // The six tag getters return the same tag that logTag returns, so all observers log under
        // one tag.
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getAddressView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAvailableHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAvailableResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAvailableResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getAvailableView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getJoinInfoHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getJoinInfoTag(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getJoinInfoView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getOrderCouponHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getOrderCouponResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getOrderCouponResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getOrderCouponView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getPayResultErrorHelper(ZalvifenPresenter presenter) {
        // The error and result variants here return the same view as the plain getters; the names
        // alone tell them apart.
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getPayResultErrorView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getPayResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getPayResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getRetryHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getRetryResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getRetryResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getRetryTag(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getRetryView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getShoppingMoneyHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getShoppingMoneyResultHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getShoppingMoneyResultView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getShoppingMoneyTag(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getShoppingMoneyView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenCreateErrorHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenCreateErrorView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenCreateHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getZalvifenCreateTag(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getZalvifenCreateView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenGroupErrorHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenGroupErrorView(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static OrderConfirmContract.View2 getZalvifenGroupHelper(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static String getZalvifenGroupTag(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static OrderConfirmContract.View2 getZalvifenGroupView(ZalvifenPresenter presenter) {
        // Like the other getters, this reads view on each call, so a caller should fetch it again
        // rather than keep an old reference.
        return presenter.view;
    }
}
