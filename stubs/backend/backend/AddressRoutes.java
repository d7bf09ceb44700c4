// Backend stand-in: the signed-in user's delivery addresses (list, default, add, edit, delete), kept in the store.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AddressRoutes implements BackendServer.Routes {
    static final String ADDRESSES = "addresses";
    static final String[] FIELDS = {"name", "phone", "province", "city", "area", "street", "detailAddress", "state"};

    @Override
    public void register(BackendServer s) {
        s.on("/api/user/address/getList", c -> Call.listOf(c.page(c.store.records(c.userId(), ADDRESSES))));
        s.on("/api/user/address/getByState", AddressRoutes::defaultAddress);
        s.on("/api/user/address/add", c -> save(c, new JsonObject()));
        s.on("/api/user/address/edit", c -> save(c, find(c)));
        s.on("/api/user/address/del", AddressRoutes::delete);
    }

    static JsonObject find(Call c) {
        return c.byId(c.store.records(c.userId(), ADDRESSES), "id", "id");
    }

    static Object delete(Call c) {
        c.store.remove(c.userId(), ADDRESSES, "id", find(c).get("id").getAsString());
        return null;
    }

    /** Takes the posted fields into the address; a default one (state 1) makes the others not default. */
    static Object save(Call c, JsonObject address) {
        long userId = c.userId();
        c.required("name");
        c.required("phone");
        c.required("detailAddress");
        for (String f : FIELDS) {
            if (c.body.has(f)) address.add(f, c.body.get(f));
        }
        address.addProperty("userId", userId);
        if (c.num("state", 0) == 1) {
            for (JsonElement e : c.store.records(userId, ADDRESSES)) e.getAsJsonObject().addProperty("state", 0);
            address.addProperty("state", 1);
        }
        if (!address.has("id")) c.store.add(userId, ADDRESSES, address);
        return null;
    }

    /** The default address, else the first one, else none. */
    static JsonObject defaultAddress(Call c) {
        JsonObject found = Call.first(c.store.records(c.userId(), ADDRESSES), "state", "1");
        if (found == null && c.store.records(c.userId(), ADDRESSES).size() > 0) {
            found = c.store.records(c.userId(), ADDRESSES).get(0).getAsJsonObject();
        }
        return found;
    }
}
