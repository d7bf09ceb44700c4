// Backend stand-in: the message centre's paths (messages of a type, paged; read state per type). Types as the app numbers them: 0 system, 1 earnings, 2 activity, 3 group.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MessageRoutes implements BackendServer.Routes {
    /** The read-state fields of the app's MsgReadState, by message type. */
    private static final String[] STATE_FIELDS = {"systemMessage", "earningsMessage", "activityMessage", "zalvifenMessage"};

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/message/getTypeList", MessageRoutes::typeList);
        s.on("/api/user/message/getRead", MessageRoutes::readState);
    }

    /** One page of the messages of the type asked for, as the signed-in user has read them; reading the list marks its type read. */
    static JsonArray typeList(Call c) {
        int type = Integer.parseInt(c.required("messageType"));
        JsonArray page = c.page(ofType(c, type));
        JsonObject user = c.userOrNull();
        if (user != null && !read(c, user.get("userId").getAsLong(), type)) {
            JsonObject record = new JsonObject();
            record.addProperty("messageType", type);
            c.store.add(user.get("userId").getAsLong(), "messagesRead", record);
        }
        return page;
    }

    /** Per type 1 when all its messages are read, 0 when one is unread (the app shows a dot on 0); the list holds each type's newest message. */
    static JsonObject readState(Call c) {
        JsonObject o = new JsonObject();
        JsonArray newest = new JsonArray();
        for (int type = 0; type < STATE_FIELDS.length; type++) {
            JsonArray messages = ofType(c, type);
            o.addProperty(STATE_FIELDS[type], Call.where(messages, m -> m.get("read").getAsInt() == 0).size() == 0 ? 1 : 0);
            if (messages.size() > 0) newest.add(messages.get(0));
        }
        o.add("list", newest);
        return o;
    }

    /** The messages of one type, newest first, read where the seed or the signed-in user's reading made them so. */
    static JsonArray ofType(Call c, int type) {
        JsonObject user = c.userOrNull();
        boolean read = user != null && read(c, user.get("userId").getAsLong(), type);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.data.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("messageType").getAsInt() != type) continue;
            m = m.deepCopy();
            if (read) m.addProperty("read", 1);
            out.add(m);
        }
        return out;
    }

    static boolean read(Call c, long userId, int type) {
        return Call.where(c.store.records(userId, "messagesRead"), r -> r.get("messageType").getAsInt() == type).size() > 0;
    }
}
