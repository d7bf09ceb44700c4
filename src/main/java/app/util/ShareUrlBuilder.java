/*
 * Builds share and landing-page URLs as strings by appending query parameters to a base address.
 * The base is taken from the app-wide configuration returned by AppDataModel.getAppData(), from a
 * fixed fallback, or from the caller, and user fields come from UserManager.getUserInfo(context).
 * Each builder checks whether the buffer already holds "?" to decide whether to open the query,
 * then appends key=value pairs, usually each followed by "&". Only landPageImg and tklText are
 * percent-encoded; every other value is appended as given. The last four methods only delegate to
 * the longer builders under other names.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.AppConstants;
import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;

/**
 * Holds only static builders; no state is kept between calls, and each call reads the
 * configuration and user afresh.
 */
public class ShareUrlBuilder {
    /**
     * Returns an empty string when no user is signed in. For the TAOBAO code, the base is the
     * configured productUrl or the fallback, followed by relationId. For any other platform the
     * base is itemAddress plus "?", so itemId "9" with itemAddress "p" gives
     * "p?itemId=9&userId=…&inviteCode=…".
     */
    public static String buildProductShareUrl(Context context, Integer platform, String itemId, String itemAddress) {
        StringBuffer strBuf = new StringBuffer();
        if (UserManager.getUserInfo(context) == null) {
            return strBuf.toString();
        }
        // platform must be non-null, because equals is called on it and a null value throws
        // NullPointerException.
        if (platform.equals(PlatformCodes.TAOBAO)) {
            AppDataResponse appDataResponse = AppDataModel.getAppData();
            if (appDataResponse != null && !TextUtils.isEmpty(appDataResponse.productUrl)) {
                strBuf.append(appDataResponse.productUrl);
            } else {
                strBuf.append("http://www.share-a.example/html/product.html?");
            }
            // The fallback already ends in "?", so relationId follows it directly. A configured
            // productUrl without "?" gets one added here. Both branches leave a trailing "&" for
            // the itemId pair below.
            if (strBuf.toString().contains("?")) {
                strBuf.append("relationId=");
                strBuf.append(UserManager.getUserInfo(context).getRelationId());
                strBuf.append("&");
            } else {
                strBuf.append("?relationId=");
                strBuf.append(UserManager.getUserInfo(context).getRelationId());
                strBuf.append("&");
            }
        } else {
            // When itemAddress is empty, nothing is appended, and the result begins directly with
            // "itemId=". Otherwise "?" is always added after the address.
            if (!TextUtils.isEmpty(itemAddress)) {
                strBuf.append(itemAddress);
                strBuf.append("?");
            }
        }
        // The null check at the top makes getUserInfo non-null here, assuming it returns the same
        // user on each call. This is the only builder that ends without a trailing "&".
        strBuf.append("itemId=").append(itemId).append("&").append("userId=")
                .append(UserManager.getUserInfo(context).getUserId())
                .append("&")
                .append("inviteCode=")
                .append(UserManager.getUserInfo(context).getInviteCode());

        return strBuf.toString();
    }

    /**
     * Returns an empty string when no user is signed in. Otherwise roundId "r1", turnId "t2" and
     * invite code "ABC" give "<base>?roundId=r1&turnId=t2&inviteCode=ABC&".
     */
    public static String buildSnapUpShareUrl(Context context, String roundId, String turnId) {
        StringBuffer strBuf = new StringBuffer();
        AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (userInfo != null) {
            strBuf.append("https://www.share-b.example/player/share/snapup?");
            // The base literal above ends in "?", so roundId is appended directly after it.
            if (strBuf.toString().contains("?")) {
                strBuf.append("roundId=");
                strBuf.append(roundId);
                strBuf.append("&");
            } else {
                strBuf.append("?roundId=");
                strBuf.append(roundId);
                strBuf.append("&");
            }

            strBuf.append("turnId=");
            strBuf.append(turnId);
            strBuf.append("&");

            strBuf.append("inviteCode=");
            strBuf.append(userInfo.getInviteCode());
            strBuf.append("&");
        }
        return strBuf.toString();
    }

