/*
 * Routes a tapped plate to the screen it describes, choosing first by the plate's open code and,
 * for open code 4, by a class id. The entry points jump and jumpChecked drop null plates, plates
 * with ifDisplay 1, and taps for which DeviceUtils.isWithinInterval(50) is true, and then hand off
 * to dispatch. dispatch opens goods detail, web pages, or class pages through openClass, or it
 * starts an async link conversion. openConverted chooses between a deep link, a WeChat mini
 * program and an in-app web page. Many routes require a logged-in, unblocked user. Unmatched codes
 * call requestUpdate.
 */
package app.plate.jump;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.activity.goods.HighCommissionActivity;
import com.cylaria.suprise.activity.goods.LowPriceActivity;
import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.activity.goods.SecondsKillActivity;
import com.cylaria.suprise.activity.goods.TaoLiJinActivity;
import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.douyin.activity.DouYinHomeActivity;
import com.cylaria.suprise.fragment.rank.RankingFragment;
import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.kuaishou.activity.KuaishouHomeActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.PlateConvertRequest;
import com.cylaria.suprise.pojo.response.PlateConvertUrlResponse;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.core.model.PlateJumpEvent;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.AppUpdater;
import app.util.DeviceUtils;
import app.util.OneKeyLoginHelper;
import app.util.PddAuthHelper;
import app.util.ShareUrlBuilder;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens the page a plate points to.
 */
public class PlateJumper {


    /**
     * Values of the classId that openClass switches on.
     */
    public static final int CLASS_DEFAULT = 1;
    public static final int CLASS_PAGE_TYPE_2 = 2;
    public static final int CLASS_PAGE_TYPE_3 = 3;
    public static final int CLASS_PAGE_TYPE_4 = 4;
    public static final int CLASS_RANKING = 5;
    public static final int CLASS_SECONDS_KILL = 6;
    public static final int CLASS_LOW_PRICE = 7;
    public static final int CLASS_PAGE_TYPE_8 = 8;
    public static final int CLASS_NEW_FREE = 9;
    /**
     * CLASS_NONE opens nothing in openClass, and neither do 0 and CLASS_DEFAULT.
     */
    public static final int CLASS_NONE = 10;
    public static final int CLASS_NEW_MAN_COURSE = 11;
    public static final int CLASS_EARNINGS = 12;
    public static final int CLASS_BUSINESS_SCHOOL = 13;
    public static final int CLASS_COURSE_DETAIL = 14;
    public static final int CLASS_TAO_LI_JIN = 15;
    public static final int CLASS_GROUP_HOME = 16;
    public static final int CLASS_GROUPON_DETAIL = 17;
    public static final int CLASS_GROUP_ORDER_DETAIL = 18;
    public static final int CLASS_GROUP_REWARD = 19;
    public static final int CLASS_GROUP_GOODS_DETAIL = 20;
    public static final int CLASS_TAKEOUT = 21;
    public static final int CLASS_WEB_PAGE = 22;
    public static final int CLASS_PK = 23;
    public static final int CLASS_LUCKY_DRAW = 24;
    public static final int CLASS_RED_ENVELOPE = 25;
    public static final int CLASS_DOU_YIN = 26;
    public static final int CLASS_KUAISHOU = 27;
    /**
     * CLASS_POST_EVENT starts no screen and only posts an event.
     */
    public static final int CLASS_POST_EVENT = 28;
    /**
     * This is the highest id that is handled. Larger ids reach the openClass default and request
     * an update.
     */
    public static final int CLASS_MALL_GOODS = 29;


    /**
     * This entry point has no block check. It returns silently for a null plate, for ifDisplay 1,
     * or when DeviceUtils.isWithinInterval(50) is true. If dispatch throws, the catch repeats the
     * null and interval checks and calls dispatch a second time. An exception from that second
     * call is not caught here and reaches the caller.
     */
    public static void jump(Activity context, PlateBean plateBean) {
        try {
            if (plateBean == null) {
                return;
            }
            if (plateBean.ifDisplay == 1) {
                return;
            }
            if (DeviceUtils.isWithinInterval(50)) {
                return;
            }
            dispatch(context, plateBean);
        } catch (Exception ignore) {
            ignore.printStackTrace();
            if (plateBean == null) {
                return;
            }
            if (DeviceUtils.isWithinInterval(50)) {
                return;
            }
            dispatch(context, plateBean);
        }
    }


