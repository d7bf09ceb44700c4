// Backend stand-in: the self-run mall before purchase: mall home lists, brands, search, hot goods, goods detail, SKU availability, and group-buy orders (the types and lists are the PT goods part's).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class MallRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer s) {
        s.on("/api/mall/item/getList", c -> c.pageWithTotal(c.whereRequested(goods(c), "mallCategory")));
        s.on("/api/mall/item/goods/brand/list", c -> c.pageWithTotal(Call.where(goods(c), g -> g.get("brandId").getAsLong() == c.num("brandId", 0))));
        s.on("/api/mall/item/search", MallRoutes::search);
        s.on("/api/item/mall/hot/list", c -> top(goods(c), 5));
        s.on("/api/mall/item/category", c -> Call.listOf(categories(c, "id")));
        s.on("/api/mall/item/activity/list", c -> Call.listOf(categories(c, "activityId")));
        s.on("/api/mall/item/brand/list", c -> c.pageWithTotal(brands(c)));
        s.on("/api/mall/item/goods/brand/index", MallRoutes::brandIndex);
        s.on("/api/mall/item/getMallItemDetail", MallRoutes::detail);
        s.on("/api/mall/item/availableCheck", MallRoutes::available);
        s.on("/api/mall/item/mallSale", c -> null);
        // A group buy is ordered as the orders part keeps any mall order: unpaid, with its goods and group.
        s.on("/api/mall/user/pindan/create", MallOrderRoutes::create);
        s.on("/api/mall/user/pindan/join", MallOrderRoutes::create);
        s.on("/api/mall/user/pindan/checkJoinZalvifen", c -> JsonParser.parseString("{\"code\": 0, \"subCode\": \"0\", \"subMsg\": \"\"}").getAsJsonObject());
        s.on("/api/mall/user/account/getAward", c -> JsonParser.parseString("{\"award\": 0, \"url\": \"\"}").getAsJsonObject());
        s.on("/api/mall/user/account/addMallMoney", c -> null);
        s.on("/api/mall/user/wallet/getMsgBarList", c -> new JsonArray());
    }

    /**
     * The data set's goods as the mall sells them for money: the cash price, else the list price. A group-buy goods
     * (sale type 1) is type 1, with its group price, size and the shopping money and points of a group not won, and
     * not the mall's own (ifMall 0: its detail offers the group); the others are type 2, bought alone, with their
     * shopping money and the points they give.
     */
    static JsonArray goods(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : c.data.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("saleType").getAsInt() != 1 && g.get("saleType").getAsInt() != 4) continue;
            String price = g.has("buySeparatelyPrice") ? g.get("buySeparatelyPrice").getAsString() : g.get("thirdPrice").getAsString();
            boolean group = g.get("saleType").getAsInt() == 1;
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("id").getAsLong());
            o.addProperty("goodsId", g.get("id").getAsString());
            o.addProperty("skuId", skuId(g));
            o.addProperty("thirdId", g.get("id").getAsLong());
            o.addProperty("brandId", g.get("categoryId").getAsLong());
            o.addProperty("mallCategory", g.get("categoryId").getAsString());
            o.addProperty("title", g.get("itemName").getAsString());
            o.addProperty("customName", g.get("itemName").getAsString());
            o.addProperty("description", g.get("description").getAsString());
            o.addProperty("cover", g.get("cover").getAsString());
            o.addProperty("covers", g.get("covers").getAsString());
            o.addProperty("salePrice", price);
            o.addProperty("buySeparatelyPrice", price);
            o.addProperty("zalvifenPrice", group ? g.get("zalvifenPrice").getAsString() : price);
            o.addProperty("marketPrice", g.get("thirdPrice").getAsString());
            o.addProperty("thirdMarketPrice", g.get("thirdPrice").getAsString());
            o.addProperty("stock", g.get("stock").getAsInt());
            o.addProperty("totalStock", g.get("stock").getAsInt());
            o.addProperty("zalvifenStock", g.get("stock").getAsInt());
            o.addProperty("sale", g.get("sale").getAsInt());
            o.addProperty("realSale", g.get("sale").getAsInt());
            o.addProperty("status", 1);
            o.addProperty("mallSale", g.get("sale").getAsString());
            o.addProperty("ifMall", group ? 0 : 1);
            o.addProperty("type", group ? 1 : 2);
            if (group) {
                for (String f : new String[]{"zalvifenNumberPeople", "zalvifenImproperSubsidy", "zalvifenImproperSubsidyPoint"}) o.add(f, g.get(f));
            } else {
                o.add("buySeparatelySubsidy", g.get("buySeparatelySubsidy"));
                o.add("buySeparatelySubsidyPoint", g.get("buySeparatelyPoint"));
            }
            o.addProperty("teamType", "1");
            all.add(o);
        }
        return all;
    }

    static long skuId(JsonObject g) {
        return g.get("id").getAsLong() * 10 + 1;
    }

    static JsonArray top(JsonArray all, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size() && i < n; i++) out.add(all.get(i));
        return out;
    }

    /** The goods whose name holds the keyword, ignoring case; a page of them. */
    static Object search(Call c) {
        String keyword = c.str("keyword") == null ? "" : c.str("keyword").toLowerCase();
        return c.page(Call.where(goods(c), g -> g.get("title").getAsString().toLowerCase().contains(keyword)));
    }

    /** The data set's categories as the mall home's tabs, keyed by id or, for the activity tab, by activity id. */
    static JsonArray categories(Call c, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.data.list("categories")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty(key, g.get("id").getAsInt());
            o.addProperty("name", g.get("name").getAsString());
            o.addProperty("customName", g.get("name").getAsString());
            o.addProperty("activityName", g.get("name").getAsString());
            out.add(o);
        }
        return out;
    }

    /** One brand a category: the brand's goods are that category's. */
    static JsonArray brands(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.data.list("categories")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("id").getAsLong());
            o.addProperty("brandName", g.get("name").getAsString());
            o.addProperty("brandLogo", g.get("img").getAsString());
            out.add(o);
        }
        return out;
    }

    /** The brands with their goods, a page of brands. */
    static Object brandIndex(Call c) {
        JsonArray all = new JsonArray();
        JsonArray goods = goods(c);
        for (JsonElement e : brands(c)) {
            JsonObject b = e.getAsJsonObject();
            b.addProperty("state", 1);
            b.add("list", Call.where(goods, g -> g.get("brandId").getAsLong() == b.get("id").getAsLong()));
            all.add(b);
        }
        JsonObject page = c.pageWithTotal(all);
        page.addProperty("pageNum", c.num("pageNum", 1));
        page.addProperty("pageSize", c.num("pageSize", 10));
        return page;
    }

    /** The goods with one spec ("Version") and its one SKU; an id the mall doesn't sell is "not found". */
    static Object detail(Call c) {
        JsonObject g = c.byId(goods(c), "id", "goodsId").deepCopy();
        long valueId = g.get("skuId").getAsLong();
        JsonObject name = new JsonObject();
        name.addProperty("id", 1);
        name.addProperty("goodsId", g.get("id").getAsLong());
        name.addProperty("name", "Version");
        JsonObject value = new JsonObject();
        value.addProperty("id", valueId);
        value.addProperty("goodsId", g.get("id").getAsLong());
        value.addProperty("specNameId", 1);
        value.addProperty("name", "Standard");
        JsonObject option = new JsonObject();
        option.addProperty("id", valueId);
        option.addProperty("skuId", valueId);
        option.addProperty("goodsId", g.get("id").getAsLong());
        option.addProperty("thirdId", g.get("thirdId").getAsLong());
        option.addProperty("specValueIds", String.valueOf(valueId));
        option.addProperty("specValueNames", "Standard");
        option.addProperty("stock", g.get("stock").getAsInt());
        option.addProperty("status", 1);
        option.addProperty("image", g.get("cover").getAsString());
        for (String f : new String[]{"salePrice", "buySeparatelyPrice", "marketPrice"}) option.add(f, g.get(f));
        g.add("names", one(name));
        g.add("values", one(value));
        g.add("options", one(option));
        g.addProperty("skuName", "Standard");
        g.addProperty("limitNum", 5);
        // No share reward on the stand-in's goods
        g.addProperty("shareAmount", "0.00");
        g.addProperty("shareCommission", "0.00");
        return g;
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** 0 when the SKU has stock for the number asked, 1 (none in this area) when it hasn't; an unknown SKU is "not found". */
    static Object available(Call c) {
        long skuId = c.num("skuId", 0);
        JsonObject g = Call.first(goods(c), "skuId", String.valueOf(skuId));
        if (g == null) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no sku " + skuId);
        JsonObject o = new JsonObject();
        o.addProperty("available", g.get("stock").getAsLong() >= c.num("number", 1) ? 0 : 1);
        return o;
    }
}
