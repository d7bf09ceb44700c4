// Backend stand-in: PT goods paths (point packages, PT orders created from the goods detail, order detail; auction bids, bid records, past rounds, winners, the check of a round's code).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class PtGoodsRoutes implements BackendServer.Routes {
    /** Every bid placed here (all users), as the bid record lists read them. */
    static final String BIDS = "auctionBids";
    static final long ALL_USERS = 0;

    static final String PACKAGES = """
        [{"id": 1, "point": 100, "paymentAmount": "1.00", "labelType": 0, "defaultGear": 1, "state": 1, "weight": 1},
         {"id": 2, "point": 600, "paymentAmount": "5.00", "labelType": 1, "defaultGear": 0, "state": 1, "weight": 2},
         {"id": 3, "point": 1300, "paymentAmount": "10.00", "labelType": 0, "defaultGear": 0, "state": 1, "weight": 3}]""";

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/point/pt/package/getAppPackageList", c -> JsonParser.parseString(PACKAGES));
        s.on("/api/user/pt/order/create", PtGoodsRoutes::createOrder);
        s.on("/api/user/pt/zalvifen/create", PtGoodsRoutes::createOrder);
        s.on("/api/order/pt/getOrderDetail", PtGoodsRoutes::orderDetail);
        s.on("/api/user/pt/auctionBid", PtGoodsRoutes::bid);
        s.on("/api/item/pt/auctionRound/num", PtGoodsRoutes::bidCount);
        s.on("/api/item/pt/bidRecord/list", PtGoodsRoutes::bidRecords);
        s.on("/api/item/pt/auctionRound/pastRecord", c -> Call.listOf(new JsonArray()));
        s.on("/api/item/pt/auctionRound/newBid", PtGoodsRoutes::winners);
        s.on("/api/setting/commonUtil/encrypt", PtGoodsRoutes::encrypt);
        s.on("/api/mall/item/teamType", c -> JsonParser.parseString(TEAM_TYPES));
        s.on("/api/mall/user/pindan/list", c -> JsonParser.parseString("{\"count\": 0, \"zalviFenLimit\": 0, \"list\": []}"));
        s.on("/api/order/pt/sendAuctionGoods", PtGoodsRoutes::send);
        s.on("/api/order/pt/sendPointGoods", PtGoodsRoutes::send);
        s.on("/api/user/pt/tranPelnoVelBeanBatch", PtGoodsRoutes::exchangeForBeans);
        s.on("/api/setting/welfarePlate/findOne", c -> c.whereRequested(c.data.list("welfarePlates"), "id").get(0));
    }

    static final String TEAM_TYPES = """
        [{"id": 1, "name": "2 people", "value": "2", "code": "2", "grade": 1, "useType": 1},
         {"id": 2, "name": "3 people", "value": "3", "code": "3", "grade": 2, "useType": 1}]""";

    /** Ship one of the signed-in user's won or point orders to the posted address: it waits for shipment (status 2). */
    static JsonObject send(Call c) {
        JsonObject order = c.store.find(c.userId(), PtMineRoutes.PT_ORDERS, "tradeNo", c.required("tradeNo"));
        if (order == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no order " + c.str("tradeNo"));
        }
        if (c.str("receivingAddress") == null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "receivingAddress is missing");
        }
        order.addProperty("receivingUserName", c.str("receivingUserName"));
        order.addProperty("receivingUserPhone", c.str("receivingUserPhone"));
        order.addProperty("receivingAddress", c.str("receivingAddress"));
        order.addProperty("status", 2);
        return new JsonObject();
    }

    /**
     * An unpaid PT order for the goods (itemId) at its separate price, times num, to the posted address; it
     * shows in the order lists (status 0) and pays by WeChat. Goods out of stock are refused. Trial goods (sale
     * type 5) are claimed with points instead: their point price (with bdbPoint when isBdb is 1) is taken from the
     * user's points, too few are refused, and the claim is received at once (status 1), with nothing to pay.
     */
    static JsonObject createOrder(Call c) {
        long userId = c.userId();
        JsonObject goods = c.byId(c.data.list("goods"), "id", "itemId");
        if (goods.get("stock").getAsLong() <= 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "sold out");
        }
        boolean claim = goods.get("saleType").getAsInt() == 5;
        long point = goods.get("buySeparatelyPoint").getAsLong() + (c.num("isBdb", 0) == 1 ? goods.get("bdbPoint").getAsLong() : 0);
        if (claim && points(c, userId) < point) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "not enough points");
        }
        long num = c.num("num", 1);
        String price = goods.has("buySeparatelyPrice") ? goods.get("buySeparatelyPrice").getAsString() : "0.00";
        JsonObject order = new JsonObject();
        String tradeNo = c.store.newTradeNo();
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("userId", userId);
        order.addProperty("goodsId", goods.get("id").getAsLong());
        order.addProperty("itemId", goods.get("id").getAsString());
        order.addProperty("itemTitle", goods.get("itemName").getAsString());
        order.addProperty("itemImg", goods.get("cover").getAsString());
        order.addProperty("itemPrice", price);
        order.addProperty("buyPrice", price);
        order.addProperty("itemNum", num);
        order.addProperty("paymentAmount", new BigDecimal(price).multiply(BigDecimal.valueOf(num)).toPlainString());
        order.addProperty("isBdb", c.num("isBdb", 0));
        order.addProperty("bdbPoint", goods.get("bdbPoint").getAsInt());
        order.addProperty("receivingUserName", c.str("receivingUserName"));
        order.addProperty("receivingUserPhone", c.str("receivingUserPhone"));
        order.addProperty("receivingAddress", c.str("receivingAddress"));
        order.addProperty("orderType", c.num("orderType", 0));
        if (claim) order.addProperty("point", point);
        order.addProperty("status", claim ? 1 : 0);
        order.addProperty("state", 0);
        order.addProperty("createTime", MallOrderRoutes.now());
        c.store.add(userId, PtMineRoutes.PT_ORDERS, order);
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "YOUR_WECHAT_APP_ID");
        wx.addProperty("partnerId", "stand-in");
        wx.addProperty("prepayId", "prepay-" + tradeNo);
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("nonceStr", tradeNo);
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", "stand-in");
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", tradeNo);
        o.addProperty("subCode", 0);
        o.addProperty("subMsg", "SUCCESS");
        o.addProperty("payType", 0);
        if (!claim) o.add("wxPayInfo", wx);
        return o;
    }

    /** One of the signed-in user's PT orders; status 1 (awaiting shipment) and its pay time once its payment is marked. */
    static JsonObject orderDetail(Call c) {
        JsonObject order = c.store.find(c.userId(), PtMineRoutes.PT_ORDERS, "tradeNo", c.required("tradeNo"));
        if (order == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no order " + c.str("tradeNo"));
        }
        if (order.get("status").getAsLong() == 0 && c.store.isPaid(order.get("tradeNo").getAsString())) {
            order.addProperty("status", 1);
            order.addProperty("payTime", MallOrderRoutes.now());
        }
        return order;
    }

    /**
     * A bid (a whole number of points, at least 1) on a running round; each bid takes the goods' bidPoint points,
     * too few are refused. The lowest price that one bid alone carries leads. The answer, as the detail screen reads
     * it: isLowestPrice 0 when no other bid of the round carries this price, isSoleLowestPrice 0 when it is that
     * leading price (1: not), soleLowestPriceNum the number of such unique prices lower than it.
     */
    static JsonObject bid(Call c) {
        JsonObject user = c.user();
        long roundId = c.num("roundId", 0);
        JsonObject goods = roundGoods(c, roundId);
        JsonObject round = goods.getAsJsonObject("auctionRoundDTO");
        if (round.get("auctionStatus").getAsInt() != 1 || round.get("endTime").getAsLong() * 1000L < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "this round has ended");
        }
        long price;
        try {
            price = Long.parseLong(c.required("bid"));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "bid must be a whole number");
        }
        if (price < 1) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "bid must be at least 1");
        }
        if (points(c, user.get("userId").getAsLong()) < goods.get("bidPoint").getAsLong()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "not enough points");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", c.store.nextId());
        record.addProperty("roundId", roundId);
        record.addProperty("userId", user.get("userId").getAsLong());
        record.addProperty("nickName", user.has("nickName") ? user.get("nickName").getAsString() : "");
        record.addProperty("avatarUrl", user.has("avatarUrl") ? user.get("avatarUrl").getAsString() : "");
        record.addProperty("bidPrice", price);
        record.addProperty("point", goods.get("bidPoint").getAsLong());
        record.addProperty("ip", c.remoteIp);
        record.addProperty("address", c.remoteIp);
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        record.addProperty("bidRecordStatus", 0);
        c.store.add(ALL_USERS, BIDS, record);
        JsonArray bids = bidsOf(c, roundId);
        long lowerUnique = 0;
        for (JsonElement e : bids) {
            long p = e.getAsJsonObject().get("bidPrice").getAsLong();
            if (p < price && count(bids, p) == 1) lowerUnique++;
        }
        boolean unique = count(bids, price) == 1;
        JsonObject o = new JsonObject();
        o.addProperty("subCode", 0);
        o.addProperty("subMsg", "SUCCESS");
        o.addProperty("isLowestPrice", unique ? 0 : 1);
        o.addProperty("isSoleLowestPrice", unique && lowerUnique == 0 ? 0 : 1);
        o.addProperty("soleLowestPriceNum", lowerUnique);
        return o;
    }

    /**
     * Goods as the detail and the bid dialog read them; for auction goods, from the round's stored bids: the bid
     * count, the leading (sole lowest) price, -1 while there is none, and that bid as bidRecordDTO.
     */
    static JsonObject withBids(Call c, JsonObject goods) {
        if (!goods.has("auctionRoundDTO")) return goods;
        JsonObject o = goods.deepCopy();
        JsonObject round = o.getAsJsonObject("auctionRoundDTO");
        JsonArray bids = bidsOf(c, round.get("id").getAsLong());
        JsonObject lead = null;
        for (JsonElement e : bids) {
            long p = e.getAsJsonObject().get("bidPrice").getAsLong();
            if (count(bids, p) == 1 && (lead == null || p < lead.get("bidPrice").getAsLong())) lead = e.getAsJsonObject();
        }
        round.addProperty("bidNum", bids.size());
        round.addProperty("soleLowestPrice", lead == null ? -1 : lead.get("bidPrice").getAsLong());
        o.add("bidRecordDTO", lead);
        return o;
    }

    static long count(JsonArray bids, long price) {
        long n = 0;
        for (JsonElement e : bids) {
            if (e.getAsJsonObject().get("bidPrice").getAsLong() == price) n++;
        }
        return n;
    }

    static JsonObject roundGoods(Call c, long roundId) {
        for (JsonElement e : c.data.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("auctionRoundDTO") && g.getAsJsonObject("auctionRoundDTO").get("id").getAsLong() == roundId) return g;
        }
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no round " + roundId);
    }

    static JsonArray bidsOf(Call c, long roundId) {
        return Call.where(c.store.records(ALL_USERS, BIDS), b -> b.get("roundId").getAsLong() == roundId);
    }

    /** How many bids the signed-in user placed in the round. */
    static JsonObject bidCount(Call c) {
        long userId = c.userId();
        long roundId = c.num("roundId", 0);
        JsonObject o = new JsonObject();
        o.addProperty("roundId", roundId);
        o.addProperty("num", Call.where(bidsOf(c, roundId), b -> b.get("userId").getAsLong() == userId).size());
        return o;
    }

    /** The round's bids, newest first; with userId, only that user's. */
    static JsonObject bidRecords(Call c) {
        long userId = c.num("userId", 0);
        JsonArray bids = bidsOf(c, c.num("roundId", 0));
        JsonArray newest = new JsonArray();
        for (int i = bids.size() - 1; i >= 0; i--) {
            JsonObject b = bids.get(i).getAsJsonObject();
            if (userId == 0 || b.get("userId").getAsLong() == userId) newest.add(b);
        }
        return c.pageWithTotal(newest);
    }

    /** The latest winners for the list's scrolling bar. */
    static JsonObject winners(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.data.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("auctionRoundDTO")) continue;
            JsonObject record = new JsonObject();
            record.add("auctionRoundDTO", g.get("auctionRoundDTO"));
            record.add("ptItemDTO", g);
            JsonObject bid = new JsonObject();
            bid.addProperty("nickName", "Winner " + g.get("id").getAsString());
            bid.addProperty("bidPrice", 1);
            record.add("bidRecordDTO", bid);
            list.add(record);
        }
        return Call.listOf(c.page(list));
    }

    /** The MD5 (hex) of the posted text, as a round's published code is checked. */
    static JsonObject encrypt(Call c) {
        String text = c.required("encrypt");
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            JsonObject o = new JsonObject();
            o.addProperty("decrypt", text);
            o.addProperty("encrypt", String.format("%032x", new BigInteger(1, digest)));
            return o;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Box goods exchanged for beans: each posted {tradeNo, bean} becomes a bean record the user got (type 0). */
    static Object exchangeForBeans(Call c) {
        long userId = c.userId();
        JsonElement list = c.body.get("reqList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "reqList is missing");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject record = new JsonObject();
            record.addProperty("type", 0);
            record.addProperty("title", "Box goods " + item.get("tradeNo").getAsString());
            record.addProperty("coupon", item.get("bean").getAsString());
            record.addProperty("typeChar", "+");
            record.addProperty("createTime", MallOrderRoutes.now());
            c.store.add(userId, PtMineRoutes.BEAN_RECORDS, record);
        }
        return new JsonObject();
    }

    /** The user's bean balance: beans got (type 0) less beans used (type 1) and the bean goods orders paid. */
    static long beans(Call c, long userId) {
        long sum = 0;
        for (JsonElement e : c.store.records(userId, PtMineRoutes.BEAN_RECORDS)) {
            JsonObject r = e.getAsJsonObject();
            long n = (long) Double.parseDouble(r.get("coupon").getAsString());
            sum += r.get("type").getAsLong() == 0 ? n : -n;
        }
        for (JsonElement e : c.store.records(userId, PtMineRoutes.PT_ORDERS)) {
            JsonObject o = e.getAsJsonObject();
            JsonObject goods = o.has("goodsId") ? Call.first(c.data.list("goods"), "id", o.get("goodsId").getAsString()) : null;
            if (goods != null && goods.get("saleType").getAsInt() == 4 && c.store.isPaid(o.get("tradeNo").getAsString())) {
                sum -= (long) Double.parseDouble(o.get("paymentAmount").getAsString());
            }
        }
        return sum;
    }

    /** The user's points: those of the point packages whose payment is marked, less those of trial claims and bids. */
    static long points(Call c, long userId) {
        long sum = 0;
        for (JsonElement e : c.store.records(userId, "pointPackages")) {
            JsonObject p = e.getAsJsonObject();
            if (c.store.isPaid(p.get("tradeNo").getAsString())) sum += p.get("point").getAsLong();
        }
        for (JsonElement e : c.store.records(userId, PtMineRoutes.PT_ORDERS)) {
            if (e.getAsJsonObject().has("point")) sum -= e.getAsJsonObject().get("point").getAsLong();
        }
        for (JsonElement e : Call.where(c.store.records(ALL_USERS, BIDS), b -> b.get("userId").getAsLong() == userId)) {
            sum -= e.getAsJsonObject().get("point").getAsLong();
        }
        return sum;
    }
}
