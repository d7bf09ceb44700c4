// Backend stand-in: the PT mine tab's paths (pay and claim results; orders, warehouse, logistics, receipt confirmed, after-sales; wallet records, coupon counts, gift-bag codes, log-off).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PtMineRoutes implements BackendServer.Routes {
    /**
     * The user's PT orders, as the order lists read them: tradeNo, itemTitle, itemImg, itemPrice, orderType, status
     * (0 unpaid, 1/2 awaiting shipment, 3 shipped, 4 done, 5 closed), expressName and expressNumber once shipped.
     */
    static final String PT_ORDERS = "ptOrders";
    /** The user's bean records (type 0 got, 1 used), as the coupon detail screen lists them. */
    static final String BEAN_RECORDS = "beanRecords";
    static final String GIFT_CODES_USED = "giftCodes";
    static final String CODE_USED = "10010";

    /** The gift-bag codes this server knows, and what each one gives. */
    static final String[][] GIFT_BAGS = {
            {"GIFT2024", "Box coupon", "2", "Gold beans", "100"},
            {"WELCOME", "Gold beans", "50"}};

    @Override
    public void register(BackendServer s) {
        s.on("/api/order/pt/getOrderList", c -> c.page(ordersOfTab(c)));
        s.on("/api/order/pt/getOrderListV2", c -> c.page(ordersOfTab(c)));
        s.on("/api/order/pt/getRepositorySendList", c -> c.page(ordersOfTab(c)));
        s.on("/api/order/pt/getOrderLogistics", PtMineRoutes::logistics);
        s.on("/api/user/pt/payResult", PtMineRoutes::payResult);
        s.on("/api/order/pt/orderFinish", PtMineRoutes::finish);
        s.on("/api/user/blind/box/refund/getUserRefundList", c -> c.page(c.store.records(c.userId(), "boxRefunds")));
        s.on("/api/item/pt/trialSetting", PtMineRoutes::trialSetting);
        s.on("/api/user/blind/box/getUserBoxCouponListCount", PtMineRoutes::couponCount);
        s.on("/api/user/vipCoupon/getCouponList", c -> c.pageWithTotal(Call.where(c.store.records(c.userId(), BEAN_RECORDS),
                r -> r.get("type").getAsLong() == c.num("type", 0))));
        s.on("/api/user/blind/box/transfer", PtMineRoutes::redeemGiftCode);
        s.on("/api/user/base/cancellation", PtMineRoutes::cancelAccount);
        s.on("/api/order/pt/getTryOutOrderList", c -> c.page(Call.where(c.store.records(c.userId(), PT_ORDERS),
                o -> isTrial(c, o) && inTab(o.get("status").getAsLong(), c.num("type", 0)))));
        s.on("/api/user/pt/taskReward", PtMineRoutes::taskReward);
    }

    /** An order of trial goods (sale type 5). */
    static boolean isTrial(Call c, JsonObject order) {
        JsonObject goods = Call.first(c.data.list("goods"), "id", order.get("goodsId").getAsString());
        return goods != null && goods.get("saleType").getAsInt() == 5;
    }

    /** Whether an order of this status is in the list tab: 0 all, 1 unpaid, 2 awaiting shipment, 3 shipped, 4 done. */
    static boolean inTab(long status, long tab) {
        return tab == 0 || (tab == 1 ? status == 0 : tab == 2 ? status == 1 || status == 2 : status == tab);
    }

    /** The task center's totals: the user's direct fans brought in, and share orders (none here); no rewards paid yet. */
    static JsonObject taskReward(Call c) {
        JsonObject pull = new JsonObject();
        pull.addProperty("orderNum", Call.where(c.store.records(c.userId(), FansRoutes.FANS), f -> f.get("level").getAsLong() == 1).size());
        pull.addProperty("cashSum", "0.00");
        pull.addProperty("rightsSum", "0");
        pull.addProperty("title", "Invite friends: cash and member rights for each new user");
        JsonObject share = new JsonObject();
        share.addProperty("orderNum", 0);
        share.addProperty("diamondSum", "0");
        share.addProperty("title", "Share goods: diamonds for each order");
        JsonObject o = new JsonObject();
        o.add("pullNewRewardResponse", pull);
        o.add("shareRewardResponse", share);
        o.addProperty("noticeTitle", "Rewards are credited once the orders are received");
        return o;
    }

    /** The orders of the list tab asked for by subType: 0 all, 1 unpaid, 2 awaiting shipment, 3 shipped, 4 done. */
    static JsonArray ordersOfTab(Call c) {
        long tab = c.num("subType", 0);
        JsonArray all = c.store.records(c.userId(), PT_ORDERS);
        if (tab == 0) return all;
        return Call.where(all, o -> {
            long status = o.get("status").getAsLong();
            return tab == 1 ? status == 0 : tab == 2 ? status == 1 || status == 2 : status == tab;
        });
    }

    /** The tracking of a shipped order: its carrier and waybill, newest entry first. */
    static JsonObject logistics(Call c) {
        JsonObject order = c.store.find(c.userId(), PT_ORDERS, "tradeNo", c.required("tradeNo"));
        if (order == null || !order.has("expressNumber")) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no shipment for this order");
        }
        JsonObject o = new JsonObject();
        o.add("name", order.get("expressName"));
        o.add("no", order.get("expressNumber"));
        o.add("tradeNo", order.get("tradeNo"));
        JsonArray steps = new JsonArray();
        String[][] track = {{"Out for delivery", "2024-01-03 09:00:00"}, {"Arrived at the local depot", "2024-01-02 18:30:00"},
                {"Picked up by the carrier", "2024-01-01 15:00:00"}};
        for (String[] t : track) {
            JsonObject step = new JsonObject();
            step.addProperty("context", t[0]);
            step.addProperty("time", t[1]);
            steps.add(step);
        }
        o.add("logisticsMsgList", steps);
        return o;
    }

    /**
     * The result of a PT order as its screens read it. An order paid in money: subCode 0 while unpaid (the confirm
     * and list screens ask again), 1 once paid. A trial claimed with points (its points taken at the claim): 0,
     * received, with the trial settings the result screen shows.
     */
    static JsonObject payResult(Call c) {
        String tradeNo = c.required("tradeNo");
        JsonObject order = c.store.find(c.userId(), PT_ORDERS, "tradeNo", tradeNo);
        if (order != null && order.has("point")) {
            JsonObject received = trialSetting(c);
            received.addProperty("subCode", 0);
            received.addProperty("subMsg", "SUCCESS");
            received.add("isBdb", order.get("isBdb"));
            return received;
        }
        boolean paid = c.store.isPaid(tradeNo);
        JsonObject o = new JsonObject();
        o.addProperty("subCode", paid ? 1 : 0);
        o.addProperty("subMsg", paid ? "SUCCESS" : "NOTPAY");
        return o;
    }

    /** Confirms the receipt of one of the user's shipped orders (status 3): it is done (status 4). */
    static JsonObject finish(Call c) {
        JsonObject order = c.store.find(c.userId(), PT_ORDERS, "tradeNo", c.required("tradeNo"));
        if (order == null || order.get("status").getAsLong() != 3) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no shipped order " + c.str("tradeNo"));
        }
        order.addProperty("status", 4);
        return new JsonObject();
    }

    static JsonObject trialSetting(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("deliveryDays", 15);
        o.addProperty("trialPointRate", 1.0);
        o.addProperty("trialRateM", 1);
        o.addProperty("trialRateN", 1);
        return o;
    }

    /** The counts on the coupon screen's tabs: the box coupons the user holds, none out of date. */
    static JsonObject couponCount(Call c) {
        int held = c.store.records(c.userId(), BoxRoutes.TAKEN_COUPONS).size();
        JsonObject o = new JsonObject();
        o.addProperty("couponNum", held);
        o.addProperty("pelnoVelCouponNum", held);
        o.addProperty("outOfDateCouponNum", 0);
        o.addProperty("freightCouponNum", 0);
        return o;
    }

    /** The gifts of a known code, once a user; beans given are kept as a bean record. */
    static JsonArray redeemGiftCode(Call c) {
        long userId = c.userId();
        String code = c.required("giftCode").toUpperCase();
        String[] bag = null;
        for (String[] b : GIFT_BAGS) {
            if (b[0].equals(code)) bag = b;
        }
        if (bag == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "this gift code does not exist");
        }
        if (c.store.find(userId, GIFT_CODES_USED, "code", code) != null) {
            throw new BackendServer.ApiError(CODE_USED, "this gift code has been used");
        }
        JsonObject used = new JsonObject();
        used.addProperty("code", code);
        c.store.add(userId, GIFT_CODES_USED, used);
        JsonArray gifts = new JsonArray();
        for (int i = 1; i < bag.length; i += 2) {
            JsonObject gift = new JsonObject();
            gift.addProperty("giftName", bag[i]);
            gift.addProperty("giftNum", Integer.parseInt(bag[i + 1]));
            gifts.add(gift);
            if (bag[i].equals("Gold beans")) {
                JsonObject record = new JsonObject();
                record.addProperty("type", 0);
                record.addProperty("title", "Gift code " + code);
                record.addProperty("coupon", bag[i + 1]);
                record.addProperty("typeChar", "+");
                record.addProperty("createTime", MallOrderRoutes.now());
                c.store.add(userId, BEAN_RECORDS, record);
            }
        }
        return gifts;
    }

    /** Signs the user out for good: the token stops working. */
    static Object cancelAccount(Call c) {
        c.user();
        c.store.signOut(c.token);
        return "";
    }
}
