/*
 * Routes a tap on a home plate to a screen chosen by the plate's open type and url field.
 * handleClickSafely and handleClick ignore null plates and taps for which
 * DeviceUtils.passesTapDebounce(50) returns true, then call dispatchPlate. dispatchPlate branches
 * on getOpen(): types 1 and 7 open the url in ShowWebActivity, 4 opens a native list activity, 5
 * opens a web game whose address comes from AppDataModel, and 6 opens PtPelnoVelActivity with a
 * box id. Types 5 and 7 start one-key login instead when no user is stored, and any other type
 * calls promptLogin.
 */
package app.plate.jump;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtAuctionListActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.cylaria.suprise.pojo.PlateBean;

import app.core.AppDataModel;
import app.core.UserManager;
import app.util.AppUpdater;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;

public class PlateClickHandler {
    /**
     * Compared against the plate url for open types 4 and 5 to pick one of three destinations;
     * they are strings because the url is a String.
     */
    public static final String ARG_FIRST = "1";
    public static final String ARG_SECOND = "2";
    public static final String ARG_THIRD = "3";

    /**
     * A null plate does nothing. If dispatchPlate throws, the stack trace is printed and
     * promptLogin(activity, 1) runs, which requests an update through AppUpdater.
     */
    public static void handleClickSafely(Activity activity, PlateBean plateBean) {
        if (plateBean == null) {
            return;
        }

        try {
            // A true result ends the call without dispatching.
            if (DeviceUtils.passesTapDebounce(50)) {
                return;
            }
            dispatchPlate(activity, plateBean);
        } catch (Exception e) {
            e.printStackTrace();
            promptLogin(activity, 1);
        }
    }

    /**
     * If dispatchPlate throws, the catch runs the debounce check again and, when it returns false,
     * calls dispatchPlate a second time with the same plate. An exception from that second call
     * propagates to the caller.
     */
    public static void handleClick(Activity activity, PlateBean plateBean) {
        try {
            // A null plate returns here before any dispatch.
            if (plateBean == null) {
                return;
            }

            if (DeviceUtils.passesTapDebounce(50)) {
                return;
            }
            dispatchPlate(activity, plateBean);
        } catch (Exception e) {
            e.printStackTrace();
            if (plateBean == null && plateBean.getOpen() != 0 && Integer.valueOf(plateBean.getUrl()) != 0) {
                return;
            }

            if (DeviceUtils.passesTapDebounce(50)) {
                return;
            }
            dispatchPlate(activity, plateBean);
        }
    }

