// Backend stand-in: the blind-box tab's paths (boxes, grades, packages, prizes, big-prize broadcast, box coupons offered and taken, all or one).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class BoxRoutes implements BackendServer.Routes {
    /** The user's records of box coupons taken. */
    static final String TAKEN_COUPONS = "boxCoupons";

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/blind/box/getAllBox", c -> c.data.list("boxes"));
        s.on("/api/user/blind/box/getOneBoxData", c -> c.byId(c.data.list("boxes"), "boxId", "boxId"));
        s.on("/api/user/blind/box/getBoxButtonTips", BoxRoutes::buttonTips);
        s.on("/api/user/blind/box/getAppBoxPackageList", c -> c.whereRequested(c.data.list("boxPackages"), "boxId"));
        s.on("/api/user/blind/box/getAppBoxItemList", c -> c.page(c.whereRequested(c.whereRequested(c.data.list("boxGoods"), "boxId"), "grade")));
        s.on("/api/user/blind/box/getAllBoxBigAward", c -> c.data.list("broadcasts"));
        // The broadcasts of the one box whose id the request carries
        s.on("/api/user/blind/box/getMsgListV2", c -> {
            String name = c.byId(c.data.list("boxes"), "boxId", "id").get("name").getAsString();
            return Call.where(c.data.list("broadcasts"), b -> b.get("packageName").getAsString().equals(name));
        });
        s.on("/api/user/blind/box/getCouponMsg", BoxRoutes::couponMsg);
        s.on("/api/user/blind/box/getAppBoxCouponList", c -> c.page(offered(c)));
        s.on("/api/user/blind/box/takeAppBoxCouponList", BoxRoutes::takeCoupons);
        s.on("/api/user/blind/box/takeAppBoxCoupon", c -> take(c, c.userId(), c.required("couponId")));
        s.on("/api/user/blind/box/getCouponTakeState", BoxRoutes::takeState);
        s.on("/api/user/blind/box/getUserBoxCouponList", c -> c.page(c.store.records(c.userId(), TAKEN_COUPONS)));
    }

    static JsonObject buttonTips(Call c) {
        JsonObject o = new JsonObject();
        o.add("buttonTips", c.byId(c.data.list("boxes"), "boxId", "boxId").get("buttonTips"));
        return o;
    }

    /** The coupons on offer, takeType 1 where the signed-in user has taken one. */
    static JsonArray offered(Call c) {
        JsonObject user = c.userOrNull();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.data.list("boxCoupons")) {
            JsonObject coupon = e.getAsJsonObject().deepCopy();
            String id = coupon.get("couponId").getAsString();
            boolean taken = user != null && c.store.find(user.get("userId").getAsLong(), TAKEN_COUPONS, "couponId", id) != null;
            coupon.addProperty("takeType", taken ? 1 : 0);
            out.add(coupon);
        }
        return out;
    }

    /** Takes the coupons of couponIdList for the signed-in user, each once. */
    static Object takeCoupons(Call c) {
        long userId = c.userId();
        JsonElement ids = c.body.get("couponIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "couponIdList is missing");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            take(c, userId, id.getAsString());
        }
        return null;
    }

    /** Takes one coupon on offer (the take button of its row) for the user, once. */
    static Object take(Call c, long userId, String id) {
        JsonObject coupon = Call.first(c.data.list("boxCoupons"), "couponId", id);
        if (coupon == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no coupon " + id);
        }
        if (c.store.find(userId, TAKEN_COUPONS, "couponId", id) == null) {
            JsonObject record = coupon.deepCopy();
            record.addProperty("couponRecordId", c.store.nextId());
            record.addProperty("takeType", 1);
            record.addProperty("expireTime", System.currentTimeMillis() + record.get("expireDay").getAsLong() * 86_400_000L);
            c.store.add(userId, TAKEN_COUPONS, record);
        }
        return null;
    }

    /** 1 once the signed-in user has taken every coupon on offer. */
    static JsonObject takeState(Call c) {
        long userId = c.userId();
        JsonObject o = new JsonObject();
        o.addProperty("couponTakeState", c.store.records(userId, TAKEN_COUPONS).size() >= c.data.list("boxCoupons").size() ? 1 : 0);
        return o;
    }

    /** How many box coupons the signed-in user holds (none without a user). */
    static JsonObject couponMsg(Call c) {
        JsonObject user = c.userOrNull();
        JsonObject o = new JsonObject();
        o.addProperty("couponCount", user == null ? 0 : c.store.records(user.get("userId").getAsLong(), TAKEN_COUPONS).size());
        o.addProperty("couponExpireTime", 0);
        o.addProperty("redrawCardNum", 0);
        return o;
    }
}
