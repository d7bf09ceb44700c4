// Backend stand-in: group buy (the group home with its tabs, marquee and goods, a goods' open groups, starting or joining a group, its order and pay result, group orders, rewards).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

final class GroupRoutes implements BackendServer.Routes {
    static final String GROUPS = "groups";
    static final String ORDERS = "groupOrders";
    static final String AWARDS = "groupAwards";
    /** Open groups are shared by every user: they are kept under this user id. */
    static final long EVERYONE = 0;

    private static final String JSON = """
        {
          "types": [{"name": "Recommended", "type": 1}, {"name": "Digital", "type": 2}],
          "specials": [
            {"id": 1, "specialName": "Hot", "type": 1, "state": "1", "weight": 1, "specialItemCount": 2},
            {"id": 2, "specialName": "New", "type": 1, "state": "1", "weight": 2, "specialItemCount": 1},
            {"id": 3, "specialName": "Gadgets", "type": 2, "state": "1", "weight": 1, "specialItemCount": 1}
          ],
          "goods": [
            {"id": 401, "specialId": 1, "type": 0, "itemTitle": "Group earphones", "itemImg": "@/img/group-401.png", "itemPicture": "@/img/group-401.png", "detail": "Three buyers make a group.", "marketPrice": "199.00", "vipPrice": "109.00", "zalvifenPrice": "99.00", "zalvifenAward": "5.00", "zalvifenShareText": "Join my group", "number": 3, "stock": 30, "state": 1, "explodeTime": 24, "fakeGroupNumber": 12, "weight": 1, "startTime": "2024-01-01 00:00:00", "endTime": "2099-01-01 00:00:00"},
            {"id": 402, "specialId": 1, "type": 0, "itemTitle": "Group mug", "itemImg": "@/img/group-402.png", "itemPicture": "@/img/group-402.png", "detail": "Two buyers make a group.", "marketPrice": "19.00", "vipPrice": "12.00", "zalvifenPrice": "9.90", "zalvifenAward": "1.00", "zalvifenShareText": "Join my group", "number": 2, "stock": 100, "state": 1, "explodeTime": 24, "fakeGroupNumber": 40, "weight": 2, "startTime": "2024-01-01 00:00:00", "endTime": "2099-01-01 00:00:00"},
            {"id": 403, "specialId": 2, "type": 1, "itemTitle": "Phone top-up", "itemImg": "@/img/group-403.png", "itemPicture": "@/img/group-403.png", "detail": "Credit to the phone number given.", "marketPrice": "50.00", "vipPrice": "49.00", "zalvifenPrice": "48.00", "zalvifenAward": "0.50", "zalvifenShareText": "Join my group", "number": 2, "stock": 500, "state": 1, "explodeTime": 24, "fakeGroupNumber": 8, "weight": 1, "startTime": "2024-01-01 00:00:00", "endTime": "2099-01-01 00:00:00"},
            {"id": 404, "specialId": 3, "type": 0, "itemTitle": "Group power bank", "itemImg": "@/img/group-404.png", "itemPicture": "@/img/group-404.png", "detail": "Three buyers make a group.", "marketPrice": "99.00", "vipPrice": "59.00", "zalvifenPrice": "55.00", "zalvifenAward": "3.00", "zalvifenShareText": "Join my group", "number": 3, "stock": 20, "state": 1, "explodeTime": 24, "fakeGroupNumber": 5, "weight": 1, "startTime": "2024-01-01 00:00:00", "endTime": "2099-01-01 00:00:00"}
          ],
          "grades": [{"id": 1, "grade": 1, "name": "Member", "useType": 0, "isEnable": true}, {"id": 2, "grade": 2, "name": "VIP", "useType": 1, "isEnable": true}],
          "marquee": [{"nickName": "user0101", "userAvatarUrl": "@/img/avatar-1.png", "zalvifenAward": "5.00"}, {"nickName": "user2207", "userAvatarUrl": "@/img/avatar-2.png", "zalvifenAward": "1.00"}]
        }
        """;

    private JsonObject data;

