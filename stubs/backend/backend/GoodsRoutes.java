// Backend stand-in: the taoke goods (one list: the special lists' and the legacy home feed's), their lists, goods detail (link, tkl, collect, guess-you-like) and goods search paths (category feed and ranking).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class GoodsRoutes implements BackendServer.Routes {
    private static final String JSON = """
        {
          "goods": [
            {"itemId": "g1", "cid": 1, "platform": 1, "itemTitle": "Cotton towel set", "itemPic": "@/img/g-1.png", "itemPrice": "39.00", "itemEndPrice": "29.00", "couponMoney": "10", "commission": "2.90", "point": "29", "sale": "5200", "shopName": "Towel shop", "itemLink": "@/h5/g-1.html", "couponLink": "@/h5/g-1-coupon.html", "lists": ["high", "lowPrice", "fastBuy", "free", "special"]},
            {"itemId": "g2", "cid": 2, "platform": 1, "itemTitle": "Green tea 250g", "itemPic": "@/img/g-2.png", "itemPrice": "58.00", "itemEndPrice": "38.00", "couponMoney": "20", "commission": "3.80", "point": "38", "sale": "900", "shopName": "Tea shop", "itemLink": "@/h5/g-2.html", "couponLink": "@/h5/g-2-coupon.html", "itemGiftsAppResponse": {"perFace": "5", "sendUrl": "@/h5/g-2-gift.html"}, "lists": ["high", "free", "gifts"]},
            {"itemId": "g3", "cid": 1, "platform": 2, "itemTitle": "Wireless mouse", "itemPic": "@/img/g-3.png", "itemPrice": "79.00", "itemEndPrice": "59.00", "couponMoney": "20", "commission": "5.90", "point": "0", "sale": "300", "shopName": "JD digital", "itemLink": "@/h5/g-3.html", "couponLink": "@/h5/g-3-coupon.html", "lists": ["lowPrice"]},
            {"itemId": "g4", "cid": 2, "platform": 4, "itemTitle": "Dried mango 500g", "itemPic": "@/img/g-4.png", "itemPrice": "25.00", "itemEndPrice": "15.00", "couponMoney": "10", "commission": "1.50", "point": "15", "sale": "12000", "shopName": "PDD fruit", "itemLink": "@/h5/g-4.html", "couponLink": "@/h5/g-4-coupon.html", "lists": ["fastBuy"]},
            {"itemId": "g5", "cid": 1, "platform": 3, "itemTitle": "Running shoes", "itemPic": "@/img/g-5.png", "itemPrice": "299.00", "itemEndPrice": "199.00", "couponMoney": "100", "commission": "19.90", "point": "199", "sale": "80", "shopName": "VIP sports", "itemLink": "@/h5/g-5.html", "couponLink": "@/h5/g-5-coupon.html", "itemGiftsAppResponse": {"perFace": "10", "sendUrl": "@/h5/g-5-gift.html"}, "lists": ["gifts"]},
            {"itemId": "t1", "cid": 1, "platform": 1, "itemTitle": "Linen shirt", "itemPic": "@/img/tk-1.png", "itemPrice": "89.00", "itemEndPrice": "59.00", "couponMoney": "30", "commission": "5.90", "point": "59", "sale": "1200", "shopName": "Demo shop", "itemLink": "@/h5/tk-1.html", "couponLink": "@/h5/tk-1-coupon.html", "lists": ["feed"]},
            {"itemId": "t2", "cid": 2, "platform": 1, "itemTitle": "Tea gift box", "itemPic": "@/img/tk-2.png", "itemPrice": "68.00", "itemEndPrice": "48.00", "couponMoney": "20", "commission": "4.80", "point": "48", "sale": "860", "shopName": "Demo shop", "itemLink": "@/h5/tk-2.html", "couponLink": "@/h5/tk-2-coupon.html", "lists": ["feed"]},
            {"itemId": "t3", "cid": 3, "platform": 1, "itemTitle": "Phone stand", "itemPic": "@/img/tk-3.png", "itemPrice": "29.00", "itemEndPrice": "19.00", "couponMoney": "10", "commission": "1.90", "point": "19", "sale": "3100", "shopName": "Demo shop", "itemLink": "@/h5/tk-3.html", "couponLink": "@/h5/tk-3-coupon.html", "lists": ["feed"]}
          ],
          "giftTypes": [
            {"name": "Daily gifts", "specialId": 1, "specialName": "Daily gifts", "activityTypeId": 1, "img": "@/img/gift-1.png"},
            {"name": "Big brands", "specialId": 2, "specialName": "Big brands", "activityTypeId": 1, "img": "@/img/gift-2.png"}
          ],
          "hotWords": ["towel", "tea", "mouse"]
        }
        """;

    private JsonObject data;

    @Override
    public void register(BackendServer s) {
        data = JsonParser.parseString(JSON.replace("\"@/", "\"" + s.baseUrl() + "/")).getAsJsonObject();
        // Goods lists: the platform lists by platform, the special lists by their list name
        s.on("/api/item/tb/getHighItemsList", c -> c.page(c.whereRequested(inList("high"), "cid")));
        s.on("/api/item/jd/list", c -> c.page(onPlatform(2)));
        s.on("/api/item/wph/list", c -> c.page(onPlatform(3)));
        s.on("/api/item/pdd/list", c -> c.page(onPlatform(4)));
        s.on("/api/item/selected/free", c -> c.page(inList("free")));
        s.on("/api/item/tb/getLowPricePinkAgeList", c -> c.page(inList("lowPrice")));
        s.on("/api/item/specialList", c -> c.page(inList("special")));
        s.on("/api/item/tb/getFastBuyItemsList", c -> c.page(inList("fastBuy")));
        s.on("/api/item/specialItem/getGiftsTypeList", c -> data.getAsJsonArray("giftTypes"));
        s.on("/api/item/specialItem/getGiftsList", c -> c.page(inList("gifts")));
        // The legacy home's category feed and ranking by category id
        s.on("/api/item/tb/list", c -> c.page(c.whereRequested(inList("feed"), "cid")));
        s.on("/api/item/tb/rank", c -> c.page(c.whereRequested(inList("feed"), "cid")));
        // The legacy home: its selected goods by platform and category, and the handpicked special list
        s.on("/api/item/selected/list", c -> c.page(c.whereRequested(c.whereRequested(inList("special"), "platform"), "cid")));
        s.on("/api/item/getSpecialItemList", c -> {
            JsonObject handpick = new JsonObject();
            handpick.addProperty("id", 1);
            handpick.addProperty("specialId", 1);
            handpick.addProperty("activityTypeId", 1);
            handpick.addProperty("name", "Handpicked");
            handpick.addProperty("img", s.baseUrl() + "/img/handpick-1.png");
            handpick.add("list", inList("special"));
            JsonArray out = new JsonArray();
            out.add(handpick);
            return c.page(out);
        });
        // Goods detail and what the detail screen asks for next
        s.on("/api/item/detail", this::detail);
        s.on("/api/item/free/detail", this::detail);
        s.on("/api/item/coupon/convert/url", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("couponUrl", goods(c).get("couponLink").getAsString());
            return o;
        });
        s.on("/api/item/coupon/tkl", c -> {
            JsonObject g = goods(c), o = new JsonObject();
            o.addProperty("itemId", g.get("itemId").getAsString());
            o.addProperty("platform", g.get("platform").getAsInt());
            o.addProperty("tkl", "(DEMO" + g.get("itemId").getAsString() + ")");
            o.addProperty("tklText", g.get("itemTitle").getAsString() + " (DEMO" + g.get("itemId").getAsString() + ")");
            o.addProperty("itemLink", g.get("itemLink").getAsString());
            return o;
        });
        // The collection screen removes several goods at once by their comma-joined ids.
        s.on("/api/item/itemCollect/doCollect", c -> {
            for (String id : c.required("itemId").split(",")) {
                c.body.addProperty("itemId", id.trim());
                collect(c);
            }
            return new JsonObject();
        });
        s.on("/api/item/tb/getSimilarInfo", c -> {
            String itemId = goods(c).get("itemId").getAsString();
            return plain(Call.where(list(), o -> !o.get("itemId").getAsString().equals(itemId)));
        });
        // Search: hot words, suggestions, and one result list per platform
        s.on("/api/item/hotSearch/getList", c -> {
            JsonArray words = new JsonArray();
            for (JsonElement w : data.getAsJsonArray("hotWords")) {
                JsonObject o = new JsonObject();
                o.addProperty("name", w.getAsString());
                o.addProperty("associatedName", w.getAsString());
                words.add(o);
            }
            return Call.listOf(words);
        });
        s.on("/api/item/getHotKeyword", c -> {
            JsonArray words = new JsonArray();
            for (JsonElement w : data.getAsJsonArray("hotWords")) {
                JsonObject o = new JsonObject();
                o.addProperty("keyword", w.getAsString());
                words.add(o);
            }
            JsonObject o = Call.listOf(words);
            o.addProperty("keyword", data.getAsJsonArray("hotWords").get(0).getAsString());
            return o;
        });
        s.on("/api/item/getAssocWord", c -> {
            String word = c.required("word").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : list()) {
                String title = e.getAsJsonObject().get("itemTitle").getAsString();
                if (title.toLowerCase().contains(word)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("kw", title);
                    out.add(o);
                }
            }
            return out;
        });
        s.on("/api/item/tb/getSuperSearchList", c -> {
            JsonObject o = Call.listOf(plain(c.page(search(c, 1))));
            o.addProperty("pageSize", c.num("pageSize", 10));
            return o;
        });
        s.on("/api/item/jd/superGoodsQuery", c -> plain(c.page(search(c, 2))));
        s.on("/api/item/pdd/superGoodsQuery", c -> plain(c.page(search(c, 4))));
        s.on("/api/item/wph/superGoodsQuery", c -> plain(c.page(search(c, 3))));
    }

    private JsonArray list() {
        return data.getAsJsonArray("goods");
    }

    private JsonArray inList(String name) {
        return plain(Call.where(list(), o -> o.getAsJsonArray("lists").toString().contains("\"" + name + "\"")));
    }

    private JsonArray onPlatform(int platform) {
        return plain(Call.where(list(), o -> o.get("platform").getAsInt() == platform));
    }

    /** The goods without the stand-in's own list names. */
    private static JsonArray plain(JsonArray goods) {
        JsonArray out = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("lists");
            out.add(o);
        }
        return out;
    }

    private JsonObject goods(Call c) {
        return c.byId(list(), "itemId", "itemId");
    }

    /** The goods of one platform whose title holds the keyword; a keyword is required. */
    private JsonArray search(Call c, int platform) {
        String keyword = c.required("keyword").toLowerCase();
        return Call.where(list(), o -> o.get("platform").getAsInt() == platform
                && o.get("itemTitle").getAsString().toLowerCase().contains(keyword));
    }

    /** The goods with its images, shop and, for a signed-in user, whether they collected it. */
    private JsonObject detail(Call c) {
        JsonObject o = plain(jsonArrayOf(goods(c))).get(0).getAsJsonObject();
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("picture", o.get("itemPic").getAsString());
        images.add(image);
        o.add("adImgUrl", images);
        JsonArray desc = new JsonArray();
        desc.add(o.get("itemPic").getAsString());
        o.add("itemDescPicture", desc);
        o.addProperty("couponUrl", o.get("couponLink").getAsString());
        o.addProperty("itemText", o.get("itemTitle").getAsString());
        JsonObject shop = new JsonObject();
        shop.addProperty("shopTitle", o.get("shopName").getAsString());
        shop.addProperty("pictUrl", o.get("itemPic").getAsString());
        o.add("shopBean", shop);
        JsonObject user = c.userOrNull();
        boolean collected = user != null && collected(c, user.get("userId").getAsLong(), o.get("itemId").getAsString());
        o.addProperty("itemCollectState", collected ? 1 : 0);
        return o;
    }

    /** Type 1 collects the goods for the signed-in user, type 0 removes it; collecting twice is refused. */
    private JsonObject collect(Call c) {
        long userId = c.userId();
        String itemId = goods(c).get("itemId").getAsString();
        long type = c.num("type", 0);
        boolean had = collected(c, userId, itemId);
        if (type == 1 && had) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "already collected");
        if (type != 1 && !had) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "not collected");
        JsonObject record = new JsonObject();
        record.addProperty("itemId", itemId);
        record.addProperty("collected", type == 1);
        record.add("goods", plain(jsonArrayOf(goods(c))).get(0));
        c.store.add(userId, "collect", record);
        return new JsonObject();
    }

    /** Whether the user's last collect record for the goods collected it. */
    static boolean collected(Call c, long userId, String itemId) {
        boolean state = false;
        for (JsonElement e : c.store.records(userId, "collect")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("itemId").getAsString().equals(itemId)) state = r.get("collected").getAsBoolean();
        }
        return state;
    }

    private static JsonArray jsonArrayOf(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
