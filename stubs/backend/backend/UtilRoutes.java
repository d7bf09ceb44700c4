// Backend stand-in: the shared helpers' paths (app-update check; plates whose link the server converts before the web page opens; a web page's point package paid by WeChat).
package backend;

import com.google.gson.JsonObject;

final class UtilRoutes implements BackendServer.Routes {
    /** The version this server offers: the one the app is built as, so the check finds nothing newer. */
    static final String LATEST_VERSION_CODE = "1";

    @Override
    public void register(BackendServer s) {
        s.on("/api/setting/version/upgrade", UtilRoutes::latestVersion);
        s.on("/api/setting/plate/getPlateConvert", UtilRoutes::plateConvert);
        s.on("/api/user/point/pt/package/pay", UtilRoutes::payPointPackage);
        s.on("/api/user/point/pt/package/payResult", UtilRoutes::pointPackagePayResult);
    }

    static JsonObject latestVersion(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("versionCode", LATEST_VERSION_CODE);
        o.addProperty("newVersionCode", LATEST_VERSION_CODE);
        o.addProperty("newVersionName", "1.0");
        o.addProperty("content", "Current version.");
        o.addProperty("upgradeLink", page(c, "app.apk"));
        o.addProperty("forciblyUpdate", 0);
        o.addProperty("upgradeMaxVersion", 0);
        o.addProperty("platform", 1);
        return o;
    }

    /** The plate's own link as its converted link; a plate without one gets a page of its id. */
    static JsonObject plateConvert(Call c) {
        String url = c.str("url");
        JsonObject o = new JsonObject();
        o.addProperty("couponUrl", url != null && !url.isEmpty() ? url : page(c, "plate-" + c.num("id", 0) + ".html"));
        return o;
    }

    /** An address under the stand-in's /h5/ pages. */
    static String page(Call c, String name) {
        String rules = c.data.object("appData").get("appRulesUrl").getAsString();
        return rules.substring(0, rules.indexOf("/h5/") + 4) + name;
    }

    /** A web page's point package for the signed-in user: an unpaid order and the WeChat request to pay it. */
    static JsonObject payPointPackage(Call c) {
        JsonObject order = new JsonObject();
        order.addProperty("tradeNo", c.store.newTradeNo());
        order.addProperty("id", c.num("id", 0));
        order.addProperty("point", c.num("point", 0));
        order.addProperty("paymentAmount", c.str("paymentAmount"));
        c.store.add(c.userId(), "pointPackages", order);
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "YOUR_WECHAT_APP_ID");
        wx.addProperty("partnerId", "stand-in");
        wx.addProperty("prepayId", "prepay-" + order.get("tradeNo").getAsString());
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("nonceStr", order.get("tradeNo").getAsString());
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "stand-in");
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", order.get("tradeNo").getAsString());
        o.addProperty("subCode", 0);
        o.addProperty("subMsg", "SUCCESS");
        o.addProperty("payType", 1);
        o.add("wxPayInfo", wx);
        return o;
    }

    /**
     * A point package's payment: the "not paid" code while unpaid (its callers read any answer as paid: the
     * buy-points dialog says 支付成功, the web page is told), subCode 1 once paid.
     */
    static JsonObject pointPackagePayResult(Call c) {
        String tradeNo = c.required("tradeNo");
        if (!c.store.isPaid(tradeNo)) {
            throw new BackendServer.ApiError(BoxOrderRoutes.NOT_PAID, "order " + tradeNo + " is not paid");
        }
        JsonObject o = new JsonObject();
        o.addProperty("subCode", 1);
        o.addProperty("subMsg", "SUCCESS");
        return o;
    }
}