    /**
     * Works like jump, but it first drops the tap for a blocked user. When dispatch throws, it
     * calls requestUpdate(context, 1) instead of retrying, and because 1 is non-zero this always
     * asks AppUpdater for an update.
     */
    public static void jumpChecked(Activity context, PlateBean plateBean) {
        if (UserManager.isBlocked(context)) {
            return;
        }

        if (plateBean == null) {
            return;
        }
        try {
            if (plateBean.ifDisplay == 1) {
                return;
            }

            if (DeviceUtils.isWithinInterval(50)) {
                return;
            }
            dispatch(context, plateBean);
        } catch (Exception ignore) {
            ignore.printStackTrace();

            requestUpdate(context, 1);
        }
    }


    public static void dispatch(Activity context, PlateBean plateBean) {
        // The open code selects the route. 1 opens goods detail, 2, 3 and 6 open a web page, 4
        // opens a class page through openClass, and 5 opens a converted or landing-page link. Any
        // other value requests an update.
        int open = plateBean.getOpen();

        // dispatch is public, so this guard also covers callers that skip jump.
        if (plateBean.ifDisplay == 1) {
            return;
        }

        switch (open) {
            case 1: {
                // For open 1 the url field holds the goods item id, not a web address. An empty
                // value opens nothing.
                if (TextUtils.isEmpty(plateBean.getUrl())) {
                    return;
                }

                Intent intent = new Intent(context, GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.itemId = plateBean.getUrl();
                goodsBean.platform = plateBean.platform;
                bundle.putSerializable("GOODSBEAN", goodsBean);
                // The GOODSBEAN and isPush keys must match what GoodsDetailActivity reads from its
                // extras.
                bundle.putBoolean("isPush", true);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }
            case 2:
            case 3:
            case 6: {
                // Open 6 skips the login and block checks. For 2 and 3, a missing user starts
                // one-key login and stops, and a blocked user gets nothing.
                if (open != 6) {
                    if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                        new OneKeyLoginHelper(context).startOneKeyLogin();
                        return;
                    } else if (UserManager.isBlocked(context)) {
                        return;
                    }
                }

                String url = plateBean.url;
                // An empty url opens nothing. For open 2 and 3 the login check has already run by
                // this point.
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("?")) {
                        if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                            url += "&relationId=" + UserManager.getRelationId();
                        }
                    } else {
                        if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                            url += "?relationId=" + UserManager.getRelationId();
                        }
                    }

