// Backend stand-in: one request as a handler sees it, with the helpers the handlers share (fields, paging, lookup, user).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

public final class Call {
    public final String path;
    public final JsonObject body;
    /** The Authorization header the app's SignInterceptor sends: the signed-in user's token, or empty. */
    public final String token;
    public final String remoteIp;
    public final DataSet data;
    public final Store store;

    Call(String path, JsonObject body, String token, String remoteIp, DataSet data, Store store) {
        this.path = path;
        this.body = body;
        this.token = token;
        this.remoteIp = remoteIp;
        this.data = data;
        this.store = store;
    }

    /** A string field of the body, or null. */
    public String str(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A string field that the request must carry. */
    public String required(String name) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, name + " is missing");
        }
        return v.trim();
    }

    /** A number field of the body, or {@code def} when absent, empty or zero. */
    public long num(String name, long def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) return def;
        long n = (long) Double.parseDouble(v.trim());
        return n == 0 ? def : n;
    }

    /** The signed-in user the Authorization header (or the body's userSecretToken) names, or null. */
    public JsonObject userOrNull() {
        JsonObject user = store.userByToken(token);
        return user != null ? user : store.userByToken(str("userSecretToken"));
    }

    /** The signed-in user; without one, the app's "log in again" code. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_LOGGED_IN, "please log in");
        }
        return user;
    }

    public long userId() {
        return user().get("userId").getAsLong();
    }

    /** The page that the body's pageNum (from 1) and pageSize (default 10) ask for; all when it asks for none. */
    public JsonArray page(JsonArray all) {
        if (str("pageNum") == null && str("pageSize") == null) return all;
        long size = num("pageSize", 10);
        long from = (num("pageNum", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (long i = Math.max(from, 0); i < all.size() && i < from + size; i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    /** The page as the app's list wrappers carry it: {@code {"total": n, "list": [...]}}. */
    public JsonObject pageWithTotal(JsonArray all) {
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("list", page(all));
        return o;
    }

    /** The entries whose field equals the request's number field of the same name; all when the request has none. */
    public JsonArray whereRequested(JsonArray all, String field) {
        long wanted = num(field, 0);
        return wanted == 0 ? all : where(all, o -> o.has(field) && o.get(field).getAsLong() == wanted);
    }

    /** The entry whose {@code field} equals the request's {@code requestField}; not there, a "not found" answer. */
    public JsonObject byId(JsonArray all, String field, String requestField) {
        String wanted = required(requestField);
        JsonObject found = first(all, field, wanted);
        if (found == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no " + field + " " + wanted);
        }
        return found;
    }

    /** The first entry whose {@code field} is {@code value}, or null. */
    public static JsonObject first(JsonArray all, String field, String value) {
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public static JsonArray where(JsonArray all, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (test.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    /** A wrapper {@code {"list": [...]}}, the shape of several of the app's list answers. */
    public static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }
}
