/*
 * Starts the order, group-buy, payment, address, amount and plate requests through
 * ServiceManager's APIs and routes each reply to a callback class in this package. Every request
 * method builds or takes a request body, applies RxUtils.ioMainTransformer and subscribes a new
 * callback built with this presenter and showLoading false. The callbacks reach back through the
 * static accessors. Each host getter returns the same view field, each tag getter the same tag
 * field, and each add...Disposable method forwards to addDisposable, so which one a callback picks
 * changes nothing.
 */
package app.zalvifen.group;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.MallJoinContract;
import app.util.GsonUtils;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallJoinGroupRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;

import io.reactivex.disposables.Disposable;

/**
 * Pairs MallJoinContract.Presenter as the model type with MallJoinContract.View2 as the view type;
 * callbacks cast the BaseView the accessors return to View2 before calling it.
 */
public class OrderPresenter extends BasePresenter<MallJoinContract.Presenter, MallJoinContract.View2> {
    /**
     * Passes nothing to BasePresenter, unlike the constructor below, which supplies model and
     * view.
     */
    public OrderPresenter() {
    }

    /**
     * Hands the model and view to BasePresenter; the static accessors below read that view back.
     */
    public OrderPresenter(MallJoinContract.Presenter model, MallJoinContract.View2 view) {
        super(model, view);
    }

    // Accessors used by the request callbacks of this package.
    public static BaseView getPayStatusHost(OrderPresenter presenter) {
        // Returns the view field directly. Callbacks null-check a getter like this one before each
        // view call and skip the call when it returns null.
        return presenter.view;
    }

    public static BaseView getPayCallbackHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getZalvifenCreateHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCloseHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPtRetryHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallJoinHost(OrderPresenter presenter) {
        return presenter.view;
    }

    /**
     * Returns the shared tag; callbacks use it as the log tag when printing errorMsg and errCode.
     */
    public static String getZalvifenJoinTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getAddressHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getZalvifenHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getAmountTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getPayResultHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallPayHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPtOrderHost(OrderPresenter presenter) {
        return presenter.view;
    }

    /**
     * Forwards to addDisposable in the same way as every other add...Disposable method in this
     * class.
     */
    public static void addZalvifenCreateDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static BaseView getBidHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getMallPayTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getZalvifenJoinHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPtOrderRetryHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getAmountHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPtSubmitHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getPtTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getMallJoinHostAlt(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getZalvifenRetryHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getMallJoinErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getAddressTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getAddressErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getZalvifenErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getZalvifenCreateErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getZalvifenTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getPayErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPayHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getOrderCreateHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getGoodsHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getGoodsErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBidRecordHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getBidRecordTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getBidErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBidRecordErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getPayResultErrorHost(OrderPresenter presenter) {
        return presenter.view;
    }

    public static String getMallTag(OrderPresenter presenter) {
        return presenter.tag;
    }

    public static void addPtCreateDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addPtRetryDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addZalvifenJoinDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addAddressDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addAmountDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addPtSubmitDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void addMallJoinDisposable(OrderPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Sends the request to the pay API's createPindan and lets ZalvifenCreateCallback handle the
     * reply and register its subscription.
     */
    @SuppressLint("CheckResult")
    public void createZalvifen(ZalvifenCreateRequest request) {
        ServiceManager.getInstance().getPayApiDefault()
                .createPindan(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenCreateCallback(this, false));
    }

    /**
     * Sends the PtCreateRequest to the task API's createOrder; PtOrderCreateCallback shows either
     * the created order or the failure message.
     */
    @SuppressLint("CheckResult")
    public void createPtOrder(PtCreateRequest request) {
        ServiceManager.getInstance().getTaskApi()
                .createOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PtOrderCreateCallback(this, false));
    }

    /**
     * Requests the address list with an empty RequestBaseBean. doFinally sits before subscribe, so
     * HideLoadingAction runs after AddressListCallback has received its terminal event, or on
     * disposal.
     */
    @SuppressLint("CheckResult")
    public void loadAddressList() {
        ServiceManager.getInstance().getWalletApi()
                .getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HideLoadingAction(this))
                .subscribe(new AddressListCallback(this, false));
    }

    /**
     * Fetches cash data from the task API; AmountCallback only logs failures.
     */
    public void loadAmount() {
        ServiceManager.getInstance().getTaskApi()
                .getCashData(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AmountCallback(this, false));
    }

    /**
     * Fetches the welfare plate list, which PlateListCallback passes to the view's showPlates.
     */
    @SuppressLint("CheckResult")
    public void loadPlates() {
        ServiceManager.getInstance().getTaskApi()
                .getWelfarePlateList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PlateListCallback(this, false));
    }

    /**
     * Takes the same PtCreateRequest type as createPtOrder but sends it to the task API's
     * createZalvifen, and PtOrderSubmitCallback handles the reply.
     */
    @SuppressLint("CheckResult")
    public void submitPtOrder(PtCreateRequest request) {
        ServiceManager.getInstance().getTaskApi()
                .createZalvifen(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PtOrderSubmitCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinZalvifen(ZalvifenCreateRequest request) {
        // Logs the whole request as JSON under the debug tag before sending it to the pay API's
        // joinPindan.
        Log.d("mTest", "joinPintuan加入的参数: " + GsonUtils.toJson(request));
        ServiceManager.getInstance().getPayApiDefault()
                .joinPindan(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenJoinCallback(this, false));
    }

    /**
     * Wraps groupId in a MallJoinGroupRequest and sends it to checkJoinZalvifen; MallJoinCallback
     * shows the returned MallJoinInfo.
     */
    @SuppressLint("CheckResult")
    public void joinMallGroup(long groupId) {
        MallJoinGroupRequest request = new MallJoinGroupRequest();
        request.groupId = groupId;
        ServiceManager.getInstance().getPayApiDefault()
                .checkJoinZalvifen(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallJoinCallback(this, false));
    }

    /**
     * Asks the task API's getPayResult for the outcome of a mall payment; MallPayCallback shows
     * the result or dismisses the pay dialog.
     */
    @SuppressLint("AutoDispose")
    public void queryMallPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // Long.parseLong needs a decimal string. For example, "42" sets groupId to 42, and a null
        // or empty groupId skips the assignment. "abc" throws NumberFormatException before any
        // request is sent.
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.parseLong(groupId);
        }
        // tradeNo is copied as given, even when it is null or empty.
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi()
                .getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallPayCallback(this, false));
    }

    /**
     * Builds the request the same way as queryMallPayResult, with the same groupId parsing rules,
     * but sends it to getPointPayResult and handles the reply with PayResultCallback.
     */
    @SuppressLint("AutoDispose")
    public void queryMallPayStatus(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.parseLong(groupId);
        }
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi()
                .getPointPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultCallback(this, false));
    }
}
