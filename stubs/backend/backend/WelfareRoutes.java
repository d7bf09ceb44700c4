// Backend stand-in: the PT welfare side's paths (welfare plates and records, trial categories and points, seckill rounds, bean orders, show-orders and their picture upload).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WelfareRoutes implements BackendServer.Routes {
    /** Show-orders posted by every user, newest first, kept under user 0 (the list is public). */
    static final String SHOW_RECORDS = "showRecords";
    /** The user's trial points taken (one record once taken). */
    static final String TRIAL_POINTS = "trialPoints";
    /** The user's seckill turns subscribed to and rounds joined. */
    static final String SUBSCRIBED = "turnsSubscribed";
    static final String JOINED = "roundsJoined";
    static final int TRIAL_POINT = 50;
    static final int SHOW_REWARD_POINT = 10;

    @Override
    public void register(BackendServer s) {
        s.on("/api/setting/welfarePlate/list", c -> c.data.list("welfarePlates"));
        s.on("/api/order/pt/getAuctionNewShotTab", c -> number("auctionNewShot", 0));
        s.on("/api/user/broadCast/getBroadCastList", WelfareRoutes::broadcasts);
        s.on("/api/user/show/record/userGetShowList", c -> Call.listOf(c.page(c.store.records(0, SHOW_RECORDS))));
        s.on("/api/user/show/record/getUserVipItem", c -> Call.listOf(c.page(beanOrdersToShow(c))));
        s.on("/api/user/show/record/userAddRecord", WelfareRoutes::addShowRecord);
        s.on("/api/user/base/upload", WelfareRoutes::upload);
        s.on("/api/user/blind/box/getBoxCategory", c -> c.data.list("categories"));
        s.on("/api/user/pt/point/receivePointVerify", WelfareRoutes::trialPoint);
        s.on("/api/user/pt/point/receivePoint", WelfareRoutes::takeTrialPoint);
        s.on("/api/item/pt/roundList", c -> Call.listOf(c.page(rounds(c))));
        s.on("/api/item/pt/subscribe", WelfareRoutes::subscribe);
        s.on("/api/user/pt/zalvifen/info", WelfareRoutes::joinInfo);
        s.on("/api/user/rights/receiveRightsVerify", c -> rights(c, 0));
        s.on("/api/user/rights/receiveRights", c -> null);
        s.on("/api/user/pt/order/lockH5", c -> null);
    }

    static JsonObject number(String name, long value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    /** The big-prize broadcast as the welfare marquee's lines. */
    static JsonObject broadcasts(Call c) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : c.data.list("broadcasts")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("message", b.get("nickName").getAsString() + " won " + b.get("itemTitle").getAsString());
            lines.add(line);
        }
        return Call.listOf(lines);
    }

    /** The signed-in user's finished bean order, until the user has posted a show-order for it. */
    static JsonArray beanOrdersToShow(Call c) {
        long userId = c.userId();
        JsonObject goods = Call.first(c.data.list("goods"), "id", "104");
        JsonObject order = new JsonObject();
        order.addProperty("id", userId * 1000 + 104);
        order.addProperty("tradeNo", "B" + userId + "104");
        order.addProperty("userId", userId);
        order.addProperty("goodsId", 104);
        order.addProperty("itemTitle", goods.get("itemName").getAsString());
        order.addProperty("itemImg", goods.get("cover").getAsString());
        order.addProperty("itemPrice", goods.get("thirdPrice").getAsString());
        order.addProperty("buyPrice", goods.get("bdbPoint").getAsString());
        order.addProperty("paymentAmount", goods.get("bdbPoint").getAsString());
        order.addProperty("itemNum", 1);
        order.addProperty("status", 3);
        order.addProperty("orderType", 4);
        order.addProperty("createTime", "2024-01-02 10:00:00");
        JsonArray out = new JsonArray();
        if (c.store.find(0, SHOW_RECORDS, "tradeNo", order.get("tradeNo").getAsString()) == null) out.add(order);
        return out;
    }

    /** Posts a show-order of one of the user's bean orders, with text or pictures; once an order. */
    static JsonObject addShowRecord(Call c) {
        JsonObject user = c.user();
        String tradeNo = c.required("tradeNo");
        if (Call.first(beanOrdersToShow(c), "tradeNo", tradeNo) == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no bean order to show: " + tradeNo);
        }
        String content = c.str("showContent") == null ? "" : c.str("showContent");
        String pictures = c.str("showImg") == null ? "" : c.str("showImg");
        if (content.trim().isEmpty() && pictures.trim().isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "showContent or showImg is missing");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", c.store.nextId());
        record.addProperty("tradeNo", tradeNo);
        record.addProperty("userId", user.get("userId").getAsLong());
        record.addProperty("nickName", user.get("nickName").getAsString());
        record.addProperty("itemTitle", c.str("itemTitle"));
        record.addProperty("itemImg", c.str("itemImg"));
        record.addProperty("showContent", content);
        record.addProperty("showImg", pictures);
        record.addProperty("showState", 1);
        record.addProperty("rewardPoint", SHOW_REWARD_POINT);
        record.addProperty("releaseTimeApp", "just now");
        JsonArray records = c.store.records(0, SHOW_RECORDS);
        synchronized (c.store) {
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(record);
            newestFirst.addAll(records);
            while (records.size() > 0) records.remove(0);
            records.addAll(newestFirst);
        }
        return record;
    }

    /** The upload's files (parts with a file name) kept as placeholder images: their URLs, in order. */
    static JsonArray upload(Call c) {
        String text = c.str("multipart") == null ? "" : c.str("multipart");
        JsonArray urls = new JsonArray();
        for (int at = text.indexOf("filename="); at >= 0; at = text.indexOf("filename=", at + 1)) {
            urls.add(c.data.baseUrl + "/img/upload-" + c.store.nextId() + ".png");
        }
        if (urls.size() == 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no file in the upload");
        }
        return urls;
    }

    /** The trial points on offer to the user: receiveType 0 until taken, then 1. */
    static JsonObject trialPoint(Call c) {
        long userId = c.userId();
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("point", TRIAL_POINT);
        o.addProperty("pointType", 1);
        o.addProperty("receiveType", c.store.records(userId, TRIAL_POINTS).size() > 0 ? 1 : 0);
        return o;
    }

    static Object takeTrialPoint(Call c) {
        long userId = c.userId();
        if (c.store.records(userId, TRIAL_POINTS).size() > 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "trial points already taken");
        }
        c.store.add(userId, TRIAL_POINTS, number("point", TRIAL_POINT));
        return null;
    }

    /** The seckill rounds, each turn's ifSubscribe 1 where the signed-in user subscribed to it. */
    static JsonArray rounds(Call c) {
        JsonObject user = c.userOrNull();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.data.list("rounds")) {
            JsonObject round = e.getAsJsonObject().deepCopy();
            for (JsonElement t : round.getAsJsonArray("turnDTOList")) {
                JsonObject turn = t.getAsJsonObject();
                boolean subscribed = user != null
                        && c.store.find(user.get("userId").getAsLong(), SUBSCRIBED, "turnId", turn.get("id").getAsString()) != null;
                turn.addProperty("ifSubscribe", subscribed ? 1 : 0);
            }
            out.add(round);
        }
        return out;
    }

    static JsonObject turn(Call c) {
        JsonObject round = c.byId(c.data.list("rounds"), "id", "roundId");
        JsonObject turn = Call.first(round.getAsJsonArray("turnDTOList"), "id", c.required("turnId"));
        if (turn == null) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no turn " + c.str("turnId"));
        return round;
    }

    /** Subscribes the user to a turn that has not started; once a turn. */
    static Object subscribe(Call c) {
        long userId = c.userId();
        JsonObject round = turn(c);
        if (round.get("status").getAsInt() != 1) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "the round has started");
        }
        if (c.store.find(userId, SUBSCRIBED, "turnId", c.str("turnId")) == null) {
            c.store.add(userId, SUBSCRIBED, number("turnId", Long.parseLong(c.str("turnId"))));
        }
        return null;
    }

    /** May the user join the running turn: subCode 1, else 0 and the reason. */
    static JsonObject joinInfo(Call c) {
        long userId = c.userId();
        JsonObject round = turn(c);
        JsonObject o = new JsonObject();
        String why = round.get("status").getAsInt() != 2 ? "the round is not running"
                : round.get("remainingNumber").getAsInt() <= 0 ? "the round is full"
                : c.store.find(userId, JOINED, "roundId", c.str("roundId")) != null ? "already joined" : null;
        o.addProperty("subCode", why == null ? 1 : 0);
        o.addProperty("subMsg", why == null ? "SUCCESS" : why);
        return o;
    }

    static JsonObject rights(Call c, int taken) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("rights", 0);
        o.addProperty("receiveType", taken);
        return o;
    }
}