    /**
     * 给url追加签名，用户信息
     */
    public static String appendAuthParams(Context context, String url) {
        // The url is returned unchanged unless both a signed-in user and the configuration are
        // present. url must be non-null, since contains is called on it.
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (userInfo != null
                && AppDataModel.getAppData() != null) {
            // Chooses "&" or "?" so the auth pairs join any existing query. For example,
            // "page?a=1" becomes
            // "page?a=1&userSecretToken=…&inviteCode=…&appVersion=…&userId=…&isAudit=…", with
            // isAudit taken from the configuration's androidCheck.
            if (url.contains("?")) {
                url += "&userSecretToken=" + UserManager.getUserSecretToken()
                        + "&inviteCode=" + userInfo.getInviteCode()
                        + "&appVersion=" + AppConstants.AppHeaders.appVersion
                        + "&userId=" + userInfo.getUserId()
                        + "&isAudit=" + AppDataModel.getAppData().androidCheck;
            } else {
                url += "?userSecretToken=" + UserManager.getUserSecretToken()
                        + "&inviteCode=" + userInfo.getInviteCode()
                        + "&appVersion=" + AppConstants.AppHeaders.appVersion
                        + "&userId=" + userInfo.getUserId()
                        + "&isAudit=" + AppDataModel.getAppData().androidCheck;
            }
        }
        return url;
    }

    /**
     * Returns an empty string when the configuration is missing. When no user is signed in, the
     * result is only the configured base with no itemId.
     */
    public static String buildZalvifenDetailUrl(Context context, String itemId) {
        StringBuffer strBuf = new StringBuffer();

        AppDataResponse appDataResponse = AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (appDataResponse != null) {
            // StringBuffer.append writes the text "null" for a null String, so an unset
            // zalvifenItemDetailUrl yields a URL starting with "null".
            strBuf.append(appDataResponse.zalvifenItemDetailUrl);
            if (userInfo != null) {
                if (strBuf.toString().contains("?")) {
                    strBuf.append("itemId=");
                    strBuf.append(itemId);
                    strBuf.append("&");
                } else {
                    strBuf.append("?itemId=");
                    strBuf.append(itemId);
                    strBuf.append("&");
                }
            }
        }
        return strBuf.toString();
    }

    /**
     * 商城商品详情url
     */
    public static String buildMallItemUrl(Context context, String itemId, String productiId) {
        // Returns an empty string when the configuration is missing. The base is mallItemShareUrl
        // or the fallback, followed by skuId (from itemId), goodsId and, for a signed-in user,
        // inviteCode. Each pair ends in "&".
        StringBuffer strBuf = new StringBuffer();

        AppDataResponse appDataResponse = AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (appDataResponse != null) {
            if (!TextUtils.isEmpty(appDataResponse.mallItemShareUrl)) {
                strBuf.append(appDataResponse.mallItemShareUrl);
            } else {
                strBuf.append("http://test.share-b.example/player/mall/product?");
            }

            // A configured base without "?" gets one here. After this block the buffer always
            // holds "?", so the check at 152 always takes its first branch.
            if (strBuf.toString().contains("?")) {
                strBuf.append("skuId=");
                strBuf.append(itemId);
                strBuf.append("&");
            } else {
                strBuf.append("?skuId=");
                strBuf.append(itemId);
                strBuf.append("&");
            }

            if (strBuf.toString().contains("?")) {
                strBuf.append("goodsId=");
                strBuf.append(productiId);
                strBuf.append("&");
            } else {
                strBuf.append("?goodsId=");
                strBuf.append(productiId);
                strBuf.append("&");
            }

            // No "?" check is made here, because one is already present after the skuId step.
            if (userInfo != null) {
                strBuf.append("inviteCode=");
                strBuf.append(userInfo.getInviteCode());
                strBuf.append("&");
            }


        }
        return strBuf.toString();
    }