                    if (url.contains("tmall") || url.contains("taobao")) {
                        // no extra handling for Taobao and Tmall links
                    }
                    // When the url contains these host strings and the stored PDD auth state is 0,
                    // the auth dialog is shown and the page does not open. Any other state
                    // continues to the web page.
                    if (url.contains("pinduoduo") || url.contains("yangkeduo")) {
                        UserPddAuthResponse hasPddAuthResponse = UserManager.getPddAuth();
                        if (hasPddAuthResponse.state == 0) {
                            PddAuthHelper.showAuthDialog(context, hasPddAuthResponse);
                            return;
                        }
                    }
                    ShowWebActivity.startWithType(context, open, url, plateBean.getTitle());
                }
                break;
            }
            case 4: {
                try {
                    int classId;
                    // A url that is empty or starts with http is not a class number, so the class
                    // comes from the plate's classId field. Otherwise the trimmed url is the
                    // class. For example, url " 16 " gives 16, the group home page.
                    if (TextUtils.isEmpty(plateBean.getUrl())
                            || plateBean.getUrl().trim().startsWith("http")) {
                        classId = plateBean.getClassId();
                    } else {
                        classId = Integer.parseInt(plateBean.getUrl().trim());
                    }
                    openClass(context, classId, plateBean);
                } catch (Exception ignore) {
                    ignore.printStackTrace();

                    // On failure, a non-http url is parsed again as the class. A parse error, an
                    // empty url or an http url gives 0, which opens nothing.
                    int tabChild = 0;

                    if (!TextUtils.isEmpty(plateBean.getUrl())
                            && !plateBean.getUrl().trim().startsWith("http")) {
                        try {
                            tabChild = Integer.parseInt(plateBean.getUrl().trim());
                        } catch (NumberFormatException e) {
                            tabChild = 0;
                        }
                    }
                    // An exception thrown by this second openClass call is not caught here. When
                    // dispatch was called from jump, it reaches jump's catch.
                    openClass(context, tabChild, plateBean);
                }
                break;
            }
            case 5: {
                // useLandPage 1 builds a landing-page url with ShareUrlBuilder type 3 and opens it
                // directly. Any other value requests a link conversion through convertAndOpen
                // first. Both paths need a logged-in, unblocked user.
                if (plateBean.useLandPage == 1) { // use land page
                    if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                        new OneKeyLoginHelper(context).startOneKeyLogin();
                        return;
                    } else if (UserManager.isBlocked(context)) {
                        return;
                    }

                    // The url is built before the auth check, but it is used only if the check
                    // lets the flow continue.
                    String webUrl = ShareUrlBuilder.buildPlateUrl(context, 3, plateBean);
                    // 登录之后如果拼多多没有授权跳转到拼多多授权页面
                    if (plateBean.platform == PlatformCodes.TAOBAO) {
                        // no extra handling for Taobao
                    } else if (plateBean.platform == PlatformCodes.PDD) {
                        UserPddAuthResponse hasPddAuthResponse = UserManager.getPddAuth();

                        if (hasPddAuthResponse.state == 0) {
                            PddAuthHelper.showAuthDialog(context, hasPddAuthResponse);
                            return;
                        }
                    }
                    ShowWebActivity.startForPlate(context, webUrl, plateBean.getTitle(), open, plateBean.getId(), plateBean.getVenueId(), plateBean.getPlatform());
                } else {
                    if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                        new OneKeyLoginHelper(context).startOneKeyLogin();
                        return;
                    } else if (UserManager.isBlocked(context)) {
                        return;
                    }

                    // Unlike the branch for open 2, 3 and 6, this url gets no emptiness check, so
                    // it must be non-null for contains to run.
                    String url = plateBean.url;
                    if (url.contains("tmall") || url.contains("taobao")) {
                        // no extra handling for Taobao and Tmall links
                    }
                    if (url.contains("pinduoduo") || url.contains("yangkeduo")) {
                        UserPddAuthResponse hasPddAuthResponse = UserManager.getPddAuth();

                        if (hasPddAuthResponse.state == 0) {
                            PddAuthHelper.showAuthDialog(context, hasPddAuthResponse);
                            return;
                        }
                    }
                    // dispatch returns here. Which page opens is left to PlateConvertCallback when
                    // the response arrives.
                    convertAndOpen(context, plateBean);
                }
                break;
            }
            default: {
                // Open codes outside 1 to 6 request an app update, because the 1 passed as
                // tabChild is non-zero.
                requestUpdate(context, 1);
                break;
            }
        }
    }

    /**
     * Sends the plate id and url for conversion. The result arrives on the main thread through
     * PlateConvertCallback, after the timeout(3, SECONDS) step in the chain.
     */
    public static void convertAndOpen(Activity context, PlateBean plateBean) {
        // Only the plate id and url are sent. The callback receives the whole plate, so it can use
        // the other fields.
        PlateConvertRequest plateConvertRequest = new PlateConvertRequest();
        plateConvertRequest.id = plateBean.id;
        plateConvertRequest.url = plateBean.url;

        // timeout follows compose. A response slower than 3 seconds reaches the callback as a
        // TimeoutException error instead of data.
        ServiceManager.getInstance()
                .getMainApi()
                .getPlateConvert(plateConvertRequest)
                .compose(RxUtils.ioMainTransformer())
                .timeout(3L, TimeUnit.SECONDS)
                .subscribe(new PlateConvertCallback(false, context, plateBean));
    }

    /**
     * Opens the plate url in the in-app web page via getUrl. An empty url opens nothing.
     */
    public static void openUrl(Activity context, PlateBean plateBean) {

        if (TextUtils.isEmpty(plateBean.getUrl())) {
            return;
        }

        ShowWebActivity.start(context, getUrl(plateBean), plateBean.getTitle());
    }

    /**
     * Returns the url unchanged. No relationId or auth parameters are added here.
     */
    public static String getUrl(PlateBean plateBean) {

        return plateBean.getUrl();
    }

    /**
     * Opens a converted link. A non-empty coupon url in the response replaces the plate url, and
     * relationId is appended as in dispatch. A url starting with the pinduoduo scheme goes to the
     * system as a deep link when the checked package is installed. Otherwise, and for every other
     * url, a WeChat mini program is launched when WeChat is installed and the response names one.
     * In all remaining cases the url opens in ShowWebActivity with open code 5.
     */
    public static void openConverted(Activity context, PlateBean plateBean, PlateConvertUrlResponse convertPlate) {
        if ( plateBean.ifDisplay == 1 ) {
            return;
        }

        String url = plateBean.url;
        // A null response or an empty couponUrl keeps the plate url.
        if (convertPlate != null && !TextUtils.isEmpty(convertPlate.couponUrl)) {
            url = convertPlate.couponUrl;
        }

        // The same relationId rule as in dispatch applies, and it also applies to the coupon url.
        if (url.contains("?")) {
            if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                url += "&relationId=" + UserManager.getRelationId();
            }
        } else {
            if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                url += "?relationId=" + UserManager.getRelationId();
            }
        }

        // A url starting with the pinduoduo scheme is sent as ACTION_VIEW so that the installed
        // app handles it.
        if (url.startsWith("pinduoduo")) {
            if (DeviceUtils.isAppInstalled(QuTaoApplication.getAppContext(), "com.xunmeng.pinduoduo")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                context.startActivity(intent);
            } else {

                // The mini-program path needs WeChat installed and a non-empty userName in
                // wxAppInfo. Otherwise the url opens in the in-app web page.
                if (DeviceUtils.isAppInstalled(context, "com.tencent.mm") && convertPlate != null && convertPlate.wxAppInfo != null && !TextUtils.isEmpty(convertPlate.wxAppInfo.userName)) {

                    String userName = convertPlate.wxAppInfo.userName;
                    if (!TextUtils.isEmpty(userName)) {
                        // The @app suffix is removed before the name is used as the mini program
                        // id. For example, gh_x@app becomes gh_x.
                        userName = userName.replace("@app", "");
                    }
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName; // 填小程序原始id
                    req.path = convertPlate.wxAppInfo.pagePath;   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    // This fallback passes open code 5, the same code dispatch uses for this path.
                    ShowWebActivity.startForPlate(context, url, plateBean.getTitle(), 5, plateBean.getId(), plateBean.getVenueId(), plateBean.platform);
                }
            }
        } else {

            // For urls that are not deep links the choice is the same: the mini program first, and
            // the in-app web page otherwise.
            if (DeviceUtils.isAppInstalled(context, "com.tencent.mm") && convertPlate != null && convertPlate.wxAppInfo != null && !TextUtils.isEmpty(convertPlate.wxAppInfo.userName)) {
                String userName = convertPlate.wxAppInfo.userName;
                if (!TextUtils.isEmpty(userName)) {
                    userName = userName.replace("@app", "");
                }

                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = convertPlate.wxAppInfo.pagePath;   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else {
                ShowWebActivity.startForPlate(context, url, plateBean.getTitle(), 5, plateBean.getId(), plateBean.getVenueId(), plateBean.platform);
            }
        }
    }

    /**
     * Asks AppUpdater for an update unless tabChild is 0. Callers pass 1 for a fixed request or
     * pass an unmatched class id. For example, openClass with 99 ends here and requests an update,
     * while 0 does nothing.
     */
    public static void requestUpdate(Activity activity, int tabChild) {
        if (tabChild != 0) {
            AppUpdater.getInstance().requestUpdate(activity, false, true);
        }
    }

    /**
     * Opens the page for a class id. The group, group-detail, takeout, web page, PK and lucky-draw
     * classes need a logged-in, unblocked user. Ids that are not listed request an update. Plates
     * with ifDisplay 1 are ignored even when openClass is called directly.
     */
    public static void openClass(Activity activity, int tabChild, PlateBean plateBean) {
        if (plateBean.ifDisplay == 1) {
            return;
        }

        switch (tabChild) {
            case 0:
                break;
            case CLASS_DEFAULT: {
                break;
            }
            // Classes 2, 3, 4 and 8 all open HighCommissionActivity and differ only in the
            // PAGE_TYPE extra, which equals the class id.
            case CLASS_PAGE_TYPE_2: {
                Intent intent = new Intent(activity, HighCommissionActivity.class);
                intent.putExtra("PAGE_TYPE", 2);
                activity.startActivity(intent);
                break;
            }
            case CLASS_PAGE_TYPE_3: {
                Intent intent = new Intent(activity, HighCommissionActivity.class);
                intent.putExtra("PAGE_TYPE", 3);
                activity.startActivity(intent);
                break;
            }
            case CLASS_PAGE_TYPE_4: {
                Intent intent = new Intent(activity, HighCommissionActivity.class);
                intent.putExtra("PAGE_TYPE", 4);
                activity.startActivity(intent);
                break;
            }
            case CLASS_RANKING: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("openFragment_isSysBar", true);
                // The ranking page is a fragment. It is opened by class name through
                // SinglePaneLauncher, with the openFragment_isSysBar flag in the bundle.
                SinglePaneLauncher.launch(activity, RankingFragment.class.getName(), bundle);
                break;
            }
            case CLASS_SECONDS_KILL: {
                Intent intent = new Intent(activity, SecondsKillActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_LOW_PRICE: {
                Intent intent = new Intent(activity, LowPriceActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_PAGE_TYPE_8: {
                Intent intent = new Intent(activity, HighCommissionActivity.class);
                intent.putExtra("PAGE_TYPE", 8);
                activity.startActivity(intent);
                break;
            }
            case CLASS_NEW_FREE: {
                Intent intent = new Intent(activity, NewFreeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_NONE: {
                break;
            }
            case CLASS_NEW_MAN_COURSE: {
                Intent intent = new Intent(activity, NewManCourseActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_EARNINGS: {
                SinglePaneLauncher.launch(activity, MsgEarningsFragment.class.getName(), new Bundle());
                break;
            }
            case CLASS_BUSINESS_SCHOOL: {
                // Uses the plate's collegeClassId and title rather than its url.
                ZentaLioMoreActivity.start(activity, plateBean.collegeClassId, plateBean.title);
                break;
            }
            case CLASS_COURSE_DETAIL: {
                // Nothing opens when ActivityGuard.canOpen returns false. The title and the second
                // title both take activityTutorialTitle, and the type is fixed at 1.
                if (ActivityGuard.canOpen(activity)) {
                    NewManCourseEntity entity = new NewManCourseEntity();
                    entity.setId(plateBean.activityTutorialId);
                    entity.setTitle(plateBean.activityTutorialTitle);
                    entity.setSecondTitle(plateBean.activityTutorialTitle);
                    entity.setType(1);
                    NewManCourseContentDetailActivity.start(activity, entity);
                }
                break;
            }
            case CLASS_TAO_LI_JIN: {
                Intent intent = new Intent(activity, TaoLiJinActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_GROUP_HOME: {
                // This is the login gate repeated by each class from group home to lucky draw.
                // With no user it starts one-key login and stops. A blocked user also stops.
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                Intent intent = new Intent(activity, GroupHomeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_GROUPON_DETAIL: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                // groupId is sent as a String extra, so the field is converted to text first.
                String groupId = String.valueOf(plateBean.groupId);
                Intent intent = new Intent(activity, GrouponDetailActivity.class);
                intent.putExtra("groupId", groupId);
                activity.startActivity(intent);
                break;
            }
            case CLASS_GROUP_ORDER_DETAIL: { // 拼单详情
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                // The order detail is keyed by the plate's tradeId, sent as the orderId extra.
                String orderId = plateBean.tradeId;
                Intent intent = new Intent(activity, GroupOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                activity.startActivity(intent);
                break;
            }
            case CLASS_GROUP_REWARD: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                Intent intent = new Intent(activity, GroupRewardActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_GROUP_GOODS_DETAIL: { // 商品详情
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }

                // The goods are selected by the plate's item explode id, not by its url.
                GroupGoodsDetailActivity.start(activity, plateBean.getItemExplodeId());
                break;
            }
            case CLASS_TAKEOUT: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                // The type argument selects what ShareUrlBuilder.buildPlateUrl builds: 2 here for
                // takeout, 1 for the web page class, and 3 in dispatch for landing pages.
                String shopUrl = ShareUrlBuilder.buildPlateUrl(activity, 2, plateBean);
                ShowWebActivity.start(activity, shopUrl, "省钱外卖");
                break;
            }
            case CLASS_WEB_PAGE: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                String shopUrl = ShareUrlBuilder.buildPlateUrl(activity, 1, plateBean);
                ShowWebActivity.start(activity, shopUrl, plateBean.getTitle());
                break;
            }
            case CLASS_PK: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                // The url comes from AppDataModel.getAppData. When that returns null, nothing
                // opens.
                AppDataResponse response = AppDataModel.getAppData();
                if (response != null) {
                    ShowWebActivity.start(activity, ShareUrlBuilder.appendAuthParams(activity, response.pkUrl), plateBean.getTitle());
                }
                break;
            }
            case CLASS_LUCKY_DRAW: {
                if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(activity).startOneKeyLogin();
                    return;
                } else if (UserManager.isBlocked(activity)) {
                    return;
                }
                AppDataResponse response = AppDataModel.getAppData();
                if (response != null) {
                    // This case uses a fixed title instead of the plate title.
                    ShowWebActivity.start(activity, ShareUrlBuilder.appendAuthParams(activity, response.luckyDrawUrl), "618抽奖活动");
                }
                break;
            }
            case CLASS_RED_ENVELOPE: {
                Intent intent = new Intent(activity, RedEnvelopeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_DOU_YIN: {
                Intent intent = new Intent(activity, DouYinHomeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_KUAISHOU: {
                Intent intent = new Intent(activity, KuaishouHomeActivity.class);
                activity.startActivity(intent);
                break;
            }
            case CLASS_POST_EVENT :{
                // No activity starts here. Whatever subscribes to PlateJumpEvent on the default
                // EventBus decides what happens.
                EventBus.getDefault().post(new PlateJumpEvent());
                break;
            }
            case CLASS_MALL_GOODS :
                // either "productId,shopId" or a single product id
                String url = plateBean.getAdId();
                if ( url.contains(",") ) {
                    String[] split = url.split(",");

                    long productId = Long.parseLong(split[0]);
                    long shopId = Long.parseLong(split[1]);
                    MallGoodsDetailActivity.launch(activity, productId, shopId);
                } else {
                    MallGoodsDetailActivity.launch(activity, Long.parseLong(url), 0);
                }
                break;
            default: {
                // The class id itself is passed on, so any unlisted non-zero id requests an
                // update.
                requestUpdate(activity, tabChild);
                break;
            }
        }
    }

    /**
     * openPlate and openPlateWithLogin both go through jump unchanged. Login checks happen per
     * route inside dispatch and openClass.
     */
    public static void openPlate(Activity context, PlateBean plateBean) {
        jump(context, plateBean);
    }

    public static void openPlateWithLogin(Activity context, PlateBean plateBean) {
        jump(context, plateBean);
    }

    /**
     * Goes through jumpChecked, which adds the block check and requests an update on failure.
     */
    public static void openPlateIfAllowed(Activity context, PlateBean plateBean) {
        jumpChecked(context, plateBean);
    }

    /**
     * Passes type straight to requestUpdate, so any non-zero type asks for an update and 0 does
     * nothing.
     */
    public static void showPromotionDialog(Activity activity, int type) {
        requestUpdate(activity, type);
    }
}
