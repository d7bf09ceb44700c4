// Backend stand-in: the taoke home and the short-video goods paths (goods categories; douyin/kuaishou lists, spread videos with likes and shares, douyin authorisation; mine earnings detail; fans total; feedback).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class TaokeRoutes implements BackendServer.Routes {
    private static final String JSON = """
        {
          "categories": [
            {"id": 1000, "categoryId": 1000, "name": "Recommend"},
            {"id": 1001, "categoryId": 1001, "name": "Your like"},
            {"id": 1, "categoryId": 1, "name": "Women", "platformCatId": "16"},
            {"id": 2, "categoryId": 2, "name": "Food", "platformCatId": "35"},
            {"id": 3, "categoryId": 3, "name": "Digital", "platformCatId": "50"}
          ],
          "doudian": [
            {"itemId": "d1", "platform": 7, "itemTitle": "Douyin snack pack", "itemPic": "@/img/dy-1.png", "itemPrice": "39.90", "itemEndPrice": "29.90", "commission": "3.00", "point": "30", "couponMoney": "10"},
            {"itemId": "d2", "platform": 7, "itemTitle": "Douyin face mask", "itemPic": "@/img/dy-2.png", "itemPrice": "99.00", "itemEndPrice": "69.00", "commission": "6.90", "point": "69", "couponMoney": "30"},
            {"itemId": "d3", "platform": 7, "itemTitle": "Douyin phone case", "itemPic": "@/img/dy-3.png", "itemPrice": "25.00", "itemEndPrice": "15.00", "commission": "0", "point": "0", "couponMoney": "10"}
          ],
          "kuaishou": [
            {"itemId": "k1", "cid": "16", "platform": 8, "itemTitle": "Kuaishou scarf", "itemPic": "@/img/ks-1.png", "itemPrice": "59.00", "itemEndPrice": "39.00", "commission": "3.90", "point": "39"},
            {"itemId": "k2", "cid": "35", "platform": 8, "itemTitle": "Kuaishou noodles", "itemPic": "@/img/ks-2.png", "itemPrice": "19.90", "itemEndPrice": "12.90", "commission": "1.20", "point": "12"}
          ],
          "spread": [
            {"itemId": "s1", "platformCatId": "16", "platform": 1, "itemTitle": "Summer dress", "itemPic": "@/img/sp-1.png", "firstFrame": "@/img/sp-1-frame.png", "itemPrice": "129.00", "itemEndPrice": "99.00", "couponMoney": "30", "commission": "9.90", "point": "99", "dyVideoTitle": "How it looks on", "dyVideoUrl": "@/h5/sp-1.mp4", "itemLink": "@/h5/sp-1.html", "couponLink": "@/h5/sp-1-coupon.html", "likeCount": 12, "shareCount": 3},
            {"itemId": "s2", "platformCatId": "35", "platform": 4, "itemTitle": "Dried mango", "itemPic": "@/img/sp-2.png", "firstFrame": "@/img/sp-2-frame.png", "itemPrice": "35.00", "itemEndPrice": "25.00", "couponMoney": "10", "commission": "2.50", "point": "25", "dyVideoTitle": "Taste test", "dyVideoUrl": "@/h5/sp-2.mp4", "itemLink": "@/h5/sp-2.html", "couponLink": "@/h5/sp-2-coupon.html", "likeCount": 40, "shareCount": 8}
          ]
        }
        """;

    private JsonObject data;

    @Override
    public void register(BackendServer s) {
        data = JsonParser.parseString(JSON.replace("\"@/", "\"" + s.baseUrl() + "/")).getAsJsonObject();
        s.on("/api/item/category/getCategoryList", c -> data.getAsJsonArray("categories"));
        s.on("/api/item/doudian/column", c -> s.baseUrl() + "/img/douyin-header.png");
        s.on("/api/item/doudian/list", this::doudian);
        s.on("/api/item/kuaishou/list", c -> c.page(byText(c, list("kuaishou"), "cid", "cid")));
        s.on("/api/item/spread/getList", c -> {
            JsonArray out = new JsonArray();
            for (var e : c.page(byText(c, list("spread"), "platformCatId", "platformCatId"))) out.add(withCounts(c, e.getAsJsonObject()));
            return out;
        });
        s.on("/api/item/spread/itemSpreadDetail", c -> withCounts(c, c.byId(list("spread"), "itemId", "itemId")));
        s.on("/api/item/spread/likeOrshare", this::likeOrShare);
        s.on("/api/user/douyin/auth", TaokeRoutes::authorise);
        s.on("/api/user/douyin/refreshToken", TaokeRoutes::authorise);
        s.on("/api/order/wallet/getWalletDetail", TaokeRoutes::earnings);
        s.on("/api/setting/suggestion/and/complaint/save", TaokeRoutes::feedback);
        s.on("/api/user/fans/total", TaokeRoutes::fansTotal);
    }

    /** The user's fans counted from the records stored under "fans": all, direct (level 1) and indirect. */
    static JsonObject fansTotal(Call c) {
        JsonArray fans = FansRoutes.fans(c);
        JsonObject o = new JsonObject();
        o.addProperty("totalFans", fans.size());
        o.addProperty("underFans", Call.where(fans, f -> f.get("level").getAsInt() == 1).size());
        o.addProperty("indirectFans", Call.where(fans, f -> f.get("level").getAsInt() != 1).size());
        return o;
    }

    /** Stores the signed-in user's feedback (its text and joined image URLs) under "suggestions". */
    static JsonObject feedback(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", c.required("detail"));
        o.addProperty("imgUrl", c.str("imgUrl"));
        return c.store.add(c.userId(), "suggestions", o);
    }

    /** The user's taoke earnings for the period asked for (dataType), as stored under "taokeEarnings"; nothing earned when none is stored. */
    static JsonObject earnings(Call c) {
        long type = c.num("dataType", 1);
        JsonArray found = Call.where(c.store.records(c.userId(), "taokeEarnings"), r -> r.get("dataType").getAsLong() == type);
        JsonObject o = found.size() > 0 ? found.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("dataType", type);
        return o;
    }

    private JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The entries whose text field equals the request's field; all when the request has none (or "0"). */
    static JsonArray byText(Call c, JsonArray all, String field, String requestField) {
        String wanted = c.str(requestField);
        if (wanted == null || wanted.isEmpty() || "0".equals(wanted)) return all;
        return Call.where(all, o -> o.has(field) && o.get(field).getAsString().equals(wanted));
    }

    /** The douyin list pages by "page" and "pageSize" and carries its total. */
    private JsonObject doudian(Call c) {
        JsonArray all = list("doudian");
        long size = c.num("pageSize", 10);
        long from = (c.num("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (long i = Math.max(from, 0); i < all.size() && i < from + size; i++) page.add(all.get((int) i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("list", page);
        return o;
    }

    /** Type 1 likes the goods once per user; type 2 records a share. */
    private JsonObject likeOrShare(Call c) {
        long userId = c.userId();
        String itemId = c.byId(list("spread"), "itemId", "itemId").get("itemId").getAsString();
        long type = c.num("type", 0);
        if (type != 1 && type != 2) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "type must be 1 or 2");
        if (type == 1 && liked(c, userId, itemId)) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "already liked");
        JsonObject record = new JsonObject();
        record.addProperty("itemId", itemId);
        record.addProperty("type", type);
        c.store.add(userId, "spread", record);
        return new JsonObject();
    }

    static boolean liked(Call c, long userId, String itemId) {
        return count(c, userId, itemId, 1) > 0;
    }

    static int count(Call c, long userId, String itemId, long type) {
        return Call.where(c.store.records(userId, "spread"),
                r -> r.get("itemId").getAsString().equals(itemId) && r.get("type").getAsLong() == type).size();
    }

    /** The goods with the signed-in user's like and share added to its counters, and whether they liked it. */
    static JsonObject withCounts(Call c, JsonObject goods) {
        JsonObject o = goods.deepCopy();
        JsonObject user = c.userOrNull();
        if (user == null) return o;
        long userId = user.get("userId").getAsLong();
        String itemId = o.get("itemId").getAsString();
        o.addProperty("like", liked(c, userId, itemId) ? 1 : 0);
        o.addProperty("likeCount", o.get("likeCount").getAsInt() + count(c, userId, itemId, 1));
        o.addProperty("shareCount", o.get("shareCount").getAsInt() + count(c, userId, itemId, 2));
        return o;
    }

    /** Takes the code of the douyin authorisation page for the signed-in user. */
    static JsonObject authorise(Call c) {
        c.required("authCode");
        JsonObject user = c.user();
        user.addProperty("dyRelationFlag", "1");
        return new JsonObject();
    }
}