    @Override
    public void register(BackendServer s) {
        data = JsonParser.parseString(JSON.replace("\"@/", "\"" + s.baseUrl() + "/")).getAsJsonObject();
        s.on("/api/item/specialType/getZalvifenSpecialType", c -> data.getAsJsonArray("types"));
        s.on("/api/item/itemExplode/getSpecialList", this::specials);
        s.on("/api/item/itemExplode/getList", c -> c.pageWithTotal(c.whereRequested(data.getAsJsonArray("goods"), "specialId")));
        s.on("/api/item/itemExplode/getDetails", c -> c.byId(data.getAsJsonArray("goods"), "id", "itemId"));
        s.on("/api/user/grade/list", c -> data.getAsJsonArray("grades"));
        s.on("/api/order/getListByZalvifenAward", c -> c.page(data.getAsJsonArray("marquee")));
        s.on("/api/zalvifen/list", GroupRoutes::openGroups);
        s.on("/api/zalvifen/create", c -> order(c, null));
        s.on("/api/zalvifen/join", c -> order(c, c.byId(c.store.records(EVERYONE, GROUPS), "groupId", "groupId")));
        s.on("/api/zalvifen/payResult", GroupRoutes::payResult);
        s.on("/api/zalvifen/zalvifenDetails", c -> c.byId(c.store.records(EVERYONE, GROUPS), "groupId", "groupId"));
        s.on("/api/order/getZalvifenOrderList", GroupRoutes::orders);
        s.on("/api/order/getZalvifenOrderDetail", c -> c.byId(paidOrders(c), "id", "id"));
        s.on("/api/order/updateZalvifenOrder", c -> {
            c.byId(paidOrders(c), "id", "id").addProperty("status", Integer.parseInt(c.required("status")));
            return null;
        });
        s.on("/api/zalvifen/awardTotal", GroupRoutes::awardTotal);
        s.on("/api/zalvifen/awardReceive", GroupRoutes::receiveAwards);
        s.on("/api/order/getZalvifenAwardList", c -> c.page(c.store.records(c.userId(), AWARDS)));
    }

    private JsonArray specials(Call c) {
        long type = c.num("specialType", c.num("type", 0));
        return type == 0 ? data.getAsJsonArray("specials")
                : Call.where(data.getAsJsonArray("specials"), o -> o.get("type").getAsLong() == type);
    }

    /** The open groups of the goods, with how many more of them there are beyond the page. */
    static JsonObject openGroups(Call c) {
        String itemId = c.required("itemId");
        JsonArray open = Call.where(c.store.records(EVERYONE, GROUPS),
                g -> g.get("itemId").getAsString().equals(itemId) && g.get("state").getAsInt() == 0);
        JsonObject o = c.pageWithTotal(open);
        o.addProperty("count", open.size());
        o.addProperty("zalviFenLimit", 0);
        return o;
    }

