/*
 * Exposes methods to the page loaded in a WebView through @JavascriptInterface and turns calls
 * from page script into app actions. These actions open screens with Intents, post EventBus
 * events, report tracking events, copy text, share, and start a points payment. It keeps the host
 * fragment, a context, a share URL, a stat type, a source tag and a platform code, all set at
 * construction and read by the handlers. The WebView calls these methods on its own background
 * thread, so UI work such as toasts, browser launches and goods pages is posted to the
 * application's main handler as small Runnables that receive this bridge.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.fragment.ShowWebFragment;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HcResponse;
import com.cylaria.suprise.pojo.PlatInfo;
import com.cylaria.suprise.pojo.ShareActvityBean;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.PlatformCodes;
import app.model.AlbumPermissionEvent;
import app.model.CouponInfoHolder;
import app.model.GiftsDetailEvent;
import app.model.GoShopEvent;
import app.model.IntFlagHolder;
import app.model.LoginRequestEvent;
import app.model.StatusFlagHolder;
import app.model.SwitchTabEvent;
import app.model.TabIndex;
import app.util.ActivityStack;
import app.util.AuthChecker;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.GsonUtils;
import app.util.PayManager;
import app.util.UiHelper;
import app.share.poster.ActivityShareHelper;
import app.share.poster.CourseShareHelper;
import app.share.poster.PosterInfoShare;
import e.n.a.v.task.TaskActionHelper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 用于JS和html直接交互的代码
 */

public class JsBridge {


    /**
     * Link used by handleShare, which returns early when it is null or empty.
     */
    public String shareUrl;
    /**
     * Host fragment whose activity most handlers use as the Context for Intents, clipboard,
     * tracking and dialogs, so those handlers need the fragment attached to an activity.
     */
    public Fragment fragment;
    /**
     * Passed with sourceTag to TaskActionHelper.requestTaskByPlat after goods jumps and poster
     * shares.
     */
    public int statType;

    /**
     * Platform code compared in handleGo against the PlatformCodes constants to pick which
     * GoodsJumper call opens a link.
     */
    public int platform;

    public String sourceTag = "";

    /**
     * Used only by the GoodsJumper calls in handleGo; every other handler takes the fragment's
     * activity instead.
     */
    public Context context;

    /**
     * Accepts a ShowWebFragment but stores it as a plain Fragment, and the shown methods never
     * reassign any field afterwards.
     */
    public JsBridge(ShowWebFragment fragment, Context context, String shareUrl, int statType, String sourceTag, int platform) {
        this.fragment = fragment;
        this.shareUrl = shareUrl;
        this.statType = statType;
        this.sourceTag = sourceTag;
        this.platform = platform;
        this.context = context;
    }

    /**
     * Static accessor that returns the host fragment of a given bridge.
     */
    public static Fragment getFragment(JsBridge bridge) {
        return bridge.fragment;
    }

