// Backend stand-in: the PT wallet: cash and diamond records, withdrawing both to the Alipay account bound through the earnings routes, diamonds to cash, the points history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class WalletRoutes implements BackendServer.Routes {
    /** The user's cash records, as the bill list reads them: title, type (0 in, 5 withdrawal), typeChar, totalAmount, state (0 in review, 1 done, 2 failed). */
    static final String CASH = "cashRecords";
    static final String DIAMONDS = "diamondRecords";
    /** The user's magic stone and member rights records; none are earned here yet. */
    static final String STONES = "stoneRecords";
    static final String RIGHTS = "rightsRecords";
    /** What a new wallet starts with: cash and diamonds earned before, which the app has no way to make here. */
    static final String START_CASH = "50.00";
    static final String START_DIAMONDS = "200";
    /** The fees, in percent, as the app shows and reckons them. */
    static final String CASH_WITHDRAWAL_FEE = "0.6";
    static final String DIAMOND_WITHDRAWAL_FEE = "0.6";
    static final String DIAMOND_TO_CASH_FEE = "1";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/cash/getCashList", c -> c.pageWithTotal(newestFirst(records(c, CASH))));
        s.on("/api/user/diamond/getDiamondList", c -> c.pageWithTotal(newestFirst(records(c, DIAMONDS))));
        s.on("/api/user/pt/point/getPointList", WalletRoutes::pointList);
        s.on("/api/user/magic/stone/getStoneList", c -> c.pageWithTotal(newestFirst(c.store.records(c.userId(), STONES))));
        s.on("/api/user/rights/getRightList", c -> c.pageWithTotal(newestFirst(c.store.records(c.userId(), RIGHTS))));
        s.on("/api/user/cash/withdrawal", c -> withdraw(c, CASH, CASH_WITHDRAWAL_FEE, "Cash withdrawal"));
        s.on("/api/user/diamond/withdrawal", c -> withdraw(c, DIAMONDS, DIAMOND_WITHDRAWAL_FEE, "Diamond withdrawal"));
        s.on("/api/user/diamond/diamondTranferCash", WalletRoutes::diamondsToCash);
    }

    /** The user's records of the kind, the wallet opened with its start amounts on first use. */
    static JsonArray records(Call c, String kind) {
        long userId = c.userId();
        if (c.store.records(userId, CASH).size() == 0) {
            c.store.add(userId, CASH, record("Trial reward", 0, "+", START_CASH, "0.00", 1));
            c.store.add(userId, DIAMONDS, record("Box reward", 0, "+", START_DIAMONDS, "0", 1));
        }
        return c.store.records(userId, kind);
    }

    static JsonObject record(String title, int type, String sign, String total, String fee, int state) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("type", type);
        r.addProperty("typeChar", sign);
        r.addProperty("totalAmount", total);
        r.addProperty("amount", new BigDecimal(total).subtract(new BigDecimal(fee)).toPlainString());
        r.addProperty("scAmount", fee);
        r.addProperty("state", state);
        r.addProperty("remark", "");
        r.addProperty("createTime", LocalDateTime.now().format(TIME));
        return r;
    }

    static JsonArray newestFirst(JsonArray all) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        return out;
    }

    /** What the records come to: money in less money out, a failed withdrawal not counted. */
    static BigDecimal balance(JsonArray all) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            BigDecimal n = new BigDecimal(r.get("totalAmount").getAsString());
            if ("+".equals(r.get("typeChar").getAsString())) sum = sum.add(n);
            else if (r.get("state").getAsInt() != 2) sum = sum.subtract(n);
        }
        return sum;
    }

    /** The Alipay account the user bound (kept on the user by the earnings routes), or null. */
    static JsonObject alipay(Call c) {
        JsonObject user = c.user();
        String account = EarningsRoutes.str(user, "alipayAccount");
        return account == null || account.isEmpty() ? null : user;
    }

    /** The wallet's part of the amounts (getCashData): cash, diamonds, the bound account and the fees. */
    static void amounts(Call c, JsonObject o) {
        String cash = balance(records(c, CASH)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        o.addProperty("availableAmount", cash);
        o.addProperty("sumCashAmount", cash);
        o.addProperty("totalCashAmount", cash);
        o.addProperty("remianTransferAmount", cash);
        o.addProperty("diamond", balance(records(c, DIAMONDS)).toPlainString());
        JsonObject account = alipay(c);
        o.addProperty("alipayAccount", account == null ? "" : account.get("alipayAccount").getAsString());
        o.addProperty("alipayName", account == null ? "" : account.get("alipayName").getAsString());
        o.addProperty("cashWithdrawalScPrecent", CASH_WITHDRAWAL_FEE);
        o.addProperty("diamondWithdrawalScPrecent", DIAMOND_WITHDRAWAL_FEE);
        o.addProperty("diamondTranferCashScAmountprecent", DIAMOND_TO_CASH_FEE);
        o.addProperty("diamondTranferScAmountprecent", DIAMOND_TO_CASH_FEE);
    }

    /** The amount asked for: at least 1, at most what the records come to. */
    static BigDecimal amount(Call c, JsonArray all, BigDecimal max) {
        BigDecimal amount = new BigDecimal(c.required("amount"));
        if (amount.compareTo(BigDecimal.ONE) < 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "the least amount is 1");
        }
        if (max != null && amount.compareTo(max) > 0) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "the most amount is " + max);
        }
        if (amount.compareTo(balance(all)) > 0) {
            throw new BackendServer.ApiError(VipRoutes.INSUFFICIENT, "the balance is not enough");
        }
        return amount;
    }

    static BigDecimal fee(BigDecimal amount, String percent) {
        return amount.multiply(new BigDecimal(percent)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    /** A withdrawal to the bound account, with the code sent to the user's phone: kept as a record in review, the balance lower by its amount. */
    static Object withdraw(Call c, String kind, String feePercent, String title) {
        JsonObject user = c.user();
        JsonArray all = records(c, kind);
        JsonObject account = alipay(c);
        if (account == null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no Alipay account bound");
        }
        BigDecimal amount = amount(c, all, new BigDecimal(1000));
        if (!c.store.takeCode(user.get("phone").getAsString(), c.str("code"))) {
            throw new BackendServer.ApiError(VipRoutes.WRONG_CODE, "wrong or expired verification code");
        }
        String total = CASH.equals(kind) ? amount.setScale(2, RoundingMode.HALF_UP).toPlainString() : amount.toPlainString();
        JsonObject r = record(title, 5, "-", total, fee(amount, feePercent).toPlainString(), 0);
        r.addProperty("method", c.num("method", 0));
        r.add("aliPayAccount", account.get("alipayAccount"));
        c.store.add(user.get("userId").getAsLong(), kind, r);
        return new JsonObject();
    }

    /** Diamonds turned into cash: the diamonds go out, the cash less the fee comes in. */
    static Object diamondsToCash(Call c) {
        long userId = c.userId();
        BigDecimal amount = amount(c, records(c, DIAMONDS), null);
        BigDecimal fee = fee(amount, DIAMOND_TO_CASH_FEE);
        c.store.add(userId, DIAMONDS, record("Diamonds to cash", 1, "-", amount.toPlainString(), fee.toPlainString(), 1));
        c.store.add(userId, CASH, record("Diamonds to cash", 0, "+", amount.subtract(fee).setScale(2, RoundingMode.HALF_UP).toPlainString(), "0.00", 1));
        return new JsonObject();
    }

    /** The points history: the point packages whose payment is marked. */
    static JsonObject pointList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.records(c.userId(), "pointPackages")) {
            JsonObject p = e.getAsJsonObject();
            if (!c.store.isPaid(p.get("tradeNo").getAsString())) continue;
            JsonObject r = record("Point package", 0, "+", "0", "0", 1);
            r.add("point", p.get("point"));
            out.add(r);
        }
        return c.pageWithTotal(newestFirst(out));
    }
}
