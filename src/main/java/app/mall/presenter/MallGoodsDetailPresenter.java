/*
 * Drives the goods detail screen. Each load method builds its own request object, sends it through
 * ServiceManager composed with RxUtils.ioMainTransformer, and subscribes a dedicated callback
 * built with this presenter. The many static getters all return the same view field, and the
 * addDisposableFor methods all call the base class's addDisposable, which gives those callback
 * classes a way to reach the view, the tag and subscription tracking. The load methods are
 * independent: none waits for another or shares a request object.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.mall.contract.GoodsDetailContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallAvailableRequest;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;
import com.cylaria.suprise.pojo.request.mall.MallGroupRequest;
import io.reactivex.disposables.Disposable;

/**
 *@Name MallGoodsDetailPresenter
 *@Describe 商品详情
 */

public class MallGoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Presenter,GoodsDetailContract.View2> {
    /**
     * Presenter for the goods detail page. It runs separate requests for detail, availability,
     * group list, group types, coupons and addresses.
     */
    public MallGoodsDetailPresenter() {
    }

    // 供回调类访问 view、tag 及订阅管理
    public static void addDisposableForGoodsDetail(MallGoodsDetailPresenter presenter, Disposable disposable) {
        // Callbacks call these static bridges with the presenter so that their subscription is
        // registered through the base class's addDisposable.
        presenter.addDisposable(disposable);
    }

    /**
     * Every getViewFor method in this class returns the same view field; the names differ but the
     * result never does.
     */
    public static GoodsDetailContract.View2 getViewForAvailable(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGroup(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGroupList(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForCouponList(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForAddress(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGroupType(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGroupTypeCheck(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForError(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGroupTypeList(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForCouponCheck(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForCouponError(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForCouponListCheck(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForCouponListView(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGoodsCheck(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGoodsView(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForGoodsError(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    /**
     * Exposes the tag field the same way the view getters expose view.
     */
    public static String getTag(MallGoodsDetailPresenter presenter) {
        return presenter.tag;
    }

    public static GoodsDetailContract.View2 getViewForAddressCheck(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    public static GoodsDetailContract.View2 getViewForAddressError(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    /**
     * Takes the contract helper and view and passes both to BasePresenter's constructor.
     */
    public MallGoodsDetailPresenter(GoodsDetailContract.Presenter helper, GoodsDetailContract.View2 view) {
        super(helper, view);
    }

    public static GoodsDetailContract.View2 getViewForGoods(MallGoodsDetailPresenter presenter) {
        return presenter.view;
    }

    /**
     * Each addDisposableFor variant makes the same single call; having one per callback only
     * changes the name used.
     */
    public static void addDisposableForAvailable(MallGoodsDetailPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addDisposableForGroupList(MallGoodsDetailPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addDisposableForGroupType(MallGoodsDetailPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addDisposableForCouponList(MallGoodsDetailPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static void addDisposableForAddress(MallGoodsDetailPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * addressBean must be non-null. The street falls back to the detail address when it is empty,
     * so the server always gets some street text.
     */
    public void loadAvailable(long skuId,long goodId, AddressBean addressBean){
        MallAvailableRequest request = new MallAvailableRequest();
        // thirdId carries the goods id passed in as goodId.
        request.skuId = skuId;
        request.thirdId = goodId;
        // Province, city and area are copied as they are, with no empty check.
        request.province = addressBean.getProvince();
        request.city = addressBean.getCity();
        request.area = addressBean.getArea();

        // Example: an empty street with detail address "No. 8 West Rd" sends street "No. 8 West
        // Rd"; TextUtils.isEmpty also treats null as empty, so a null street falls back too.
        if (!TextUtils.isEmpty(addressBean.getStreet())){
            request.street = addressBean.getStreet();
        }else {
            request.street = addressBean.getDetailAddress();
        }

        // The receiver's address, name and phone are copied from the chosen address.
        request.receivingAddress = addressBean.getDetailAddress();
        // Name and phone are copied even when empty; only the street has a fallback.
        request.receivingUserName = addressBean.getName();
        request.receivingUserPhone = addressBean.getPhone();
        // The availability check is always made for a quantity of one.
        request.number = 1;

        // No finally action is attached here, unlike the coupon-center list; the response and any
        // error reach MallAvailableCallback only.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .checkAvailable(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallAvailableCallback(this, false));
    }

    /**
     * The goods and SKU ids are sent as given; the callback handles a null body.
     */
    public void loadGoodsDetail(long goodId, long skuId){
        // A new request is made per call, so concurrent loads never share request state.
        MallDetailRequest request = new MallDetailRequest();
        request.goodsId = goodId;
        request.skuId = skuId;

        // Each load method subscribes a fresh callback built with this presenter and false; the
        // callback, not this method, decides what reaches the view.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getMallItemDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallGoodsDetailCallback(this, false));
    }

    /**
     * The group request names the same ids itemId and itemSkuId.
     */
    public void loadGroup(long goodsId,long skuId){
        // Example: loadGroup(101, 7) sends itemId 101 and itemSkuId 7 to getPindanList.
        MallGroupRequest request = new MallGroupRequest();
        request.itemId = goodsId;
        request.itemSkuId = skuId;

        // Nothing is returned to the caller; the result is handled only by GroupListCallback.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getPindanList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupListCallback(this, false));
    }

    /**
     * Unlike the other loaders, it takes no ids: the address list request is a bare
     * RequestBaseBean.
     */
    @SuppressLint("CheckResult")
    public void loadAddress(){

        // Addresses come from the wallet API, not the pay API used by the other requests.
        ServiceManager.getInstance()
                .getWalletApi()
                .getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AddressCallback(this, false));
    }

    /**
     * Takes no parameters; the request body is a bare RequestBaseBean.
     */
    public void loadGroupTypes(){

        // getTeamType results go to GroupTypeCallback; because there are no parameters, repeated
        // calls send identical requests.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getTeamType(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupTypeCallback(this, false));
    }

    /**
     * Uses the same request type as the detail call, with the same ids.
     */
    public void loadCouponList(long goodId, long skuId){
        // Example: loadCouponList(101, 7) fills goodsId 101 and skuId 7, exactly as
        // loadGoodsDetail(101, 7) would, but the request goes to findMallCoupon.
        MallDetailRequest request = new MallDetailRequest();
        request.goodsId = goodId;
        request.skuId = skuId;

        ServiceManager.getInstance()
                .getPayApiDefault()
                .findMallCoupon(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CouponListCallback(this, false));
    }
}
