// Backend stand-in: the self-run mall after purchase: orders, their pay and pay result, logistics, mall coupons, bills, earnings and shopping money.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class MallOrderRoutes implements BackendServer.Routes {
    static final String ORDERS = "mallOrders";
    static final String COUPONS = "mallCoupons";
    static final String BILLS = "bills";
    static final String SHOPPING_BILLS = "shoppingBills";
    /** Order status: -1 unpaid, 2 to ship, 3 to receive, 6 done, 7 closed; the list tabs ask for them in this order after "all". */
    static final int[] TAB_STATUS = {0, -1, 2, 3, 6};

    /** The mall's coupons: useScope 0 for any goods (the general list), 1 for the goods of itemId. */
    static final JsonArray MALL_COUPONS = JsonParser.parseString("""
        [
          {"mallCouponId": 601, "name": "Mall coupon", "title": "5 off any goods", "amount": "5", "consume": "20", "useType": 1, "useScope": 0, "detail": "Any goods", "startTime": "2024-01-01", "endTime": "2030-12-31", "img": ""},
          {"mallCouponId": 602, "name": "Earphones coupon", "title": "10 off earphones", "amount": "10", "consume": "0", "useType": 1, "useScope": 1, "itemId": "101", "detail": "Wireless earphones", "startTime": "2024-01-01", "endTime": "2030-12-31", "img": ""}
        ]
        """).getAsJsonArray();

    @Override
    public void register(BackendServer s) {
        s.on("/api/mall/user/order/create", MallOrderRoutes::create);
        s.on("/api/mall/user/order/pay", MallOrderRoutes::pay);
        s.on("/api/mall/user/pindan/payResult", MallOrderRoutes::payResult);
        s.on("/api/mall/user/pindan/details", MallOrderRoutes::groupDetail);
        s.on("/api/mall/order/getUserMallOrder", MallOrderRoutes::orders);
        s.on("/api/mall/order/getUserMallOrderDetail", c -> order(c, "id"));
        s.on("/api/mall/order/getUserMallOrderLogistics", MallOrderRoutes::logistics);
        s.on("/api/mall/order/confirmReceiptGoods", c -> setStatus(c, 6));
        s.on("/api/mall/order/cancelOrder", c -> setStatus(c, 7));
        s.on("/api/user/mall/coupon/intoMallCouponCenter", MallOrderRoutes::couponCenter);
        s.on("/api/user/mall/coupon/takeMallCoupon", MallOrderRoutes::takeCoupon);
        s.on("/api/user/mall/coupon/record/findUserCouponList", MallOrderRoutes::userCoupons);
        s.on("/api/user/mall/coupon/record/findMallCoupon", MallOrderRoutes::goodsCoupons);
        s.on("/api/user/mall/coupon/mallCouponDetail", MallOrderRoutes::orderCoupons);
        s.on("/api/mall/item/findCouponItemList", MallOrderRoutes::couponGoods);
        s.on("/api/user/bill/getBillList", c -> bills(c, BILLS));
        s.on("/api/mall/user/account/bill/list", c -> bills(c, SHOPPING_BILLS));
        s.on("/api/mall/order/wallet/getWalletDetail", MallOrderRoutes::walletDetail);
        s.on("/api/mall/user/account", MallOrderRoutes::account);
    }

    /** Keeps the order unpaid with its goods, price, address and coupon, and answers with a WeChat prepay that no one can pay here. */
    static Object create(Call c) {
        long userId = c.userId();
        long goodsId = c.num("goodsId", c.num("itemId", 0));
        JsonObject goods = Call.first(c.data.list("goods"), "id", String.valueOf(goodsId));
        if (goods == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no goods " + goodsId);
        }
        long num = c.num("num", 1);
        JsonObject order = new JsonObject();
        order.addProperty("goodsId", goodsId);
        order.addProperty("itemId", String.valueOf(goodsId));
        order.addProperty("skuId", c.num("skuId", goodsId));
        order.addProperty("skuName", c.str("skuName"));
        order.addProperty("groupId", c.num("groupId", 0));
        order.addProperty("buyType", c.num("orderType", 1));
        order.addProperty("state", 0);
        order.addProperty("status", -1);
        order.addProperty("itemNum", num);
        order.addProperty("number", num);
        order.addProperty("tradeNo", c.store.newTradeNo());
        order.addProperty("createTime", now());
        order.addProperty("paidEndTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 15 * 60_000L)));
        order.addProperty("itemTitle", goods.get("itemName").getAsString());
        order.addProperty("itemImg", goods.get("cover").getAsString());
        String price = goods.has("buySeparatelyPrice") ? goods.get("buySeparatelyPrice").getAsString() : goods.get("thirdPrice").getAsString();
        order.addProperty("itemPrice", price);
        order.addProperty("buyPrice", price);
        order.addProperty("paymentAmount", c.str("payAmount") != null ? c.str("payAmount") : price);
        for (String f : new String[]{"shoppingCoupon", "shoppingAward", "shareAmount", "shareCommission", "totalCouponPrice"}) {
            order.addProperty(f, "0.00");
        }
        order.addProperty("pointAward", "0");
        order.addProperty("win", 0);
        order.addProperty("expressNumber", "");
        order.addProperty("receivingUserName", c.str("receivingUserName"));
        order.addProperty("receivingUserPhone", c.str("receivingUserPhone"));
        order.addProperty("receivingAddress", c.str("receivingAddress"));
        for (String field : new String[]{"mallCouponRecordId", "itemCouponRecordId"}) {
            JsonObject coupon = c.store.find(userId, COUPONS, "mallCouponRecordId", String.valueOf(c.num(field, 0)));
            if (coupon != null) coupon.addProperty("status", "1");
        }
        c.store.add(userId, ORDERS, order);
        return payAnswer(c, order);
    }

    /** Pays an unpaid order again: a fresh WeChat prepay for the same trade number. */
    static Object pay(Call c) {
        JsonObject order = c.byId(refreshed(c), "tradeNo", "tradeNo");
        if (order.get("status").getAsInt() != -1) {
            JsonObject o = new JsonObject();
            o.addProperty("subCode", 1);
            o.addProperty("subMsg", "the order is not waiting for payment");
            return o;
        }
        return payAnswer(c, order);
    }

    static JsonObject payAnswer(Call c, JsonObject order) {
        String tradeNo = order.get("tradeNo").getAsString();
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "wx-stand-in");
        wx.addProperty("partnerId", "stand-in");
        wx.addProperty("prepayId", "prepay-" + tradeNo);
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("nonceStr", tradeNo);
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "stand-in");
        JsonObject o = new JsonObject();
        o.addProperty("subCode", 0);
        o.addProperty("tradeNo", tradeNo);
        o.addProperty("orderId", order.get("id").getAsString());
        o.add("wxPayInfo", wx);
        return o;
    }

    /**
     * A group order of the user's goods and group: the goods, the price paid, and the members so far (the user, who
     * opened it, as the stand-in keeps no other user's orders); gathering (state 0) until the two people of the goods'
     * team type have joined.
     */
    static JsonObject groupDetail(Call c) {
        long groupId = c.num("groupId", 0);
        String itemId = String.valueOf(c.num("itemId", 0));
        JsonObject order = Call.first(Call.where(refreshed(c), o -> o.get("groupId").getAsLong() == groupId), "itemId", itemId);
        if (order == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no group " + groupId + " of goods " + itemId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", order.get("goodsId").getAsLong());
        o.addProperty("itemId", itemId);
        o.addProperty("groupId", groupId);
        for (String f : new String[]{"itemTitle", "itemImg", "itemPrice", "status", "shoppingAward", "pointAward", "paymentAmount"}) {
            o.add(f, order.get(f));
        }
        o.add("zalvifenPrice", order.get("buyPrice"));
        o.add("startTime", order.get("createTime"));
        o.add("endTime", order.get("paidEndTime"));
        JsonArray members = new JsonArray();
        JsonObject me = new JsonObject();
        me.addProperty("userId", String.valueOf(c.userId()));
        me.addProperty("avatarUrl", c.data.baseUrl + "/img/avatar-" + c.userId() + ".png");
        me.addProperty("joinType", "0");
        me.addProperty("type", 0);
        members.add(me);
        o.add("list", members);
        o.addProperty("number", 2);
        o.addProperty("count", members.size());
        o.addProperty("lackGroupNumber", 2 - members.size());
        o.addProperty("fakeGroupNumber", 0);
        o.addProperty("state", 0);
        o.addProperty("win", 0);
        o.addProperty("zalvifenShareText", order.get("itemTitle").getAsString());
        return o;
    }

    /** subCode 0 while the order is unpaid (the app polls again), 1 once a test has marked it paid. */
    static Object payResult(Call c) {
        JsonObject order = c.byId(refreshed(c), "tradeNo", "tradeNo");
        JsonObject o = new JsonObject();
        boolean paid = order.get("status").getAsInt() != -1;
        o.addProperty("subCode", paid ? 1 : 0);
        o.addProperty("subMsg", paid ? "paid" : "waiting for payment");
        return o;
    }

    /** The user's orders, each moved on to "to ship" once its trade number is paid. */
    static JsonArray refreshed(Call c) {
        JsonArray all = c.store.records(c.userId(), ORDERS);
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("status").getAsInt() == -1 && c.store.isPaid(o.get("tradeNo").getAsString())) {
                o.addProperty("state", 1);
                o.addProperty("status", 2);
                o.addProperty("paidTime", now());
            }
        }
        return all;
    }

    /** Newest first, of the buy type asked for (0 and 1 are both asked for as "mall") and the tab's status. */
    static Object orders(Call c) {
        long tab = c.num("zalvifenType", 0);
        int status = tab > 0 && tab < TAB_STATUS.length ? TAB_STATUS[(int) tab] : 0;
        JsonArray all = new JsonArray();
        JsonArray mine = refreshed(c);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i).getAsJsonObject();
            if (status == 0 || o.get("status").getAsInt() == status) all.add(o);
        }
        JsonObject page = c.pageWithTotal(all);
        page.addProperty("pageNum", c.num("pageNum", 1));
        page.addProperty("pageSize", c.num("pageSize", 10));
        return page;
    }

    static JsonObject order(Call c, String requestField) {
        return c.byId(refreshed(c), "id", requestField);
    }

    /** A paid order's track: handed over, then on its way; an unpaid one has none yet. */
    static Object logistics(Call c) {
        JsonObject order = c.byId(refreshed(c), "tradeNo", "orderSn");
        JsonObject o = new JsonObject();
        o.addProperty("name", "Stand-in Express");
        o.addProperty("no", "SE" + order.get("id").getAsString());
        o.addProperty("orderSn", order.get("tradeNo").getAsString());
        o.addProperty("tradeNo", order.get("tradeNo").getAsString());
        o.addProperty("skuId", order.get("skuId").getAsLong());
        JsonArray track = new JsonArray();
        if (order.get("status").getAsInt() != -1) {
            track.add(step(order.has("paidTime") ? order.get("paidTime").getAsString() : now(), "The parcel was handed to the courier."));
            track.add(step(now(), "The parcel is on its way."));
        }
        o.add("logisticsMsgList", track);
        return o;
    }

    static JsonObject step(String time, String context) {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("context", context);
        return o;
    }

    static Object setStatus(Call c, int status) {
        JsonObject order = order(c, "id");
        order.addProperty("status", status);
        if (status == 6) order.addProperty("state", 3);
        return null;
    }

    /** The centre's coupons with the user's take state (1 once taken), when someone is signed in. */
    static Object couponCenter(Call c) {
        JsonObject user = c.userOrNull();
        JsonArray all = new JsonArray();
        for (JsonElement e : MALL_COUPONS) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject taken = user == null ? null : c.store.find(user.get("userId").getAsLong(), COUPONS, "mallCouponId", o.get("mallCouponId").getAsString());
            o.addProperty("takeStatus", taken == null ? 0 : 1);
            o.addProperty("receiveNum", taken == null ? 0 : 1);
            o.add("itemMsg", couponGoodsMsg(c, o));
            all.add(o);
        }
        return c.pageWithTotal(all);
    }

    /** The goods a goods coupon shows in the centre (none for a general coupon). */
    static JsonArray couponGoodsMsg(Call c, JsonObject coupon) {
        JsonArray msg = new JsonArray();
        if (coupon.get("useScope").getAsInt() != 1) return msg;
        JsonObject g = Call.first(c.data.list("goods"), "id", coupon.get("itemId").getAsString());
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.addProperty("goodsId", g.get("id").getAsString());
        o.add("title", g.get("itemName"));
        o.add("cover", g.get("cover"));
        o.add("buySeparatelyPrice", g.has("buySeparatelyPrice") ? g.get("buySeparatelyPrice") : g.get("thirdPrice"));
        msg.add(o);
        return msg;
    }

    /** Takes one coupon once; taking it again is refused with an error the app shows. */
    static Object takeCoupon(Call c) {
        long userId = c.userId();
        JsonObject coupon = c.byId(MALL_COUPONS, "mallCouponId", "mallCouponId");
        if (c.store.find(userId, COUPONS, "mallCouponId", coupon.get("mallCouponId").getAsString()) != null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "already taken");
        }
        JsonObject record = coupon.deepCopy();
        record.addProperty("mallCouponRecordId", c.store.nextId());
        record.addProperty("status", "0");
        c.store.add(userId, COUPONS, record);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "taken");
        return answer;
    }

    /** The user's coupons of one tab: type 0 unused, 1 used, 2 expired. */
    static Object userCoupons(Call c) {
        String status = String.valueOf(c.num("type", 0));
        return c.pageWithTotal(Call.where(c.store.records(c.userId(), COUPONS), o -> status.equals(o.get("status").getAsString())));
    }

    /** The coupons that the goods of the request can use. */
    static Object goodsCoupons(Call c) {
        String goodsId = String.valueOf(c.num("goodsId", c.num("id", 0)));
        return Call.where(MALL_COUPONS, o -> o.get("useScope").getAsInt() == 0 || goodsId.equals(o.get("itemId").getAsString()));
    }

    /** The goods a coupon can be used on, as the mall's goods list shows them: all for a general coupon, else its own goods. */
    static Object couponGoods(Call c) {
        JsonObject coupon = c.byId(MALL_COUPONS, "mallCouponId", "couponId");
        if (coupon.get("useScope").getAsInt() != 1) return Call.listOf(c.page(MallRoutes.goods(c)));
        return Call.listOf(c.page(Call.where(MallRoutes.goods(c), g -> g.get("goodsId").getAsString().equals(coupon.get("itemId").getAsString()))));
    }

    /** The user's unused coupons for an order: general ones and those of the ordered goods, which must not cost more than is paid. */
    static Object orderCoupons(Call c) {
        long userId = c.userId();
        String goodsId = String.valueOf(c.num("goodId", 0));
        JsonArray unused = Call.where(c.store.records(userId, COUPONS), o -> "0".equals(o.get("status").getAsString()));
        JsonObject o = new JsonObject();
        o.add("mallCouponList", Call.where(unused, e -> e.get("useScope").getAsInt() == 0));
        o.add("itemCouponList", Call.where(unused, e -> e.get("useScope").getAsInt() == 1 && goodsId.equals(e.get("itemId").getAsString())));
        o.addProperty("couponCount", unused.size());
        o.addProperty("userId", userId);
        return o;
    }

    static Object bills(Call c, String kind) {
        JsonArray all = c.store.records(c.userId(), kind);
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add("list", c.page(all));
        return o;
    }

    /** Earnings of a new user: nothing earned yet ("0.0", as the screen writes a zero), for the period asked for (dataType). */
    static Object walletDetail(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("dataType", c.num("dataType", 0));
        for (String f : new String[]{"availableAmount", "fansAloneOrderAward", "fansAloneOrderAwardIndirect", "fansAloneOrderAwardRatioIndirect",
                "fansSpellOrderAward", "fansSpellOrderAwardIndirect", "fansSpellOrderAwardRatioIndirect", "myAloneOrderAmount", "myAloneOrderNum",
                "myAloneOrderPoint", "myAmount", "myPoint", "myTeanAwardDirect", "myTeanAwardIndirect", "mySpellOrderAmount", "mySpellOrderAward",
                "mySpellOrderNum", "mySpellOrderPoint", "myShareAward", "myShareOrderAmount", "myShareOrderCommission", "myShareOrderNum",
                "myTeamAward", "myTeamAwardDirect", "myTeamAwardIndirect", "totalAmount", "totalPoint", "totalShareAward", "totalTeamAward"}) {
            o.addProperty(f, "0.0");
        }
        return o;
    }

    /** The user's shopping money: none until the app's own flows add some. */
    static Object account(Call c) {
        c.userId();
        JsonObject o = new JsonObject();
        o.addProperty("totalAmount", "0.00");
        o.addProperty("availableAmount", "0.00");
        return o;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
