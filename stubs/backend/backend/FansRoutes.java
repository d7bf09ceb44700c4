// Backend stand-in: the fans and settings paths (fans lists, search, tags, a fan's info, the invite poster; profile update, order-privacy switch, interest labels).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

final class FansRoutes implements BackendServer.Routes {
    /**
     * The user's fans, one record each: userId, nickName, phone, inviteCode, userGrade, level (1 direct, 2 a fan's fan),
     * parentPhone (whose invite brought them), createDay, tag (the user's remark).
     */
    static final String FANS = "fans";
    static final String FANS_SEEDED = "fansSeeded";
    /** The label entities the user picked, one a label group. */
    static final String LABELS = "labels";

    /**
     * The label groups the labels screen knows by id (1 gender, 4 age, 9 job, 14 marriage), and the fans the
     * one-key test phone's user has from the start; other users get fans as invitees bind to them (InviteRoutes).
     */
    private static final String JSON = """
        {
          "labelGroups": [
            {"id": 1, "list": [{"id": 2, "name": "Male"}, {"id": 3, "name": "Female"}]},
            {"id": 4, "list": [{"id": 5, "name": "Under 25"}, {"id": 6, "name": "25 to 35"}, {"id": 7, "name": "35 to 50"}, {"id": 8, "name": "Over 50"}]},
            {"id": 9, "list": [{"id": 10, "name": "Student"}, {"id": 11, "name": "Office worker"}, {"id": 12, "name": "Self-employed"}, {"id": 13, "name": "Other"}]},
            {"id": 14, "list": [{"id": 15, "name": "Single"}, {"id": 16, "name": "Married"}]}
          ],
          "seedFans": [
            {"userId": 90001, "nickName": "user0101", "phone": "13800000101", "inviteCode": "I90001", "userGrade": 0, "level": 1, "createDay": "2024-01-02", "lastLogin": "2024-01-20 09:00:00", "orderOne": 1},
            {"userId": 90002, "nickName": "user0102", "phone": "13800000102", "inviteCode": "I90002", "userGrade": 1, "level": 1, "createDay": "2024-01-05", "lastLogin": "2024-01-21 18:30:00", "orderOne": 0},
            {"userId": 90003, "nickName": "user0103", "phone": "13800000103", "inviteCode": "I90003", "userGrade": 0, "level": 2, "parentPhone": "13800000101", "createDay": "2024-01-09", "lastLogin": "2024-01-19 12:00:00", "orderOne": 0}
          ]
        }
        """;