    /**
     * An unpaid order that starts a group for the goods (group null) or joins the open group: a WeChat pay request
     * for the group price; the group counts the buyer once the order is paid.
     */
    JsonObject order(Call c, JsonObject group) {
        long userId = c.userId();
        if (group == null) {
            JsonObject goods = c.byId(data.getAsJsonArray("goods"), "id", "itemId");
            group = new JsonObject();
            group.addProperty("groupId", c.store.nextId());
            group.addProperty("itemId", goods.get("id").getAsString());
            for (String f : new String[]{"itemTitle", "itemImg", "vipPrice", "zalvifenPrice", "zalvifenAward", "zalvifenShareText", "startTime", "endTime"}) {
                group.add(f, goods.get(f));
            }
            group.addProperty("itemPrice", goods.get("marketPrice").getAsString());
            group.addProperty("groupPrice", goods.get("zalvifenPrice").getAsString());
            group.addProperty("itemType", goods.get("type").getAsInt());
            group.addProperty("type", goods.get("type").getAsInt());
            group.addProperty("number", goods.get("number").getAsInt());
            group.addProperty("fakeGroupNumber", goods.get("fakeGroupNumber").getAsInt());
            group.addProperty("userId", userId);
            group.addProperty("nickName", c.user().get("nickName").getAsString());
            group.addProperty("count", 0);
            group.addProperty("state", 0);
            group.addProperty("status", 0);
            group.addProperty("awardState", 0);
            group.add("list", new JsonArray());
            c.store.add(EVERYONE, GROUPS, group);
        } else if (group.get("state").getAsInt() != 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "group " + group.get("groupId") + " is closed");
        }
        String tradeNo = c.store.newTradeNo();
        JsonObject order = new JsonObject();
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("groupId", group.get("groupId").getAsLong());
        order.addProperty("userId", userId);
        order.addProperty("itemId", group.get("itemId").getAsString());
        order.add("itemImg", group.get("itemImg"));
        order.add("itemTitle", group.get("itemTitle"));
        order.add("itemPrice", group.get("itemPrice"));
        order.add("zalvifenPrice", group.get("zalvifenPrice"));
        order.add("zalvifenAward", group.get("zalvifenAward"));
        order.add("itemType", group.get("itemType"));
        order.add("type", group.get("type"));
        order.addProperty("number", 1);
        order.addProperty("status", 0);
        order.addProperty("awardState", 0);
        order.addProperty("joinType", group.get("userId").getAsLong() == userId ? 1 : 2);
        order.addProperty("createTime", MallOrderRoutes.now());
        for (String f : new String[]{"receivingUserName", "receivingUserPhone", "receivingAddress", "remark", "rechargeAccount"}) {
            order.addProperty(f, c.str(f));
        }
        order.addProperty("rechargePhone", c.str("rechargeAccount"));
        c.store.add(userId, ORDERS, order);
        order.addProperty("id", order.get("id").getAsString());
        JsonObject created = new JsonObject();
        created.addProperty("subCode", 0);
        created.addProperty("tradeNo", tradeNo);
        created.addProperty("orderId", order.get("id").getAsString());
        // The pay request is built here without calling WeChat Pay: appId, partnerId and sign are
        // fixed strings and prepayId and nonceStr come from the trade number. A real WeChat app
        // payment needs a prepay id issued by WeChat and a sign computed over these fields.
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "stand-in-app");
        wx.addProperty("partnerId", "stand-in-partner");
        wx.addProperty("prepayId", "prepay-" + tradeNo);
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("nonceStr", tradeNo);
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "stand-in");
        created.add("wxPayInfo", wx);
        created.add("zalvifen", group);
        return created;
    }

    /** The user's orders whose payment went through; a paid order counts its buyer in the group once. */
    static JsonArray paidOrders(Call c) {
        JsonArray paid = Call.where(c.store.records(c.userId(), ORDERS), o -> c.store.isPaid(o.get("tradeNo").getAsString()));
        for (int i = 0; i < paid.size(); i++) {
            JsonObject o = paid.get(i).getAsJsonObject();
            if (o.has("counted")) continue;
            o.addProperty("counted", true);
            JsonObject group = Call.first(c.store.records(EVERYONE, GROUPS), "groupId", o.get("groupId").getAsString());
            JsonObject member = new JsonObject();
            member.addProperty("userId", String.valueOf(c.userId()));
            member.addProperty("joinType", o.get("joinType").getAsString());
            member.addProperty("avatarUrl", c.data.baseUrl + "/img/avatar-" + c.userId() + ".png");
            group.getAsJsonArray("list").add(member);
            group.addProperty("count", group.getAsJsonArray("list").size());
            if (group.get("count").getAsInt() >= group.get("number").getAsInt()) {
                group.addProperty("state", 1);
                group.addProperty("status", 1);
            }
        }
        return paid;
    }

    /** Paid orders by tab: status -1 (or none) gives all. */
    static JsonArray orders(Call c) {
        JsonArray paid = paidOrders(c);
        String status = c.str("status");
        long wanted = status == null ? -1 : Long.parseLong(status);
        return c.page(wanted < 0 ? paid : Call.where(paid, o -> o.get("status").getAsLong() == wanted));
    }

    /** Pay result of a group order: subCode 1 once paid (with the group's count), else 0. */
    static JsonObject payResult(Call c) {
        String tradeNo = c.required("tradeNo");
        JsonObject order = c.store.find(c.userId(), ORDERS, "tradeNo", tradeNo);
        if (order == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no order " + tradeNo);
        }
        boolean paid = c.store.isPaid(tradeNo);
        if (paid) paidOrders(c);
        JsonObject group = Call.first(c.store.records(EVERYONE, GROUPS), "groupId", order.get("groupId").getAsString());
        JsonObject result = new JsonObject();
        result.addProperty("subCode", paid ? 1 : 0);
        result.addProperty("subMsg", paid ? "paid" : "not paid");
        result.addProperty("count", group.get("count").getAsInt());
        return result;
    }

    /** The rewards not yet received, summed. */
    static JsonObject awardTotal(Call c) {
        BigDecimal sum = BigDecimal.ZERO;
        JsonObject user = c.userOrNull();
        if (user != null) {
            for (var e : c.store.records(user.get("userId").getAsLong(), AWARDS)) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("awardState").getAsInt() == 0) sum = sum.add(new BigDecimal(a.get("awardAmount").getAsString()));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("award", sum.toPlainString());
        o.addProperty("message", "");
        return o;
    }

    static JsonObject receiveAwards(Call c) {
        int n = 0;
        for (var e : c.store.records(c.userId(), AWARDS)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("awardState").getAsInt() == 0) {
                a.addProperty("awardState", 1);
                n++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("subCode", n > 0 ? "0" : "1");
        o.addProperty("subMsg", n > 0 ? "received" : "nothing to receive");
        return o;
    }
}
