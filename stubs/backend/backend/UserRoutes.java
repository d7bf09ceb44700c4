// Backend stand-in: sign-in and the signed-in user's paths (phone code and one-key login; user info, heartbeat, account, amounts).
package backend;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

final class UserRoutes implements BackendServer.Routes {
    /** The phone a one-key token signs in when the token names none. */
    static final String ONE_KEY_TEST_PHONE = "13800000000";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/base/getCode", UserRoutes::sendCode);
        s.on("/api/user/base/getInfoByPhone", UserRoutes::userByPhone);
        s.on("/api/user/base/loginPhone", UserRoutes::loginByCode);
        s.on("/api/user/base/userOnekeyLogin", UserRoutes::loginByToken);
        s.on("/api/user/base/info", EarningsRoutes::open);
        s.on("/api/user/base/heartbeat", EarningsRoutes::open);
        s.on("/api/user/base/logout", UserRoutes::logout);
        s.on("/api/user/account/info", UserRoutes::account);
        s.on("/api/user/cash/getCashData", UserRoutes::amounts);
    }

    static String phone(Call c) {
        String phone = c.required("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "not a phone number: " + phone);
        }
        return phone;
    }

    /** Sends a code to the phone (the store prints it); the answer carries no data. */
    static Object sendCode(Call c) {
        c.store.sendCode(phone(c));
        return new JsonObject();
    }

    /** The user with this phone (or invite code), in the short form the app shows; none: an empty one, which the invite screen reports as no such inviter. */
    static JsonObject userByPhone(Call c) {
        JsonObject user = c.str("phone") != null ? c.store.userByPhone(c.str("phone").trim()) : null;
        if (user == null && c.str("phone") != null) user = c.store.userByInviteCode(c.str("phone").trim());
        JsonObject o = new JsonObject();
        if (user == null) return o;
        for (String f : new String[] {"userId", "nickName", "avatarUrl", "phone", "inviteCode"}) {
            if (user.has(f)) o.add(f, user.get(f));
        }
        return o;
    }

    static JsonObject loginByCode(Call c) {
        String phone = phone(c);
        if (!c.store.takeCode(phone, c.str("code"))) {
            throw new BackendServer.ApiError("10002", "wrong or expired verification code");
        }
        return c.store.signIn(phone);
    }

    /**
     * A carrier token (the Shanyan stand-in hands back "standin-..."): a token that is a phone number signs that
     * phone in, any other the fixed test phone.
     */
    static JsonObject loginByToken(Call c) {
        String token = c.required("phoneToken");
        return c.store.signIn(PHONE.matcher(token).matches() ? token : ONE_KEY_TEST_PHONE);
    }

    static Object logout(Call c) {
        c.user();
        c.store.signOut(c.token);
        return "";
    }

    /** The user's rebate account, kept by the earnings routes. */
    static JsonObject account(Call c) {
        return EarningsRoutes.account(c);
    }

    /** The user's amounts: beans and points from the user's records, nothing else earned yet; counts from what the user has taken. */
    static JsonObject amounts(Call c) {
        long userId = c.userId();
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("availableAmount", "0.00");
        o.addProperty("unuseAmount", "0.00");
        o.addProperty("totalCashAmount", "0.00");
        o.addProperty("coupon", String.valueOf(PtGoodsRoutes.beans(c, userId)));
        o.addProperty("diamond", "0");
        o.addProperty("point", PtGoodsRoutes.points(c, userId));
        o.addProperty("pelnoVelCouponCount", c.store.records(userId, BoxRoutes.TAKEN_COUPONS).size());
        WalletRoutes.amounts(c, o);
        return o;
    }
}