    /**
     * 商城商品详情url
     */
    public static String buildMallGroupUrl(Context context, String itemId, String productiId, String groupID) {
        // Same as buildMallItemUrl, with a groupId pair after goodsId. For example, itemId "s",
        // productiId "g" and groupID "k" give "<base>?skuId=s&goodsId=g&groupId=k&inviteCode=…&".
        StringBuffer strBuf = new StringBuffer();

        AppDataResponse appDataResponse = AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (appDataResponse != null) {
            if (!TextUtils.isEmpty(appDataResponse.mallItemShareUrl)) {
                strBuf.append(appDataResponse.mallItemShareUrl);
            } else {
                strBuf.append("http://test.share-b.example/player/mall/product?");
            }

            // Only this first check can find "?" missing; after it the goodsId and groupId checks
            // always take their first branch.
            if (strBuf.toString().contains("?")) {
                strBuf.append("skuId=");
                strBuf.append(itemId);
                strBuf.append("&");
            } else {
                strBuf.append("?skuId=");
                strBuf.append(itemId);
                strBuf.append("&");
            }

            if (strBuf.toString().contains("?")) {
                strBuf.append("goodsId=");
                strBuf.append(productiId);
                strBuf.append("&");
            } else {
                strBuf.append("?goodsId=");
                strBuf.append(productiId);
                strBuf.append("&");
            }

            if (strBuf.toString().contains("?")) {
                strBuf.append("groupId=");
                strBuf.append(groupID);
                strBuf.append("&");
            } else {
                strBuf.append("?groupId=");
                strBuf.append(groupID);
                strBuf.append("&");
            }

            if (userInfo != null) {
                strBuf.append("inviteCode=");
                strBuf.append(userInfo.getInviteCode());
                strBuf.append("&");
            }


        }
        return strBuf.toString();
    }

    /**
     * Returns an empty string when the configuration is missing. The base is shareZalvifenItemUrl,
     * and "null" is written if that field is unset.
     */
    public static String buildShareGroupUrl(Context context, String groupId) {
        StringBuffer strBuf = new StringBuffer();

        AppDataResponse appDataResponse = AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (appDataResponse != null) {
            strBuf.append(appDataResponse.shareZalvifenItemUrl);
            if (strBuf.toString().contains("?")) {
                strBuf.append("groupId=");
                strBuf.append(groupId);
                strBuf.append("&");
            } else {
                strBuf.append("?groupId=");
                strBuf.append(groupId);
                strBuf.append("&");
            }
            if (userInfo != null) {
                // The groupId step has already guaranteed a "?", so the invite code is appended
                // directly.
                if (strBuf.toString().contains("?")) {
                    strBuf.append("inviteCode=");
                    strBuf.append(userInfo.getInviteCode());
                    strBuf.append("&");
                } else {
                    strBuf.append("?inviteCode=");
                    strBuf.append(userInfo.getInviteCode());
                    strBuf.append("&");
                }
            }
        }
        return strBuf.toString();
    }