    private static final JsonObject DATA = JsonParser.parseString(JSON).getAsJsonObject();

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/fans/list", FansRoutes::list);
        s.on("/api/user/fans/search", FansRoutes::search);
        s.on("/api/user/fans/tag", FansRoutes::tag);
        s.on("/api/user/fans/info", FansRoutes::info);
        s.on("/api/item/poster/getList", c -> poster(s.baseUrl()));
        s.on("/api/user/base/updateById", FansRoutes::updateUser);
        s.on("/api/user/setting/order/secrecySwitch", FansRoutes::secrecySwitch);
        s.on("/api/user/userTag/getList", c -> DATA.getAsJsonArray("labelGroups"));
        s.on("/api/user/userTagLog/getList", c -> c.store.records(c.userId(), LABELS));
        s.on("/api/user/userTagLog/add", FansRoutes::setLabels);
    }

    /** The signed-in user's fans as stored; the one-key test phone's user gets the seed fans on first sight. */
    static JsonArray fans(Call c) {
        JsonObject user = c.user();
        long userId = user.get("userId").getAsLong();
        synchronized (c.store) {
            if (UserRoutes.ONE_KEY_TEST_PHONE.equals(user.get("phone").getAsString())
                    && c.store.records(userId, FANS_SEEDED).size() == 0) {
                c.store.add(userId, FANS_SEEDED, new JsonObject());
                for (JsonElement e : DATA.getAsJsonArray("seedFans")) c.store.add(userId, FANS, e.getAsJsonObject().deepCopy());
            }
        }
        return c.store.records(userId, FANS);
    }

    /** The tab asked for by type: 0 all, 1 direct fans, 2 the indirect ones (as the fans total counts them). */
    static JsonArray list(Call c) {
        long type = c.num("type", 0);
        JsonArray all = fans(c);
        JsonArray tab = type == 0 ? all : Call.where(all, f -> type == 1 ? level(f) == 1 : level(f) != 1);
        return views(c, all, c.page(tab));
    }

    /** The fans whose phone or invite code holds the text searched for, or whose remark does. */
    static JsonArray search(Call c) {
        String text = c.required("tag").toLowerCase();
        JsonArray all = fans(c);
        JsonArray found = Call.where(all, f -> text(f, "phone").contains(text)
                || text(f, "inviteCode").toLowerCase().contains(text) || text(f, "tag").toLowerCase().contains(text));
        return views(c, all, c.page(found));
    }

    /** Sets the user's remark on one of their fans. */
    static JsonObject tag(Call c) {
        JsonObject fan = fan(c);
        fan.addProperty("tag", c.str("tag") == null ? "" : c.str("tag").trim());
        return view(fans(c), fan);
    }

    /** One fan's details: whose invite brought them, and the fans they brought in turn, in all and this week. */
    static JsonObject info(Call c) {
        JsonObject fan = fan(c);
        JsonArray all = fans(c);
        JsonObject o = new JsonObject();
        o.add("userId", view(all, fan).get("userId"));
        for (String f : new String[] {"avatarUrl", "nickName", "phone", "inviteCode", "userGrade"}) {
            if (fan.has(f)) o.add(f, fan.get(f));
        }
        o.addProperty("parentPhone", fan.has("parentPhone") ? text(fan, "parentPhone") : text(c.user(), "phone"));
        o.addProperty("totalCommission", fan.has("totalCommission") ? text(fan, "totalCommission") : "0.00");
        o.addProperty("lastMonthCommission", fan.has("lastMonthCommission") ? text(fan, "lastMonthCommission") : "0.00");
        o.addProperty("createTime", text(fan, "createDay"));
        o.addProperty("updateTime", fan.has("lastLogin") ? text(fan, "lastLogin") : text(fan, "createDay"));
        JsonArray own = ownFans(all, fan);
        o.addProperty("totalFans", own.size());
        LocalDate weekAgo = LocalDate.now().minusDays(7);
        o.addProperty("weekFans", Call.where(own, f -> !day(f).isBefore(weekAgo)).size());
        return o;
    }

    /** The fan the request's userId names. */
    static JsonObject fan(Call c) {
        String wanted = c.required("userId");
        for (JsonElement e : fans(c)) {
            if (text(view(null, e.getAsJsonObject()), "userId").equals(wanted)) return e.getAsJsonObject();
        }
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no fan " + wanted);
    }

    /** The fans as the list shows them: every field the rows read, the fan's own new fans of today among them. */
    static JsonArray views(Call c, JsonArray all, JsonArray page) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page) out.add(view(all, e.getAsJsonObject()));
        return out;
    }

    static JsonObject view(JsonArray all, JsonObject fan) {
        JsonObject o = fan.deepCopy();
        if (!o.has("userId")) o.add("userId", fan.get("id"));
        String id = o.get("userId").getAsString();
        if (!o.has("nickName")) o.addProperty("nickName", "fan" + id);
        for (String f : new String[] {"phone", "inviteCode", "tag", "createDay"}) {
            if (!o.has(f)) o.addProperty(f, "");
        }
        for (String f : new String[] {"userGrade", "orderOne", "validStatus", "tbUserAuth"}) {
            if (!o.has(f)) o.addProperty(f, 0);
        }
        if (all != null) {
            String today = LocalDate.now().toString();
            o.addProperty("todayFans", Call.where(ownFans(all, fan), f -> text(f, "createDay").equals(today)).size());
        }
        return o;
    }

    /** The fans that this fan's invite brought. */
    static JsonArray ownFans(JsonArray all, JsonObject fan) {
        String phone = text(fan, "phone");
        return phone.isEmpty() ? new JsonArray() : Call.where(all, f -> text(f, "parentPhone").equals(phone));
    }

    static int level(JsonObject fan) {
        return fan.has("level") ? fan.get("level").getAsInt() : 1;
    }

    static LocalDate day(JsonObject fan) {
        String d = text(fan, "createDay");
        return d.isEmpty() ? LocalDate.MIN : LocalDate.parse(d.substring(0, 10));
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** The invite poster: the pictures of the app's, the mall's and the group side's share, each a list joined by commas. */
    static JsonObject poster(String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("img", baseUrl + "/img/poster-1.png," + baseUrl + "/img/poster-2.png");
        o.addProperty("mallImg", baseUrl + "/img/poster-mall.png");
        o.addProperty("zalvifenImg", baseUrl + "/img/poster-group.png");
        o.addProperty("createTime", "2024-01-01 00:00:00");
        o.addProperty("updateTime", "2024-01-01 00:00:00");
        return o;
    }

    /** Changes the signed-in user's nickname and avatar; a request for another user is refused. */
    static JsonObject updateUser(Call c) {
        JsonObject user = c.user();
        if (c.str("id") != null && c.num("id", 0) != user.get("userId").getAsLong()) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "not your account");
        }
        String nick = c.str("nickName");
        if (nick != null && !nick.trim().isEmpty()) user.addProperty("nickName", nick.trim());
        if (c.str("avatarUrl") != null) user.addProperty("avatarUrl", c.str("avatarUrl"));
        return user;
    }

    /** Type 2 sets the order-privacy switch to the value sent (0 on, 1 off); any other type reads it. */
    static String secrecySwitch(Call c) {
        JsonObject user = c.user();
        if (c.num("type", 0) == 2) {
            String value = c.required("value");
            if (!value.equals("0") && !value.equals("1")) {
                throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "value must be 0 or 1");
            }
            user.addProperty("orderSecrecy", Integer.parseInt(value));
        }
        return user.has("orderSecrecy") ? user.get("orderSecrecy").getAsString() : "0";
    }

    /**
     * Keeps the labels picked, sent as label ids joined by commas (0 for a group left unpicked): each replaces the
     * user's label of its group; an unpicked group keeps the label it had.
     */
    static JsonObject setLabels(Call c) {
        long userId = c.userId();
        String[] ids = c.required("userTagId").split(",");
        JsonArray picked = new JsonArray();
        for (String id : ids) {
            if (id.trim().isEmpty() || id.trim().equals("0")) continue;
            JsonObject label = null;
            for (JsonElement g : DATA.getAsJsonArray("labelGroups")) {
                JsonObject found = Call.first(g.getAsJsonObject().getAsJsonArray("list"), "id", id.trim());
                if (found != null) {
                    label = found.deepCopy();
                    label.add("groupId", g.getAsJsonObject().get("id"));
                }
            }
            if (label == null) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no label " + id.trim());
            picked.add(label);
        }
        if (picked.size() == 0) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no label picked");
        for (JsonElement e : picked) {
            JsonObject label = e.getAsJsonObject();
            c.store.remove(userId, LABELS, "groupId", label.get("groupId").getAsString());
            c.store.add(userId, LABELS, label);
        }
        return new JsonObject();
    }
}
