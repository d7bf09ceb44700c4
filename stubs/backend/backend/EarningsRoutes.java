// Backend stand-in: the taoke side of the mine tab: the user's rebate orders and the earnings and account built from them, withdrawals, the Alipay binding, authorisations, collected goods, team WeChat and the message bar.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class EarningsRoutes implements BackendServer.Routes {
    static final String ORDERS = "taokeOrders";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The rebate orders a new user finds (the platforms report them; the app has no way to make one): platform (1 Taobao, 2 JD,
     * 4 PDD, 7 Douyin), state (1 paid, 2 settled, 3 credited, 4 invalid), and the days before now it was paid, settled, credited.
     */
    private static final String SEED = """
        [
          {"platform": 1, "itemId": "g1", "itemTitle": "Cotton towel set", "itemImg": "@/img/g-1.png", "itemPrice": "39.00", "orderPrice": "29.00", "commission": "2.90", "state": 1, "paid": 0},
          {"platform": 2, "itemId": "g3", "itemTitle": "Wireless mouse", "itemImg": "@/img/g-3.png", "itemPrice": "79.00", "orderPrice": "59.00", "commission": "5.90", "state": 2, "paid": 45, "settled": 31},
          {"platform": 4, "itemId": "g4", "itemTitle": "Dried mango 500g", "itemImg": "@/img/g-4.png", "itemPrice": "25.00", "orderPrice": "15.00", "commission": "1.50", "state": 3, "paid": 80, "settled": 65, "credited": 45},
          {"platform": 1, "itemId": "g2", "itemTitle": "Green tea 250g", "itemImg": "@/img/g-2.png", "itemPrice": "58.00", "orderPrice": "100.00", "commission": "10.00", "state": 3, "paid": 90, "settled": 70, "credited": 40},
          {"platform": 7, "itemId": "d1", "itemTitle": "Douyin snack pack", "itemImg": "@/img/dy-1.png", "itemPrice": "39.90", "orderPrice": "29.90", "commission": "3.00", "state": 4, "paid": 1}
        ]
        """;

    /** The message bar of the mine tab (place 2) and of other places: the operator writes these. */
    private static final String MSG_BAR = """
        [
          {"id": 1, "place": 2, "title": "Settled commission is credited on the 25th of the next month", "open": 2, "url": "@/h5/earnings-rules.html", "state": 1},
          {"id": 2, "place": 2, "title": "Invite friends and earn from their orders", "open": 2, "url": "@/h5/invite.html", "state": 1}
        ]
        """;

    @Override
    public void register(BackendServer s) {
        s.on("/api/order/wallet/getWallet", EarningsRoutes::wallet);
        s.on("/api/user/account/total", EarningsRoutes::total);
        s.on("/api/user/account/withdrawal", EarningsRoutes::withdraw);
        s.on("/api/user/account/aliPayBinding", EarningsRoutes::bindAliPay);
        s.on("/api/user/auth/getUserAuthList", EarningsRoutes::authList);
        // The Taobao sign-in page's first step: the authorization link of the platform asked for.
        s.on("/api/user/auth/userAuth", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.userId());
            o.addProperty("auth", c.data.baseUrl + "/h5/auth-" + c.num("platform", 1) + ".html");
            o.addProperty("authName", "platform " + c.num("platform", 1));
            return o;
        });
        // The signed-in user's PDD authorisation (given once the user has a PDD relation id) and the link that gives it.
        s.on("/api/user/auth/getPddAuth", c -> {
            String v = str(c.user(), "pddRelationId");
            JsonObject o = new JsonObject();
            o.addProperty("state", v == null || v.isEmpty() || "0".equals(v) ? 0 : 1);
            o.addProperty("schemaUrl", c.data.baseUrl + "/h5/auth-4.html");
            o.addProperty("mobileShortUrl", c.data.baseUrl + "/h5/auth-4.html");
            return o;
        });
        s.on("/api/item/itemCollect/userCollectList", EarningsRoutes::collected);
        s.on("/api/user/wx/insertOrUpdate", EarningsRoutes::teamWx);
        s.on("/api/user/cooperation/getCooperationInfo", EarningsRoutes::cooperation);
        s.on("/api/activity/msgBar/getMsgBarList", c -> Call.where(
                JsonParser.parseString(MSG_BAR.replace("\"@/", "\"" + c.data.baseUrl + "/")).getAsJsonArray(),
                o -> o.get("place").getAsLong() == c.num("place", 0)));
    }

    /** The signed-in user, whose account (amounts on the user, as the user info carries them) opens on first use with the seeded orders. */
    static JsonObject open(Call c) {
        JsonObject user = c.user();
        if (user.has("withdrawalAmount")) return user;
        long userId = user.get("userId").getAsLong();
        BigDecimal credited = BigDecimal.ZERO;
        for (JsonElement e : JsonParser.parseString(SEED.replace("\"@/", "\"" + c.data.baseUrl + "/")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("itemCount", 1);
            o.addProperty("tradeId", "TK" + c.store.nextId());
            o.addProperty("payTime", daysAgo(o.remove("paid").getAsLong()));
            if (o.has("settled")) o.addProperty("settleTime", daysAgo(o.remove("settled").getAsLong()));
            if (o.has("credited")) {
                o.addProperty("receivingTime", daysAgo(o.remove("credited").getAsLong()));
                credited = credited.add(new BigDecimal(o.get("commission").getAsString()));
                JsonObject bill = new JsonObject();
                bill.addProperty("title", "佣金到账");
                bill.addProperty("type", 1);
                bill.addProperty("state", 1);
                bill.addProperty("totalAmount", o.get("commission").getAsString());
                bill.addProperty("createTime", o.get("receivingTime").getAsString());
                c.store.add(userId, MallOrderRoutes.BILLS, bill);
            }
            c.store.add(userId, ORDERS, o);
        }
        user.addProperty("availableAmount", credited.toPlainString());
        user.addProperty("totalAmount", credited.toPlainString());
        user.addProperty("frozenAmount", "0.00");
        user.addProperty("withdrawalAmount", "0.00");
        return user;
    }

    static String daysAgo(long days) {
        return LocalDateTime.now().minusDays(days).format(TIME);
    }

    /** Whether the time falls in the period asked for: 1 today, 2 yesterday, 3 this month, 4 last month, anything else always. */
    static boolean inPeriod(String time, long dataType) {
        if (time == null) return false;
        LocalDate day = LocalDate.parse(time.substring(0, 10)), today = LocalDate.now();
        if (dataType == 1) return day.equals(today);
        if (dataType == 2) return day.equals(today.minusDays(1));
        if (dataType == 3) return day.withDayOfMonth(1).equals(today.withDayOfMonth(1));
        if (dataType == 4) return day.withDayOfMonth(1).equals(today.withDayOfMonth(1).minusMonths(1));
        return true;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** The sum of the commission of the user's valid orders whose time field falls in the period. */
    static String commission(Call c, String timeField, long dataType) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : c.store.records(c.userId(), ORDERS)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("state").getAsInt() != 4 && inPeriod(str(o, timeField), dataType)) sum = sum.add(new BigDecimal(o.get("commission").getAsString()));
        }
        return sum.toPlainString();
    }

    /** The mine tab's figures: the amounts and the commission earned today, this month and last month; settled last month is credited next. */
    static JsonObject wallet(Call c) {
        JsonObject user = open(c);
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.add("availableAmount", user.get("availableAmount"));
        o.add("totalAmount", user.get("totalAmount"));
        o.addProperty("commissionToday", commission(c, "payTime", 1));
        o.addProperty("commissionMonth", commission(c, "payTime", 3));
        o.addProperty("commissionMonthLast", commission(c, "payTime", 4));
        o.addProperty("commissionSettledMonthLast", commission(c, "settleTime", 4));
        return o;
    }

    /** The account page's figures for the period (dataType): the user's valid orders and commission, their fans. */
    static JsonObject total(Call c) {
        JsonObject user = open(c);
        long type = c.num("dataType", 1);
        JsonArray orders = Call.where(c.store.records(c.userId(), ORDERS), o -> o.get("state").getAsInt() != 4 && inPeriod(str(o, "payTime"), type));
        JsonObject fans = TaokeRoutes.fansTotal(c);
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("saleOrderCount", orders.size());
        o.addProperty("totalSaleCommission", commission(c, "payTime", type));
        o.addProperty("fansOrderCount", 0);
        o.addProperty("fansSaleCommission", "0.00");
        o.add("totalFans", fans.get("totalFans"));
        o.add("underFans", fans.get("underFans"));
        o.add("indirectFans", fans.get("indirectFans"));
        for (String f : new String[] {"operatorAward", "effectiveFansAward", "effectiveOrderAward"}) o.addProperty(f, "0.00");
        o.add("totalAmount", user.get("totalAmount"));
        return o;
    }

    /** The account the withdraw screens show: the amounts and the bound Alipay account. */
    static JsonObject account(Call c) {
        JsonObject user = open(c);
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        for (String f : new String[] {"availableAmount", "totalAmount", "frozenAmount", "withdrawalAmount", "alipayAccount", "alipayName"}) {
            if (user.has(f)) o.add(f, user.get(f));
        }
        o.addProperty("state", 1);
        return o;
    }

    /**
     * The orders of the taoke order lists: type is the list's platform tab (1 Taobao, 2 JD, 3 PDD, 4 Douyin), status its state tab
     * (1 paid, 2 settled, 3 invalid), dataType the period of the pay time (of the settle time for settled orders); newest first.
     */
    static JsonArray orders(Call c) {
        open(c);
        long[] platforms = {0, 1, 2, 4, 7};
        long type = c.num("type", 0), status = c.num("status", 0), dataType = c.num("dataType", 0);
        JsonArray found = Call.where(VipRoutes.reversed(c.store.records(c.userId(), ORDERS)), o -> {
            int state = o.get("state").getAsInt();
            boolean stateOk = status == 0 || (status == 1 && state == 1) || (status == 2 && (state == 2 || state == 3)) || (status == 3 && state == 4);
            return (type <= 0 || type >= platforms.length || o.get("platform").getAsLong() == platforms[(int) type]) && stateOk
                    && inPeriod(str(o, status == 2 ? "settleTime" : "payTime"), dataType);
        });
        return c.page(found);
    }

    /** The user's last code must match; a wrong one is refused. */
    static void checkCode(Call c) {
        VipRoutes.checkCode(c, c.required("code"));
    }

    /**
     * A withdrawal request: the amount (at least 1, at most what is available) moves from available to frozen until it is paid
     * out, and a withdrawal bill under review is kept. Alipay (method 0) needs the bound account and the SMS code.
     */
    static Object withdraw(Call c) {
        JsonObject user = open(c);
        BigDecimal amount = new BigDecimal(c.required("amount")).setScale(2, java.math.RoundingMode.DOWN);
        BigDecimal available = new BigDecimal(user.get("availableAmount").getAsString());
        long method = c.num("method", 0);
        if (amount.compareTo(BigDecimal.ONE) < 0 || amount.compareTo(available) > 0) {
            throw new BackendServer.ApiError(VipRoutes.INSUFFICIENT, "可提现的余额不足");
        }
        if (method == 0) {
            if (!c.required("aliPayAccount").equals(str(user, "alipayAccount"))) {
                throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "支付宝账号未绑定");
            }
            checkCode(c);
        }
        user.addProperty("availableAmount", available.subtract(amount).toPlainString());
        user.addProperty("frozenAmount", new BigDecimal(user.get("frozenAmount").getAsString()).add(amount).toPlainString());
        JsonObject bill = new JsonObject();
        bill.addProperty("title", method == 0 ? "提现到支付宝" : "提现到微信");
        bill.addProperty("type", 5);
        bill.addProperty("state", 0);
        bill.addProperty("method", method);
        bill.addProperty("totalAmount", amount.toPlainString());
        bill.addProperty("createTime", daysAgo(0));
        c.store.add(c.userId(), MallOrderRoutes.BILLS, bill);
        return new JsonObject();
    }

    /** Binds the Alipay account and real name after the SMS code; answers the account. */
    static JsonObject bindAliPay(Call c) {
        JsonObject user = open(c);
        String account = c.required("aliPayAccount"), name = c.required("aliPayName");
        checkCode(c);
        user.addProperty("alipayAccount", account);
        user.addProperty("alipayName", name);
        return account(c);
    }

    /** The user's authorisations: Taobao (1), PDD (4) and Douyin (7), authorised when the user carries the platform's relation. */
    static JsonArray authList(Call c) {
        JsonObject user = c.user();
        JsonArray out = new JsonArray();
        String[][] platforms = {{"1", "relationId"}, {"4", "pddRelationId"}, {"7", "dyRelationFlag"}};
        for (String[] p : platforms) {
            String v = str(user, p[1]);
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.userId());
            o.addProperty("platform", p[0]);
            o.addProperty("relationFlag", v == null || v.isEmpty() || "0".equals(v) ? 0 : 1);
            out.add(o);
        }
        return out;
    }

    /** The goods the user collected (the last collect record of each goods decides), newest first, paged. */
    static JsonArray collected(Call c) {
        JsonArray records = c.store.records(c.userId(), "collect");
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (seen.add(r.get("itemId").getAsString()) && r.get("collected").getAsBoolean() && r.has("goods")) out.add(r.get("goods"));
        }
        return c.page(out);
    }

    /** Keeps the team's WeChat id and QR image on the user, as the user info then carries them. */
    static Object teamWx(Call c) {
        JsonObject user = c.user();
        user.addProperty("wxAccount", c.required("wxAccount"));
        if (c.str("img") != null) user.addProperty("img", c.str("img"));
        return new JsonObject();
    }

    /** The signed team's figures for the period (type, as the earnings tabs): the number of valid orders and their amount. */
    static JsonObject cooperation(Call c) {
        open(c);
        long type = c.num("type", 1);
        BigDecimal gmv = BigDecimal.ZERO;
        int number = 0;
        for (JsonElement e : c.store.records(c.userId(), ORDERS)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("state").getAsInt() != 4 && inPeriod(str(o, "payTime"), type)) {
                number++;
                gmv = gmv.add(new BigDecimal(o.get("orderPrice").getAsString()));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("number", number);
        o.addProperty("userGmv", gmv.toPlainString());
        return o;
    }
}