    /**
     * Null or empty text is ignored; otherwise the toast goes through a MessageToastRunnable on
     * the main handler, off the WebView's thread.
     */
    private void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        QuTaoApplication.mainHandler.post(
                new MessageToastRunnable(this, text));
    }

    @JavascriptInterface
    public void saveImgUrl(String url) {
    }

    @JavascriptInterface
    public void oppeOtherApp(String appPackage, String url) {
    }

    /**
     * Copies on the bridge thread and shows no confirmation, unlike cayeText.
     */
    @JavascriptInterface
    public void copyText(String copyText) {
        DeviceUtils.copyToClipboard(fragment.getActivity(), copyText);
    }

    /**
     * Empty URLs are dropped; the launch itself runs on the main thread inside
     * StartBrowserRunnable.
     */
    @JavascriptInterface
    public void startBrowser(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        QuTaoApplication.mainHandler.post(
                new StartBrowserRunnable(this, url));
    }

    @JavascriptInterface
    public void channelAuth() {
        QuTaoApplication.mainHandler.post(
                new NoOpRunnable(this));
    }

    /**
     * Picks the success or failure toast by whether saveBitmapFile returned a file.
     */
    @JavascriptInterface
    public void saveImg(String imgurl) {
        File file = saveBitmapFile(imgurl);
        if (file != null) {
            showToast("保存成功");
        } else {
            showToast("保存失败");
        }
    }


    /**
     * Logs the payload and the calling thread name, then shows a failure toast only when no file
     * came back; a returned file gets no further handling here.
     */
    @JavascriptInterface
    public void shareBitmap(final String baseImg) {
        LogUtils.i("WebJSHook", "shareBitmapByte    string  " + baseImg);
        LogUtils.i("WebJSHook", "shareBitmapByte   threadName " + Thread.currentThread().getName());
        File file = saveBitmapFile(baseImg);
        if (file == null) {
            showToast("分享失败");
        }
    }

    @JavascriptInterface
    public void shareUrl(final String shareUrl) {
        LogUtils.i("WebJSHook", "shareUrl");
        if (TextUtils.isEmpty(shareUrl)) {

        }
    }

    /**
     * Hands the text to DeviceUtils.saveSearchAndCopy, then shows a string-resource toast directly
     * instead of going through showToast.
     */
    @JavascriptInterface
    public void handleCopy(String text) {
        DeviceUtils.saveSearchAndCopy(fragment.getActivity(), text);
        UiHelper.showToastResource(fragment.getActivity(), R.string.coayTextSucceed);
    }


    @JavascriptInterface
    public void handleGoHomePage() {
        // 去首页
        EventBus.getDefault().post(new CouponInfoHolder(null));
        // Finishing every other activity leaves PtHomeActivity on the stack, which is how the page
        // returns to that screen.
        ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
    }

    @JavascriptInterface
    public void handleGoIndex() {
        // Returns to MainActivity by finishing every other activity on the ActivityStack.
        ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
    }

    @JavascriptInterface
    public void handleGoRules() {
        QuTaoApplication.mainHandler.post(
                new GroupRuleRunnable(this));
    }

    @JavascriptInterface
    public void handleLogin() {
        EventBus.getDefault().post(new LoginRequestEvent());
        // The LoginRequestEvent is broadcast before AuthChecker.checkLogin runs for the host
        // activity.
        AuthChecker.checkLogin(this.fragment.getActivity());
    }

    @JavascriptInterface
    public void handleAuth(String action) {
        // 绑定授权
        PlatInfo plat = GsonUtils.fromJson(action, PlatInfo.class);
        EventBus.getDefault().post(new LoginRequestEvent());
        // The platform in the JSON is a string and must parse as an int; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        AuthChecker.handleAuthResult(this.fragment.getActivity(), Integer.parseInt(plat.getPlatform()));
    }

    @JavascriptInterface
    public void handleGo(String url) {
        // Checks the stored platform code against each constant in turn; when none match, no link
        // is opened, but the task request below still runs.
        if (PlatformCodes.TAOBAO.equals(platform)) {
        } else if (PlatformCodes.PDD.equals(platform)) {
            GoodsJumper.openPddUrl(context, url);
        } else if (PlatformCodes.CODE_2.equals(platform)) {
            GoodsJumper.placeholderOpen(context, url);
        } else if (PlatformCodes.VPH.equals(platform)) {
            GoodsJumper.openVipshopLink(context, url);
        }
        // Runs after every branch, with the fixed task key, 18, and this bridge's statType and
        // sourceTag.
        TaskActionHelper.requestTaskByPlat("qutao_shareGoodsTime", 18, statType, sourceTag);

    }

    @JavascriptInterface
    public void gotoGoodsDetail(String goods) {
        LogUtils.i("WebJSHook", goods);
        // Empty input and JSON that parses to null both end the call before anything is posted.
        if (TextUtils.isEmpty(goods)) {
            return;
        }
        GoodsBean goodsBean = GsonUtils.fromJson(goods, GoodsBean.class);
        if (goodsBean == null) {
            return;
        }
        QuTaoApplication.mainHandler.post(
                new GoodsOpenRunnable(this, goodsBean));
    }

    @JavascriptInterface
    public void handleGoShop() {
        // Same order as handleGoHomePage, but the event posted is a GoShopEvent.
        EventBus.getDefault().post(new GoShopEvent());
        ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
    }

    @JavascriptInterface
    public void handleGobuy() {
        Intent i = new Intent(fragment.getActivity(), GroupHomeActivity.class);
        fragment.getActivity().startActivity(i);
    }

    @JavascriptInterface
    public void handleBuy() {
        Intent i = new Intent(fragment.getActivity(), MainActivity.class);
        fragment.getActivity().startActivity(i);
        SwitchTabEvent event = new SwitchTabEvent();
        // MainActivity is started first, then a SwitchTabEvent carrying the home tab index and the
        // home page title is posted for its subscribers.
        event.setIndex(TabIndex.HOME.intValue()).setTitle(fragment.getActivity().getString(R.string.vip_good_detail_home_page));
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void handleGoPelnoVelPage(String boxId) {
        if (!TextUtils.isEmpty(boxId)) {
            Intent intent = new Intent(fragment.getActivity(), PtPelnoVelActivity.class);
            // boxId arrives as a string and is parsed to a long; a non-numeric id throws
            // NumberFormatException before the screen opens.
            intent.putExtra("boxId", Long.parseLong(boxId));
            intent.putExtra("isOnLook", true);
            fragment.getActivity().startActivity(intent);
            // The watch-unboxing click is tracked only when a non-empty id was given.
            EventTracker.reportDefaultEvent(fragment.getActivity(),
                    EventTracker.EventIds.watchUnboxingDetailsClick);
        }
    }

    @JavascriptInterface
    public void handleExquisiteGiftsDetails(int type) {
        // Type 1 posts GiftsDetailEvent, while 2 and 3 open the warehouse screen with extra type 0
        // and 1 respectively; any other value does nothing.
        if (type == 1) {
            EventBus.getDefault().post(new GiftsDetailEvent());
        } else if (type == 2) {
            Intent intent = new Intent(fragment.getActivity(), PtPelnoVelWareHouseActivity.class);
            intent.putExtra("type", 0);
            fragment.getActivity().startActivity(intent);
        } else if (type == 3) {
            Intent intent = new Intent(fragment.getActivity(), PtPelnoVelWareHouseActivity.class);
            intent.putExtra("type", 1);
            fragment.getActivity().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void handleShare() {
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        // Wraps the stored shareUrl in a NewManCourseEntity with a fixed title, an empty image and
        // placeholder subtitle text, then hands it to CourseShareHelper.
        NewManCourseEntity url = new NewManCourseEntity();
        url.setShareUrl(shareUrl);
        url.setTitle("活动规则");
        url.setImg("");
        url.setSecondTitle("...");
        CourseShareHelper i = new CourseShareHelper(fragment.getActivity());
        i.bindData(url);
    }

    @JavascriptInterface
    public void handleShare2(String text) {
        HcResponse response = GsonUtils.fromJson(text, HcResponse.class);
        PosterInfoShare i = new PosterInfoShare(fragment.getActivity());
        // The text of the parsed HcResponse goes into PosterInfoShare's confirm dialog, and the
        // share task is then requested with 19.
        i.showConfirmDialog(response.text);
        TaskActionHelper.requestTaskByPlat("qutao_shareGoodsTime",
                19, statType, sourceTag);
    }


    @JavascriptInterface
    public void handleShareWx(String action) {
        LogUtils.i("WebJSHook", action);
        if (TextUtils.isEmpty(action)) {
            return;
        }
        ShareActvityBean shareActvityBean = GsonUtils.fromJson(action, ShareActvityBean.class);
        // A true result from checkAuthAndLogin for the platform in the JSON stops the share; only
        // on false does ActivityShareHelper receive the parsed bean.
        if (AuthChecker.checkAuthAndLogin(fragment.getActivity(), shareActvityBean.getPlatform())) {
            return;
        }
        ActivityShareHelper i = new ActivityShareHelper(fragment.getActivity());
        i.bindData(shareActvityBean);
    }

    @JavascriptInterface
    public void handleGoTask(int value) {
        // Values 1 to 3 map to the mission 1 to 3 click events; any other value reports nothing.
        if (value == 1) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.accomplishMission1Click);
        } else if (value == 2) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.accomplishMission2Click);
        } else if (value == 3) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.accomplishMission3Click);
        }
    }

    @JavascriptInterface
    public void handleCompleteTask(int value) {
        // Values 1 to 3 map to the mission 1 to 3 points clicks; other values are ignored.
        if (value == 1) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.mission1PointsClick);
        } else if (value == 2) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.mission2PointsClick);
        } else if (value == 3) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.mission3PointsClick);
        }
    }

    @JavascriptInterface
    public void getAlbumPermissions() {
        EventBus.getDefault().post(new AlbumPermissionEvent());
    }


    @JavascriptInterface
    public void handleInvite() {
        Intent i = new Intent(fragment.getActivity(), ShareFriendActivity.class);
        fragment.getActivity().startActivity(i);
    }

    @JavascriptInterface
    public void turntableTracking(int value) {
        // Values 1, 2 and 3 report the draw, more-points and once-again wheel clicks; other values
        // report nothing.
        if (value == 1) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.prizeWheelDrawClick);
        } else if (value == 2) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.prizeWheelMorePointsClick);
        } else if (value == 3) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.prizeWheelOnceAgainClick);
        }
    }


    @JavascriptInterface
    public void handleContact() {
        Intent i = new Intent(fragment.getActivity(), SetCustomerServiceActivity.class);
        fragment.getActivity().startActivity(i);
    }

    @JavascriptInterface
    public void cayeText(String text) {
        DeviceUtils.copyToClipboard(fragment.getActivity(), text);
        // Unlike copyText, this confirms the copy with a toast posted through showToast.
        showToast("复制成功");
    }

    @JavascriptInterface
    public void handlePayment(String info) {
        PtPriceInfo ptPriceInfo = GsonUtils.fromJson(info, PtPriceInfo.class);
        // Parses PtPriceInfo JSON and passes it to the PayManager singleton for payment by points.
        PayManager.getInstance().payByPoint(ptPriceInfo);
    }

    @JavascriptInterface
    public void handleWechatMiniProgram(String userName, String path){
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        IWXAPI api = WXAPIFactory.createWXAPI(fragment.getActivity(), "YOUR_WECHAT_APP_ID");
        // A new IWXAPI is created from the host activity on every call before the launch request
        // is sent.
        api.sendReq(req);
    }


    @JavascriptInterface
    public void handleGoVipCenter() {
        EventBus.getDefault().post(new StatusFlagHolder(-1, true));
    }

    @JavascriptInterface
    public void handleVideoInfo(int own) {
        EventBus.getDefault().post(new IntFlagHolder(own, false));
    }

    @JavascriptInterface
    public void handleRealTry() {
        EventBus.getDefault().post(new StatusFlagHolder());
    }

    @JavascriptInterface
    public void handleAgainPlayTracking() {

        EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.tryPageAgainClick);
    }

    private File saveBitmapFile(String path) {
        return null;
    }
}
