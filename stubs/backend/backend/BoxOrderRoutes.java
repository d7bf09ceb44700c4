// Backend stand-in: buying and opening blind boxes (coupons for an order, the order by WeChat or Alipay, the pay result with the prizes drawn, the warehouse of boxes and prizes, prop cards, welfare plates).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

final class BoxOrderRoutes implements BackendServer.Routes {
    static final String ORDERS = "boxOrders";
    static final String PRIZES = "boxPrizes";
    static final String NOT_PAID = "50010";

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/blind/box/getUserPayBoxCouponList", c -> c.page(usableCoupons(c)));
        s.on("/api/user/blind/box/pay", c -> createOrder(c, (int) c.num("payType", 0)));
        s.on("/api/user/blind/box/paypay", c -> createOrder(c, 1));
        s.on("/api/user/blind/box/payResultV3", BoxOrderRoutes::payResult);
        // The prizes of a paid box order alone, as the take-goods screens list them
        s.on("/api/user/blind/box/payResult", c -> payResult(c).getAsJsonArray("orderList"));
        s.on("/api/user/blind/box/getUserPelnoVelList", c -> c.page(Call.where(c.store.records(c.userId(), ORDERS),
                o -> c.store.isPaid(o.get("tradeNo").getAsString()) && o.get("boxState").getAsLong() == c.num("boxState", 0))));
        s.on("/api/order/pt/getRepositoryRewardList", c -> c.page(c.store.records(c.userId(), PRIZES)));
        s.on("/api/user/blind/box/findPropCardList", c -> Call.listOf(new JsonArray()));
        s.on("/api/user/blind/box/getAppListByPage", c -> Call.listOf(c.page(Call.where(c.data.list("ptPlates"), p -> p.has("place")))));
    }

    /**
     * The box coupons the signed-in user holds that this box takes (the box's own and those for any box) and
     * whose threshold (couponM) the package's selling amount reaches.
     */
    static JsonArray usableCoupons(Call c) {
        long boxId = c.num("boxId", 0);
        BigDecimal selling = c.str("sellingAmount") == null ? null : new BigDecimal(c.str("sellingAmount"));
        return Call.where(c.store.records(c.userId(), BoxRoutes.TAKEN_COUPONS),
                k -> (k.get("boxId").getAsLong() == 0 || k.get("boxId").getAsLong() == boxId)
                        && (selling == null || selling.compareTo(money(k.get("couponM"))) >= 0));
    }

    static BigDecimal money(JsonElement e) {
        return new BigDecimal(e.getAsString()).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * An unpaid order for the package, to pay by WeChat (0) or Alipay (1): the amount asked is the package's payment amount less the coupon taken
     * (couponN) and the stones used (100 a yuan), at least 0.01; a posted amount that differs is refused.
     */
    static JsonObject createOrder(Call c, int payType) {
        long userId = c.userId();
        JsonObject pack = c.byId(c.data.list("boxPackages"), "packageId", "packageId");
        BigDecimal due = money(pack.get("paymentAmount"));
        long couponRecordId = c.num("couponRecordId", 0);
        if (couponRecordId != 0) {
            JsonObject coupon = c.store.find(userId, BoxRoutes.TAKEN_COUPONS, "couponRecordId", String.valueOf(couponRecordId));
            if (coupon == null) {
                throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no coupon " + couponRecordId);
            }
            due = due.subtract(money(coupon.get("couponN")));
        }
        due = due.subtract(BigDecimal.valueOf(c.num("stoneAmount", 0)).movePointLeft(2));
        if (due.compareTo(new BigDecimal("0.01")) < 0) due = new BigDecimal("0.01");
        String asked = c.required("paymentAmount");
        if (new BigDecimal(asked).setScale(2, RoundingMode.HALF_UP).compareTo(due.setScale(2, RoundingMode.HALF_UP)) != 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "payment amount " + asked + " is not " + due);
        }
        JsonObject box = Call.first(c.data.list("boxes"), "boxId", pack.get("boxId").getAsString());
        JsonObject order = new JsonObject();
        String tradeNo = c.store.newTradeNo();
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("boxId", pack.get("boxId").getAsLong());
        order.addProperty("packageId", pack.get("packageId").getAsLong());
        order.addProperty("packageName", pack.get("name").getAsString());
        order.addProperty("name", box.get("name").getAsString());
        order.addProperty("mainPic", box.get("mainPic").getAsString());
        order.addProperty("number", pack.get("number").getAsInt());
        order.addProperty("payAmount", due.toPlainString());
        order.addProperty("couponRecordId", couponRecordId);
        order.addProperty("payType", payType);
        order.addProperty("boxState", 0);
        c.store.add(userId, ORDERS, order);
        JsonObject created = new JsonObject();
        created.addProperty("tradeNo", tradeNo);
        created.addProperty("orderId", order.get("id").getAsString());
        created.addProperty("payType", payType);
        // These WeChat fields are fixed strings whose sign is never computed, unlike a real WeChat
        // Pay prepay order, whose sign the WeChat SDK checks before paying; the Alipay string
        // below likewise carries only the trade number and no signed order.
        if (payType == 0) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appId", "stand-in-app");
            wx.addProperty("partnerId", "stand-in-partner");
            wx.addProperty("prepayId", "prepay-" + tradeNo);
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("nonceStr", tradeNo);
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "stand-in");
            created.add("wxPayInfo", wx);
        } else {
            created.addProperty("aliPayInfoStr", "out_trade_no=" + tradeNo);
        }
        return created;
    }

    /**
     * The result of a box order: while unpaid, the "not paid" code; once paid, the prizes, one a box, drawn once by
     * the grades' odds and kept in the user's warehouse (the same prizes on every later ask), the coupon used up.
     */
    static JsonObject payResult(Call c) {
        long userId = c.userId();
        String tradeNo = c.required("tradeNo");
        JsonObject order = c.store.find(userId, ORDERS, "tradeNo", tradeNo);
        if (order == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no order " + tradeNo);
        }
        if (!c.store.isPaid(tradeNo)) {
            throw new BackendServer.ApiError(NOT_PAID, "order " + tradeNo + " is not paid");
        }
        JsonArray prizes = Call.where(c.store.records(userId, PRIZES), p -> p.get("tradeNo").getAsString().equals(tradeNo));
        if (prizes.size() == 0) {
            JsonObject box = Call.first(c.data.list("boxes"), "boxId", order.get("boxId").getAsString());
            Random random = new Random(tradeNo.hashCode());
            for (int i = 0; i < order.get("number").getAsInt(); i++) {
                JsonObject goods = draw(c, box, random);
                JsonObject prize = new JsonObject();
                prize.addProperty("tradeNo", tradeNo);
                prize.addProperty("goodsId", goods.get("itemId").getAsLong());
                prize.addProperty("itemId", goods.get("itemId").getAsString());
                prize.addProperty("itemTitle", goods.get("itemName").getAsString());
                prize.addProperty("itemImg", goods.get("cover").getAsString());
                prize.addProperty("itemPrice", goods.get("thirdPrice").getAsString());
                prize.addProperty("costPrice", goods.get("costPrice").getAsString());
                prize.addProperty("boxBean", goods.get("beanStr").getAsString());
                prize.addProperty("bdbPoint", goods.get("bean").getAsInt());
                prize.addProperty("boxGrade", goods.get("grade").getAsInt());
                prize.addProperty("itemNum", 1);
                prize.addProperty("state", 0);
                prizes.add(c.store.add(userId, PRIZES, prize));
            }
            order.addProperty("boxState", 1);
            if (order.get("couponRecordId").getAsLong() != 0) {
                c.store.remove(userId, BoxRoutes.TAKEN_COUPONS, "couponRecordId", order.get("couponRecordId").getAsString());
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("tradeNo", tradeNo);
        result.addProperty("userId", userId);
        result.addProperty("number", order.get("number").getAsInt());
        result.add("orderList", prizes);
        result.addProperty("redrawCardNum", 0);
        result.addProperty("shareOrderSwitch", 0);
        result.addProperty("minPrice", Call.first(c.data.list("boxes"), "boxId", order.get("boxId").getAsString()).get("minPrice").getAsString());
        result.addProperty("maxPrice", Call.first(c.data.list("boxes"), "boxId", order.get("boxId").getAsString()).get("maxPrice").getAsString());
        return result;
    }

    /** One goods of the box: a grade by its odds (percent), then one of that grade's goods. */
    static JsonObject draw(Call c, JsonObject box, Random random) {
        double roll = random.nextDouble() * 100;
        long grade = 0;
        for (JsonElement e : box.getAsJsonArray("gradeList")) {
            grade = e.getAsJsonObject().get("grade").getAsLong();
            roll -= e.getAsJsonObject().get("number").getAsDouble();
            if (roll < 0) break;
        }
        long wanted = grade;
        long boxId = box.get("boxId").getAsLong();
        JsonArray goods = Call.where(c.data.list("boxGoods"), g -> g.get("boxId").getAsLong() == boxId && g.get("grade").getAsLong() == wanted);
        return goods.get(random.nextInt(goods.size())).getAsJsonObject();
    }
}
