// Backend stand-in: the start's paths (app data; PtHomeActivity: ip, device binding, start page, bottom tabs; plates and banners).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class StartRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer s) {
        s.on("/api/setting/sysParamConfig/getPtAppData", StartRoutes::appData);
        s.on("/api/setting/sysParamConfig/getAppData", c -> appData(c).toString());
        s.on("/api/user/channel/msg/getIp", StartRoutes::ip);
        s.on("/api/user/channel/msg/androidBinding", StartRoutes::binding);
        s.on("/api/item/bannerPage/findByType", StartRoutes::startPage);
        s.on("/api/setting/bottomMenu/list", c -> c.data.list("tabs"));
        s.on("/api/item/pt/banner/list", c -> Call.listOf(c.page(plates(c, "ptPlates", "place"))));
        s.on("/api/activity/banner/getBannerList", c -> c.page(plates(c, "plates", "place")));
        s.on("/api/item/popup/advertisement/findByCondition", c -> Call.listOf(c.page(plates(c, "ptPlates", "position"))));
        // The legacy home's plate groups (its menu pages) of a place, and its activity modules (the data set has none)
        s.on("/api/setting/plate/getList", c -> c.whereRequested(c.data.list("homePlateTypes"), "place"));
        s.on("/api/setting/activityType/list", c -> new JsonArray());
    }

    /** The app data, with the caller's address as its ip. */
    static JsonObject appData(Call c) {
        JsonObject o = c.data.object("appData").deepCopy();
        o.addProperty("ip", c.remoteIp);
        return o;
    }

    static JsonObject ip(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("ip", c.remoteIp);
        return o;
    }

    /** Binds the device the request names: echoes it back with status 1. */
    static JsonObject binding(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceUniqueId", c.str("deviceId") != null ? c.str("deviceId") : c.str("deviceUniqueId"));
        o.addProperty("ipAddress", c.str("ip") != null ? c.str("ip") : c.remoteIp);
        o.addProperty("channel", c.str("channel"));
        o.addProperty("sysType", c.num("os", 1));
        o.addProperty("status", 1);
        return o;
    }

    /** The plate of the type asked for (1: start page), or none. */
    static JsonObject startPage(Call c) {
        long type = c.num("type", 1);
        JsonArray found = Call.where(c.data.list("plates"), p -> p.has("type") && p.get("type").getAsLong() == type);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** The plates of the list (the legacy side's "plates", or "ptPlates", those PlateClickHandler opens) whose {@code field} is the request's. */
    static JsonArray plates(Call c, String list, String field) {
        long wanted = c.num(field, -1);
        return Call.where(c.data.list(list), p -> p.has(field) && p.get(field).getAsLong() == wanted);
    }
}
