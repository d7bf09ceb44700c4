// Backend stand-in: the bean mall tab's paths (categories, bean price ranges, goods list; goods list and detail, auctions with their rounds' bids).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class PtMallRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer s) {
        s.on("/api/item/pt/category", c -> Call.listOf(c.whereRequested(c.data.list("categories"), "type")));
        s.on("/api/item/pt/getBeanItemRange", c -> c.data.list("beanRanges"));
        s.on("/api/item/pt/getItemList", c -> c.pageWithTotal(goods(c)));
        s.on("/api/item/pt/itemDetailApp", c -> PtGoodsRoutes.withBids(c, c.byId(c.data.list("goods"), "id", "itemId")));
    }

    /** The goods of the sale type, category and bean price range asked for (auctions with their rounds' bids). */
    static JsonArray goods(Call c) {
        JsonArray all = c.whereRequested(c.whereRequested(c.data.list("goods"), "saleType"), "categoryId");
        long min = c.num("minBeanPrice", 0);
        long max = c.num("maxBeanPrice", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonElement g : Call.where(all, g -> g.get("bdbPoint").getAsLong() >= min && g.get("bdbPoint").getAsLong() <= max)) {
            out.add(PtGoodsRoutes.withBids(c, g.getAsJsonObject()));
        }
        return out;
    }
}
