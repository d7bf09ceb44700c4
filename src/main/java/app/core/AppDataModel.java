/*
 * Acts as a static, process-wide store and request launcher for app configuration, categories,
 * background colours, bottom tab items and the user's account data. Each fetch method builds a
 * request, runs it through RxUtils.ioMainTransformer and subscribes one of this package's observer
 * classes. That observer writes the result back into these static fields or into UserManager, then
 * calls the optional callback. Nothing is returned synchronously, so callers must read results in
 * the callback. Several fetches first check UserManager for a saved user and silently skip the
 * request when there is none.
 */
package app.core;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.BackGroundColorInfo;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtTabBotInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsCategoryRequest;
import com.cylaria.suprise.pojo.request.pt.PtAdRequest;
import com.cylaria.suprise.pojo.request.user.UserPddAuthRequest;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

import android.annotation.SuppressLint;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.shop.misc.callback.Callbacks;

import java.util.ArrayList;
import java.util.List;

public class AppDataModel {
    /**
     * TAG is public and not final, so any code can change the tag that every observer in this
     * package logs under through getTag.
     */
    public static String TAG = "AppDataModel";
    public static AppDataResponse appData;//系统配置信息
    /**
     * Sent as the platform of each category request built in fetchGoodsCategories.
     */
    public static Integer platform = 1;
    public static String channel = "";
    /**
     * These lists start empty rather than null, but observers replace them. GoodsCategoryObserver
     * and TrialGoodsCategoryObserver assign whatever list arrives, while the tab and colour
     * observers replace their list only when the reply is non-empty.
     */
    public static List<GoodsCategoryBean> homeCategories = new ArrayList<>();//首页预览的分类数据
    public static List<BackGroundColorInfo> backgroundColors=new ArrayList<>();//首页背景色数据
    public static List<GoodsCategoryBean> trialCategories = new ArrayList<>();//试玩的分类数据
    public static List<PtTabBotInfo> tabBotList = new ArrayList<>();//底部导航数据
    public static String getTag() {
        return TAG;
    }

    /**
     * Null until setAppData has stored a value; AppDataObserver does this on a successful
     * fetchAppData.
     */
    public static AppDataResponse getAppData() {
        return appData;
    }

    /** The app data under the name the box detail page reads it by. */
    public static AppDataResponse getConfig() {
        return appData;
    }

    public static String getChannel() {
        return channel;
    }
    /**
     * 获取用户账户
     */
    public static void fetchUserAccount() {
        // Without a saved user the account request is never sent and no observer runs;
        // fetchUserInfo, by contrast, sends its request without this check.
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            return;
        }
        ServiceManager.getInstance().getWalletApi().getAccountInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserAccountObserver(false));
    }
    /**
     * 发送用户心跳
     */
    public static void sendHeartbeat() {
        // Same guard as fetchUserAccount. HeartbeatObserver refreshes the saved user info on
        // success and, for two specific error codes, logs the user out.
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            return;
        }
        ServiceManager.getInstance().getWalletApi().heartbeat(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new HeartbeatObserver(false));
    }
    /**
     * 获取用户信息
     */
    public static void fetchUserInfo() {
        ServiceManager.getInstance().getWalletApi().getUserInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserInfoObserver(false));
    }
    /**
     * 保存系统配置信息
     */
    public static AppDataResponse setAppData(AppDataResponse appDataResponse) {
        // Returns the value just stored, so a caller can store and use it in one expression;
        // passing null clears the stored config.
        appData = appDataResponse;
        return appData;
    }
    /**
     * 获取app底部导航信息
     */
    public static void fetchTabBotList(Callbacks.Callback1<List<PtTabBotInfo>> callback) {
        // Only a non-empty reply replaces tabBotList and reaches the callback; an empty or failed
        // reply keeps the old tabs and never calls back.
        ServiceManager.getInstance().getTaskApi().getBottomMenuList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PtTabBotObserver(false, callback));
    }
    /**
     * 获取系统分类
     */
    public static void fetchGoodsCategories(Callbacks.Callback1<List<GoodsCategoryBean>> callback) {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.setPlatform(platform);
        // cid is 0 on every call. The reply becomes homeCategories and is also cached under the
        // home category key.
        request.setCid(0);
        ServiceManager.getInstance().getChatApi().loadCategoryList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsCategoriesEmptyAction())
                .subscribe(new GoodsCategoryObserver(false, callback));
    }
    /**
     * 设置渠道
     */
    public static void setChannel(String channel) {
        AppDataModel.channel = channel;
    }

    /**
     * 试玩的分类数据
     */
    public static void fetchTrialCategories(Callbacks.Callback1<List<GoodsCategoryBean>> callback,int type) {
        ServiceManager.getInstance().getTaskApi().getBoxCategory(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EmptyAction())
                .subscribe(new TrialGoodsCategoryObserver(false,type, callback));
    }
    /**
     * 获取用户pdd授权信息
     */
    public static void fetchPddAuth(Callbacks.Callback1<UserPddAuthResponse> callback) {
        UserPddAuthRequest userPddAuthRequest = new UserPddAuthRequest();
        // The platform here is fixed to PlatformCodes.PDD rather than taken from the static
        // platform field.
        userPddAuthRequest.platform = PlatformCodes.PDD;
        ServiceManager.getInstance().getWalletApi().getPddAuth(userPddAuthRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserPddAuthObserver(false, callback));
    }

    /**
     * 背景色的数据
     */
    public static void fetchBackgroundColors(Callbacks.Callback1<List<BackGroundColorInfo>> callback) {
        // The callback receives backgroundColors even when the reply is empty, in which case it
        // gets the previously kept colours.
        ServiceManager.getInstance().getUploadApi().getBackgroundColorList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new HomeBackgroundColorObserver(callback));
    }



    /**
     * 获取用户金额信息
     */
    public static void fetchAmount(Callbacks.Callback1<AmountEntity> callback) {
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            return;
        }
        // AmountObserver calls back only for a non-null body, so a logged-out user, a null body or
        // an error all leave the callback uncalled.
        ServiceManager.getInstance().getTaskApi().getCashData(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AmountObserver(false, callback));
    }
    /**
     * 获取系统配置信息
     */
    public static void fetchAppData( Callbacks.Callback1<AppDataResponse> callback) {
        // On error AppDataObserver calls the callback with null, so the callback must accept a
        // null config. On success, forceInvite is set to 1 before the config is stored.
        ServiceManager.getInstance().getMainApi().loadPtAppData(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AppDataObserver(false, callback));
    }

    /**
     * 获取版块广告信息 position:不同模块
     */
    public static void fetchPlates(int position, Callbacks.Callback1<List<PlateBean>> callback) {
        PtAdRequest ptAdRequest = new PtAdRequest();
        // position selects which module's adverts are requested. PlateObserver calls back only
        // when the reply holds a non-empty list.
        ptAdRequest.position = position;
        ServiceManager.getInstance().getTaskApi().findAdvertisement(ptAdRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PlateObserver(false, callback));
    }

    /**
     * 查询盒子是否支付成功
     */
    @SuppressLint("AutoDispose")
    public static void fetchBoxPayResult(String tradeNo, Callbacks.Callback1<Object> callback) {
        BoxPayResultRequest boxPayResultRequest = new BoxPayResultRequest();
        boxPayResultRequest.tradeNo = tradeNo;
        // BoxPayObserver forwards the reply body to the callback but does nothing on error, so a
        // failed query produces no callback.
        ServiceManager.getInstance().getTaskApi().getFarePayResult(boxPayResultRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxPayObserver(false, callback));
    }
}
