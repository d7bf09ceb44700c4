// Backend stand-in: what the app has posted (users and their tokens, sent codes, per-user records such as addresses, orders and coupons taken), kept in memory for the reads that follow.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class Store {
    private final Map<String, JsonObject> usersByPhone = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonArray> records = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private long nextId = 1000;

    public synchronized long nextId() {
        return ++nextId;
    }

    /** Sends a verification code to the phone: kept here, and printed so that a person at the start can type it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("backend stand-in: verification code for " + phone + " is " + code);
        return code;
    }

    /** The last code sent to the phone, or null: for a test's own use. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Checks the code and uses it up. */
    public synchronized boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    public synchronized JsonObject userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    /** The user whose six-character invite code this is, or null. */
    public synchronized JsonObject userByInviteCode(String code) {
        for (JsonObject user : usersByPhone.values()) {
            if (code.equalsIgnoreCase(user.get("inviteCode").getAsString())) return user;
        }
        return null;
    }

    public synchronized JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : usersByToken.get(token);
    }

    /** Signs the phone's user in (registering it on first sight) with a fresh token and key. */
    public synchronized JsonObject signIn(String phone) {
        JsonObject user = usersByPhone.get(phone);
        boolean isNew = user == null;
        if (isNew) {
            user = new JsonObject();
            long id = nextId();
            user.addProperty("userId", id);
            user.addProperty("phone", phone);
            user.addProperty("userName", phone);
            user.addProperty("nickName", "user" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("inviteCode", String.format("I%05d", id));
            user.addProperty("grade", 1);
            user.addProperty("isBindPhone", true);
            user.addProperty("availableAmount", "0.00");
            user.addProperty("totalAmount", "0.00");
            usersByPhone.put(phone, user);
        }
        user.addProperty("newFlag", isNew ? 1 : 0);
        user.addProperty("newLogin", isNew ? 1 : 0);
        user.addProperty("newComer", isNew);
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("userSecretToken", token);
        user.addProperty("userSecretKey", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        usersByToken.put(token, user);
        return user;
    }

    public synchronized void signOut(String token) {
        usersByToken.remove(token);
    }

    /** The user's records of one kind ("addresses", "orders", "coupons", ...), in the order they were kept. */
    public synchronized JsonArray records(long userId, String kind) {
        return records.computeIfAbsent(userId + "/" + kind, k -> new JsonArray());
    }

    /** Keeps a record for the user under a fresh "id" (unless it has one) and returns it. */
    public synchronized JsonObject add(long userId, String kind, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", nextId());
        records(userId, kind).add(record);
        return record;
    }

    public synchronized JsonObject find(long userId, String kind, String field, String value) {
        for (JsonElement e : records(userId, kind)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public synchronized boolean remove(long userId, String kind, String field, String value) {
        JsonObject o = find(userId, kind, field, value);
        return o != null && records(userId, kind).remove(o);
    }

    /** A new trade number for an order; the order stays unpaid until a test's own call marks it paid. */
    public synchronized String newTradeNo() {
        return "T" + System.currentTimeMillis() + nextId();
    }

    public synchronized void markPaid(String tradeNo) {
        paid.add(tradeNo);
    }

    public synchronized boolean isPaid(String tradeNo) {
        return tradeNo != null && paid.contains(tradeNo);
    }
}