    public static void dispatchPlate(Activity activity, PlateBean plateBean) {
        // getOpen() returns an Integer, which the comparisons below unbox.
        Integer openType = plateBean.getOpen();
        String urlArg = plateBean.getUrl();
        if (openType == 1) {
            if (TextUtils.isEmpty(plateBean.getUrl())) {
                return;
            }

            // A url containing the substring id=93 also reports an H5 exposure event, with the
            // monster page as its source, before the page opens.
            if (urlArg.contains("id=93")) {
                EventTracker.reportEventWithParam(activity, EventTracker.EventIds.openHtml5Exposure,
                        EventTracker.ParamKeys.pageSource, EventTracker.PageNames.monsterPage);
            }

            ShowWebActivity.start(activity, plateBean.getUrl(), plateBean.getTitle());
        } else if (openType == 4) {
            if (urlArg.equals(ARG_FIRST)) {
                EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageProfitAreaJump,
                        EventTracker.ParamKeys.gameName, EventTracker.PageNames.trial);
                Intent naIntent = new Intent(activity, PtTrialActivity.class);
                activity.startActivity(naIntent);
            } else if (urlArg.equals(ARG_SECOND)) {
                if (!TextUtils.isEmpty(plateBean.getMessage())) {
                    EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageBroadcastJump,
                            EventTracker.ParamKeys.gameName, EventTracker.PageNames.auction);
                } else {
                    EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageProfitAreaJump,
                            EventTracker.ParamKeys.gameName, EventTracker.PageNames.auction);
                }
                Intent intent = new Intent(activity, PtAuctionListActivity.class);
                activity.startActivity(intent);
            } else if (urlArg.equals(ARG_THIRD)) {
                if (!TextUtils.isEmpty(plateBean.getMessage())) {
                    EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageBroadcastJump,
                            EventTracker.ParamKeys.gameName, EventTracker.PageNames.bean);
                }
                Intent intent = new Intent(activity, PtBeanExchangeListActivity.class);
                activity.startActivity(intent);
            }
        } else if (openType == 5) {
            // Without a stored user, one-key login starts and nothing else happens on this tap.
            if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(activity);
                oneKeyLoginHelper.startOneKeyLogin();
                return;
            }

            if (urlArg.equals(ARG_FIRST)) {
                // Each game opens only when app data is loaded and holds a non-empty address for
                // it; otherwise the tap does nothing. The web title is a fixed string, not the
                // plate title. The turntable branch below reports no event.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().fightMonsterUrl)) {
                    if (!TextUtils.isEmpty(plateBean.getMessage())) {
                        EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageBroadcastJump,
                                EventTracker.ParamKeys.gameName, EventTracker.PageNames.monster);
                    } else {
                        EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageProfitAreaJump,
                                EventTracker.ParamKeys.gameName, EventTracker.PageNames.monster);
                    }

                    ShowWebActivity.start(activity, AppDataModel.getAppData().fightMonsterUrl, "打怪物");
                }
            } else if (urlArg.equals(ARG_SECOND)) {
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().magicCardUrl)) {
                    if (!TextUtils.isEmpty(plateBean.getMessage())) {
                        EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageBroadcastJump,
                                EventTracker.ParamKeys.gameName, EventTracker.PageNames.cardgame);
                    } else {
                        EventTracker.reportEventWithParam(activity, EventTracker.EventIds.homepageProfitAreaJump,
                                EventTracker.ParamKeys.gameName, EventTracker.PageNames.cardgame);
                    }
                    ShowWebActivity.start(activity, AppDataModel.getAppData().magicCardUrl, "神奇卡牌");
                }
            } else if (urlArg.equals(ARG_THIRD)) {
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().bigTurnTableUrl)) {
                    ShowWebActivity.start(activity, AppDataModel.getAppData().bigTurnTableUrl, "幸运大转盘");
                }
            }
        } else if (openType == 6) {
            // The url is parsed as the box id, so it must be a decimal long; for example, "12"
            // becomes 12L. A non-numeric value throws NumberFormatException.
            if (!TextUtils.isEmpty(urlArg)) {
                Intent intent = new Intent(activity, PtPelnoVelActivity.class);
                intent.putExtra("boxId", Long.parseLong(urlArg));
                intent.putExtra("isShowTaoCan", plateBean.getIsShowTaoCan());
                activity.startActivity(intent);
            }
        } else if (openType == 7) {
            if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(activity);
                oneKeyLoginHelper.startOneKeyLogin();
                return;
            }

            ShowWebActivity.start(activity, plateBean.getUrl(), plateBean.getTitle());
        } else {
            promptLogin(activity, 1);
        }
    }

    /**
     * Opens the plate url in ShowWebActivity without any open-type checks; an empty url does
     * nothing.
     */
    public static void openPlateUrl(Activity activity, PlateBean plateBean) {
        if (TextUtils.isEmpty(plateBean.getUrl())) {
            return;
        }
        ShowWebActivity.start(activity, plateBean.getUrl(), plateBean.getTitle());
    }

    /**
     * openType is only checked against zero: any non-zero value requests an update and 0 does
     * nothing. Both calls in this class pass 1.
     */
    public static void promptLogin(Activity activity, int openType) {
        if (openType != 0) {
            AppUpdater.getInstance().requestUpdate(activity, false, true);
        }
    }
}
