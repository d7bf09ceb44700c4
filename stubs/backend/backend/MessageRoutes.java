// Backend stand-in: the message centre's paths (J25: messages of a type, paged; unread counts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MessageRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer s) {
        s.on("/api/user/message/getTypeList", c -> c.page(c.whereRequested(c.data.list("messages"), "messageType")));
        s.on("/api/user/message/getRead", MessageRoutes::unread);
    }

    /** How many messages of each type are unread. */
    static JsonObject unread(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("systemMessage", unread(c.data.list("messages"), 1));
        o.addProperty("activityMessage", unread(c.data.list("messages"), 2));
        o.addProperty("earningsMessage", unread(c.data.list("messages"), 3));
        o.addProperty("zalvifenMessage", unread(c.data.list("messages"), 4));
        o.add("list", new JsonArray());
        return o;
    }

    static int unread(JsonArray messages, int type) {
        return Call.where(messages, m -> m.get("messageType").getAsInt() == type && m.get("read").getAsInt() == 0).size();
    }
}