    /**
     * Module 1 to 3 pick a configured client URL, and 4 uses the plate's own url, so whatever must
     * be non-null for 4. Any other module leaves skipUrl empty, and the result then starts with
     * "?".
     */
    public static String buildPlateUrl(Context context, int module, PlateBean whatever) {
        StringBuffer strBuf = new StringBuffer();

        AppDataResponse appDataResponse = AppDataModel.getAppData();
        UserInfo userInfo = UserManager.getUserInfo(context);
        if (appDataResponse != null) {
            String skipUrl = "";
            switch (module) {
                case 1:
                    skipUrl = appDataResponse.clientPullNewUrl;
                    break;
                case 2:
                    skipUrl = appDataResponse.clientTakeOutUrl;
                    break;
                case 3:
                    skipUrl = appDataResponse.clientTransformUrl;
                    break;
                case 4:
                    skipUrl = whatever.url;
                    break;
            }
            // A null configured URL is written as "null" by StringBuffer.append.
            strBuf.append(skipUrl);

            String relationId;
            Long userId;
            String userSecretToken;
            String inviteCode;

            // Each user field is added only when present: non-empty strings, and a userId other
            // than 0. With base "b", relationId "R" and userId 5, the result starts
            // "b?relationId=R&userId=5&".
            if (userInfo != null) {
                relationId = userInfo.getRelationId();
                userId = userInfo.getUserId();
                userSecretToken = userInfo.getUserSecretToken();
                inviteCode = userInfo.getInviteCode();


                if (!TextUtils.isEmpty(relationId)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("relationId=");
                        strBuf.append(relationId);
                        strBuf.append("&");
                    } else {
                        strBuf.append("relationId=");
                        strBuf.append(relationId);
                        strBuf.append("&");
                    }
                }

                // userId is a Long and is unboxed for the comparison with 0, so a null userId
                // throws NullPointerException.
                if (userId != 0) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("userId=");
                        strBuf.append(userId);
                        strBuf.append("&");
                    } else {
                        strBuf.append("userId=");
                        strBuf.append(userId);
                        strBuf.append("&");
                    }
                }

                if (!TextUtils.isEmpty(userSecretToken)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("userSecretToken=");
                        strBuf.append(userSecretToken);
                        strBuf.append("&");
                    } else {
                        strBuf.append("userSecretToken=");
                        strBuf.append(userSecretToken);
                        strBuf.append("&");
                    }
                }

                if (!TextUtils.isEmpty(inviteCode)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("inviteCode=");
                        strBuf.append(inviteCode);
                        strBuf.append("&");
                    } else {
                        strBuf.append("inviteCode=");
                        strBuf.append(inviteCode);
                        strBuf.append("&");
                    }
                }
            }

            // The plate fields are optional here, so modules 1 to 3 may pass a null plate. venueId
            // is appended as given.
            if (whatever != null) {
                String venueId = whatever.venueId;
                // Uri.encode percent-encodes reserved characters so an image address or text
                // containing "&", "?" or spaces cannot split the query.
                String landPageImg = Uri.encode(whatever.landPageImg);
                String tklText = Uri.encode(whatever.tklText);
                if (!TextUtils.isEmpty(venueId)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("venueId=");
                        strBuf.append(venueId);
                        strBuf.append("&");
                    } else {
                        strBuf.append("venueId=");
                        strBuf.append(venueId);
                        strBuf.append("&");
                    }
                }
                if (!TextUtils.isEmpty(landPageImg)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("landPageImg=");
                        strBuf.append(landPageImg);
                        strBuf.append("&");
                    } else {
                        strBuf.append("landPageImg=");
                        strBuf.append(landPageImg);
                        strBuf.append("&");
                    }
                }
                if (!TextUtils.isEmpty(tklText)) {
                    if (!strBuf.toString().contains("?")) {
                        strBuf.append("?");
                        strBuf.append("tklText=");
                        strBuf.append(tklText);
                        strBuf.append("&");
                    } else {
                        strBuf.append("tklText=");
                        strBuf.append(tklText);
                        strBuf.append("&");
                    }
                }
            }
        }
        return strBuf.toString();
    }

    /**
     * Same as appendAuthParams.
     */
    public static String build(Context context, String url) {
        return appendAuthParams(context, url);
    }

    /**
     * Same as buildProductShareUrl.
     */
    public static String buildShareUrl(Context context, Integer platform, String itemId, String itemAddress) {
        return buildProductShareUrl(context, platform, itemId, itemAddress);
    }

    /**
     * Same as buildSnapUpShareUrl.
     */
    public static String buildShareUrl(Context context, String roundId, String turnId) {
        return buildSnapUpShareUrl(context, roundId, turnId);
    }

    /**
     * Same as buildShareGroupUrl.
     */
    public static String buildZalvifenUrl(Context context, String groupId) {
        return buildShareGroupUrl(context, groupId);
    }
}
