/*
 * Sends analytics events through MobclickAgent, building each event's parameters in one shared
 * static map. Every report method adds an entry under the time key whose value is
 * PageParamProvider's page param, sends the map with the event ID, then clears it. Anything put
 * with putParam beforehand therefore rides along with the next report and is then gone, except in
 * reportGoodsEvent, which clears first. reportDefaultEvent also attaches channel, version name and
 * a first-start flag; the other variants add their own keys only when the values are non-empty.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import app.core.PlatformCodes;
import com.meituan.android.walle.WalleChannelReader;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    /**
     * This raw, static, non-final map is the only state shared by all report methods, and every
     * sending path clears it after MobclickAgent.onEvent. The null checks in putParam and
     * clearParams only matter if the field is reassigned to null.
     */
    public static Map eventParams = new HashMap();

    /**
     * Values are stored without checks, so a null value is kept under its key. A repeated key
     * overwrites the earlier value, so a default entry put later by a report method replaces a
     * caller's entry under the same key.
     */
    public static void putParam(String key, String value) {
        if (eventParams != null) {
            eventParams.put(key, value);
        }
    }

    public static void reportDefaultEvent(Context context, String eventId) {
        // The entry under ParamKeys.getTimeKey holds PageParamProvider.getPageParam; no clock
        // value is read here.
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        
        String channel = WalleChannelReader.getChannel(context.getApplicationContext());
        // Same fallback as AppInitializer uses for an empty or null Walle channel.
        if (TextUtils.isEmpty(channel)) {
            channel = "00000000";
        }
        // Put after the time entry, so a channel a caller put earlier under the same key is
        // replaced.
        putParam(ParamKeys.channel, channel);
        
        String versionName = DeviceUtils.getAppVersionName(context);
        putParam(ParamKeys.versionName, versionName);
        
        // Reads the stored first-start flag as a string. Whatever getString returns for an unset
        // key is sent as it is.
        String isFirst = PreferenceStore.getInstance(context).getString("qutao_isFirstStart");
        putParam(ParamKeys.isFirst, isFirst);
        
        // Sends everything in the shared map, including entries put before this call, such as the
        // pair added by reportEventWithParam.
        MobclickAgent.onEvent(context, eventId, eventParams);
        
        // Clearing after sending keeps this event's parameters out of the next one.
        clearParams();
    }

    /**
     * Same as reportDefaultEvent, under a shorter name.
     */
    public static void onEvent(Context context, String eventId) {
        reportDefaultEvent(context, eventId);
    }

    /**
     * Sends only the time entry plus whatever callers already put; no channel, version or
     * first-start data is added.
     */
    public static void reportSimpleEvent(Context context, String eventId) {
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    public static void reportActivityEvent(Context context, String eventId, String activityName) {
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        // putParam does not check values, so a null name is still stored under activityName.
        putParam(ParamKeys.activityName, activityName);
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    /**
     * The extra pair goes into the shared map first and is then sent and cleared by
     * reportDefaultEvent. If key equals one of the default keys, such as channel, the default
     * value overwrites it.
     */
    public static void reportEventWithParam(Context context, String eventId, String key, String value) {
        putParam(key, value);
        reportDefaultEvent(context, eventId);
    }

    public static void reportEntranceEvent(Context context, String eventId, String entranceSource, String newEntrance) {
        // An empty or null entranceSource is left out rather than sent as an empty value.
        if (!TextUtils.isEmpty(entranceSource)) {
            putParam(ParamKeys.entranceSource, entranceSource);
        }
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    /** The goods search screens report their platform under this name. */
    public static void reportActivityEvent(Context context, String eventId, Integer platform) {
        // Overloaded with the String activityName version. Only an Integer argument selects this
        // path to reportPlatformEvent.
        reportPlatformEvent(context, eventId, platform);
    }

    public static void reportPlatformEvent(Context context, String eventId, Integer platform) {
        // String.valueOf of a non-null Integer is never empty, so the platform entry is added
        // exactly when platform is non-null. For example, platform 2 gives "2", and
        // PlatformCodes.getPlatformName(2) is sent under platformType.
        String platformStr = platform != null ? String.valueOf(platform) : "";
        
        if (!TextUtils.isEmpty(platformStr)) {
            String platformName = PlatformCodes.getPlatformName(platform);
            // The name from PlatformCodes is sent, not the numeric code.
            putParam(ParamKeys.platformType, platformName);
        }
        
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    public static void reportActivityEventWithType(Context context, String eventId, String activityName, Integer platform) {
        // Unlike reportActivityEvent, the activity name is put before the platform and time
        // entries. The same null-only platform check follows.
        putParam(ParamKeys.activityName, activityName);
        
        String platformStr = platform != null ? String.valueOf(platform) : "";
        if (!TextUtils.isEmpty(platformStr)) {
            String platformName = PlatformCodes.getPlatformName(platform);
            putParam(ParamKeys.platformType, platformName);
        }
        
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    public static void reportGoodsEvent(Context context, String eventId, String entranceSource, String goodsName, String afterPrice, Integer platform) {
        // Clears the shared map first, so parameters put by callers before this call are dropped,
        // unlike in the other report methods.
        if (eventParams != null) {
            eventParams.clear();
        }
        
        String platformStr = platform != null ? String.valueOf(platform) : "";
        
        // entranceSource, goodsName and afterPrice are each added only when non-empty, so an event
        // may carry any subset of them.
        if (!TextUtils.isEmpty(entranceSource)) {
            putParam(ParamKeys.entranceSource, entranceSource);
        }
        
        if (!TextUtils.isEmpty(goodsName)) {
            putParam(ParamKeys.goodsName, goodsName);
        }
        
        if (!TextUtils.isEmpty(afterPrice)) {
            putParam(ParamKeys.couponAfterPrice, afterPrice);
        }
        
        if (!TextUtils.isEmpty(platformStr)) {
            String platformName = PlatformCodes.getPlatformName(platform);
            putParam(ParamKeys.platformType, platformName);
        }
        
        putParam(ParamKeys.getTimeKey(), PageParamProvider.getPageParam());
        // The map sent here holds only the entries added inside this method, because of the clear
        // at its start.
        MobclickAgent.onEvent(context, eventId, eventParams);
        clearParams();
    }

    /**
     * Every report method calls this after sending. Callers can also use it to drop parameters
     * they put but never sent.
     */
    public static void clearParams() {
        if (eventParams != null) {
            eventParams.clear();
        }
    }

    /**
     * Event ID strings for the eventId argument of the report methods. The fields are public,
     * static and not final, so each alias below copies the value present at class initialization
     * and does not follow later reassignment of its source field.
     */
    public static class EventIds {
        public static String openRedEnvelopePageExposure = "Um_openRedEnvelopePage_exposure";
        public static String openRedEnvelopePageSend = "Um_openRedEnvelopePage_send";
        public static String openRedEnvelopePageViewNow = "Um_openRedEnvelopePage_viewNow";
        public static String openRedEnvelopePageOpenForFriend = "Um_openRedEnvelopePage_openForFriend";
        public static String openRedEnvelopePageOpen = "Um_openRedEnvelopePage_open";
        public static String chainToolPageOpen = "Um_chainToolPage_open";
        public static String homePageTopBannerJump = "Um_homePage_TopBannerJump";
        public static String homePageMidBannerJump = "Um_homePage_midBannerJump";
        public static String homePageSudokuJump = "Um_homePage_sudokuJump";
        public static String homePageKingKongAreaJump = "Um_homePage_kingKongAreaJump";
        public static String highCommissionPageGoodsCardClick = "Um_highCommissionPage_goodsCardClick";
        public static String homePageProductSearch = "Um_homePage_productSearch";
        public static String homePagePopupSearch = "Um_homePage_popupSearch";
        public static String productSearchPageGoodsCardClick = "Um_productSearchPage_goodsCardClick";
        public static String goodsDetailPageBuy = "Um_goodsDetailPage_buy";
        public static String goodsDetailPageShare = "Um_goodsDetailPage_share";
        public static String installAppStarted = "Um_InstallApp_started";
        public static String step1GuideClick = "Um_Step1guide_Click";
        public static String step2GuideClick = "Um_Step2guide_Click";
        public static String step3GuideClick = "Um_Step3guide_Click";
        public static String step4GuideClick = "Um_Step4guide_Click";
        public static String skipGuidanceClick = "Um_SkipGuidance_Click";
        public static String openHtml5Exposure = "Um_openHTML5_exposure";
        public static String homepageProfitAreaJump = "Um_homepage_ProfitareaJump";
        public static String beanAreaJump = "Um_Beanarea_Jump";
        public static String generalListBrowsing = "Um_Generallist_browsing";
        public static String beanListBrowsing = "Um_Beanlist_browsing";
        public static String clickMallTabExposure = "Um_clickMallTab_exposure";
        public static String clickWelfareTabExposure = "Um_clickWelfareTab_exposure";
        public static String clickMeTabExposure = "Um_clickMeTab_exposure";
        public static String auctionListGoodsCardClick = "Um_Auctionlist_goodsCardClick";
        public static String auctionDetailsRecordClick = "Um_AuctionDetails_RecordClick";
        public static String auctionRecordPreviousClick = "Um_AuctionRecord_PreviousClick";
        public static String auctionDetailsBidClick = "Um_AuctionDetails_BidClick";
        public static String auctionDetailsExposure = "Um_auctionDetails_exposure";
        public static String beginnerMissionsJump = "Um_beginnerMissions_Jump";
        public static String accomplishMission1Click = "Um_accomplishMission1_Click";
        public static String mission1PointsClick = "Um_mission1Points_Click";
        public static String accomplishMission2Click = "Um_accomplishMission2_Click";
        public static String mission2PointsClick = "Um_mission2Points_Click";
        public static String accomplishMission3Click = "Um_accomplishMission3_Click";
        public static String mission3PointsClick = "Um_mission3Points_Click";
        public static String privacyPolicyAgreeClick = "Um_privacyPolicyAgree_Click";
        public static String privacyPolicyDisagreeClick = "Um_privacyPolicyDisagree_Click";
        public static String homepageBroadcastJump = "Um_homepage_broadcastJump";
        public static String popUpAdsClick = "Um_pop_upAds_Click";
        public static String shareOrderClick = "Um_shareOrder_Click";
        public static String shareOrderGetBeansDisplay = "Um_shareOrder_getBeansDisplay";
        public static String shareOrderGetBeansClick = "Um_shareOrder_getBeansClick";
        public static String shareOrderCardgameJump = "Um_shareOrder_cardgameJump";
        public static String shareOrderMonsterJump = "Um_shareOrder_monsterJump";
        public static String beginnerMissionsPointsClick = "Um_beginnerMissions_PointsClick";
        public static String beginnerMissionsIgnoreClick = "Um_beginnerMissions_ignoreClick";
        public static String clickBoxExposure = "Um_clickbox_exposure";
        public static String boxDetailsUnboxingClick = "Um_BoxDetails_unboxingClick";
        public static String boxDetailsBoxPlanClick = "Um_BoxDetails_BoxPlanClick";
        public static String prizeWheelDrawClick = "Um_prizeWheel_drawClick";
        public static String prizeWheelMorePointsClick = "Um_prizeWheel_morePointsClick";
        public static String prizeWheelOnceAgainClick = "Um_prizeWheel_onceAgainClick";
        public static String boxDetailsUnboxingLogin = "Um_BoxDetails_unboxingLogin";
        public static String boxListUnboxingClick = "Um_BoxList_unboxingClick";
        public static String boxListUnboxingLogin = "Um_BoxList_unboxingLogin";
        public static String boxListMainDiagramClick = "Um_BoxList_mainDiagramClick";
        public static String boxListDailyCouponClick = "Um_BoxList_dailyCouponClick";
        public static String boxListDailyCouponLogin = "Um_BoxList_dailyCouponLogin";
        public static String boxSet1Click = "Um_BoxSet_1stClick";
        public static String boxSet2Click = "Um_BoxSet_2stClick";
        public static String boxSet3Click = "Um_BoxSet_3stClick";
        public static String boxSet4Click = "Um_BoxSet_4stClick";
        public static String boxSet5Click = "Um_BoxSet_5stClick";
        public static String unboxingPaymentClick = "Um_unboxing_paymentClick";
        public static String boxListPopUpClick = "Um_BoxList_pop_upClick";
        public static String mysteryBoxTryClick = "Um_mysteryBox_tryClick";
        public static String tryPageAgainClick = "Um_tryPage_againClick";
        public static String mysteryBoxTryLogin = "Um_mysteryBox_tryLogin";
        public static String beanMallBrowsing = "Um_BeanMall_browsing";
        public static String beanDetailsExchangeClick = "Um_BeanDetails_exchangeClick";
        public static String beanDetailsExchangeLogin = "Um_BeanDetails_exchangeLogin";
        public static String clickMeTabLogin = "Um_clickMeTab_Login";
        public static String mysteryBoxActivityClick = "Um_mysteryBox_activityClick";
        public static String mysteryBoxActivityLogin = "Um_mysteryBox_activityLogin";
        public static String noviceVideoClick = "Um_noviceVideo_Click";
        public static String watchUnboxingEnterClick = "Um_watchUnboxing_enterClick";
        public static String watchUnboxingDetailsClick = "Um_watchUnboxing_detailsClick";
        public static String watchUnboxingDetailsLogin = "Um_watchUnboxing_detailsLogin";
        // The same events under the names other screens use for them.
        public static String homepageProfitareaJump = homepageProfitAreaJump;
        public static String beanareaJump = beanAreaJump;
        public static String generallistBrowsing = generalListBrowsing;
        public static String beanlistBrowsing = beanListBrowsing;
        public static String auctionlistGoodsCardClick = auctionListGoodsCardClick;
        public static String clickboxExposure = clickBoxExposure;
        public static String boxSet1stClick = boxSet1Click;
        public static String boxSet2stClick = boxSet2Click;
        public static String boxSet3stClick = boxSet3Click;
        public static String boxSet4stClick = boxSet4Click;
        public static String boxSet5stClick = boxSet5Click;
        /**
         * Upper-case aliases: each holds the same ID string as the field on the right. For
         * example, BUY_BOX and boxListUnboxingClick send the same event.
         */
        public static String PT_HOME = clickBoxExposure;
        public static String BUY_BOX = boxListUnboxingClick;
        public static String BUY_BOX_LOGIN = boxListUnboxingLogin;
        public static String ONLOOK_BOX = watchUnboxingEnterClick;
        public static String BOX_COUPON = boxListDailyCouponClick;
        public static String BOX_WELFARE = mysteryBoxActivityClick;
        public static String FREE_TRIAL = mysteryBoxTryClick;
        public static String FREE_TRIAL_LOGIN = mysteryBoxTryLogin;
        public static String VIDEO_COURSE = noviceVideoClick;
    }

    /**
     * Keys for the shared parameter map. getTimeKey reads timeKey on each call, so reassigning
     * timeKey changes the key every later report uses.
     */
    public static class ParamKeys {
        public static String timeKey = "time";
        public static String entranceSource = "entranceSource";
        public static String activityName = "activityName";
        public static String platformType = "platformType";
        public static String goodsName = "goodsName";
        public static String couponAfterPrice = "couponAfterPrice";
        public static String channel = "channel";
        public static String versionName = "versionName";
        public static String isFirst = "isFirst";
        public static String pageSource = "pageSource";
        public static String goodsType = "goodsType";
        public static String gameName = "gameName";
        public static String planName = "planName";
        /**
         * FROM holds the same key string as pageSource, copied at class initialization.
         */
        public static String FROM = pageSource;

        public static String getTimeKey() {
            return timeKey;
        }
    }

    /**
     * String constants that follow the same alias rule as EventIds: ninePointNineFreePostage
     * equals freePostage, and BLIND_BOX_HOME equals boxList.
     */
    public static class PageNames {
        public static String homeNavigation = "homeNavigation";
        public static String guessLikePopovers = "guessLikePopovers";
        public static String otherServices = "otherServices";
        public static String tb = "tb";
        public static String jd = "jd";
        public static String pdd = "pdd";
        public static String wph = "wph";
        public static String kuaishou = "kuaishou";
        public static String douyin = "douyin";
        public static String other = "other";
        public static String productSearchPage = "productSearchPage";
        public static String freeChargePage = "freeChargePage";
        public static String freePostage = "9.9freePostage";
        public static String ninePointNineFreePostage = freePostage;
        public static String jdGoodsPage = "jdGoodsPage";
        public static String pddGoodsPage = "pddGoodsPage";
        public static String wphGoodsPage = "wphGoodsPage";
        public static String douyinGoodsPage = "douyinGoodsPage";
        public static String kuaishouGoodsPage = "kuaishouGoodsPage";
        public static String boxHome = "boxHome";
        public static String hotRankingPage = "hotRankingPage";
        public static String highCommissionPage = "highCommissionPage";
        public static String shakeGoodsDetail = "shakeGoodsDetail";
        public static String selectActivityHome = "selectActivityHome";
        public static String selectForYou = "selectForYou";
        public static String tomorrowCommodityGoods = "tomorrowCommodityGoods";
        public static String tomorrowCommodityTips = "tomorrowCommodityTips";
        public static String messageCenter = "messageCenter";
        public static String doubleRedEnvelope = "doubleRedEnvelope";
        public static String chainToolPage = "chainToolPage";
        public static String detailBottomRecommend = "detailBottomRecommend";
        public static String myOrderList = "myOrderList";
        public static String readyAccount = "readyAccount";
        public static String profitBanner = "profitBanner";
        public static String trialDetails = "trialDetails";
        public static String trialBanner = "trialBanner";
        public static String monsterPage = "monsterPage";
        public static String trial = "trial";
        public static String monster = "monster";
        public static String auction = "auction";
        public static String homepage = "homepage";
        public static String wallet = "wallet";
        public static String cardgame = "cardgame";
        public static String bean = "bean";
        public static String once = "once";
        public static String twice = "twice";
        public static String threeTimes = "threeTimes";
        public static String fiveTimes = "fiveTimes";
        public static String tenTimes = "tenTimes";
        public static String boxList = "boxList";
        public static String BLIND_BOX_HOME = boxList;
        public static String boxDetails = "boxDetails";
    }
}
