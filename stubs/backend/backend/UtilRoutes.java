// Backend stand-in: the shared helpers' paths (app-update check; plates whose link the server converts before the web page opens).
package backend;

import com.google.gson.JsonObject;

final class UtilRoutes implements BackendServer.Routes {
    /** The version this server offers: the one the app is built as, so the check finds nothing newer. */
    static final String LATEST_VERSION_CODE = "1";

    @Override
    public void register(BackendServer s) {
        s.on("/api/setting/version/upgrade", UtilRoutes::latestVersion);
        s.on("/api/setting/plate/getPlateConvert", UtilRoutes::plateConvert);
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
}
