// Backend stand-in: the content paths (tomorrow-club categories and posts with their shares, business-school banner, classes, tags and search, new-user courses with read and like counts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class ContentRoutes implements BackendServer.Routes {
    private static final String JSON = """
        {
          "classes": [
            {"name": "Goods", "type": 1, "list": [{"id": 11, "name": "Picks"}, {"id": 12, "name": "Home"}]},
            {"name": "Materials", "type": 2, "list": [{"id": 21, "name": "Pictures"}]},
            {"name": "Reports", "type": 3, "list": [{"id": 31, "name": "Deals"}]}
          ],
          "posts": [
            {"id": 101, "classId": 11, "title": "Linen shirt of the day", "detail": "Cool linen for summer", "img": "@/img/post-101.png", "imgList": "@/img/post-101a.png,@/img/post-101b.png", "videoUrl": "", "videoCoverUrl": "", "titleList": ["Linen shirt: "], "urlList": ["@/h5/post-101.html"], "nickName": "Editor", "avatarUrl": "@/img/editor.png", "createTime": "2026-12-01 10:00:00", "totalShareCount": 3, "platform": 1, "source": "Editor", "itemListResponse": [{"itemId": "t1", "itemTitle": "Linen shirt", "itemPic": "@/img/tk-1.png", "itemPrice": "89.00", "itemEndPrice": "59.00", "couponMoney": "30", "commission": "5.90", "point": "59", "platform": 1}]},
            {"id": 102, "classId": 12, "title": "Tea for the weekend", "detail": "A gift box of green tea", "img": "@/img/post-102.png", "imgList": "@/img/post-102a.png", "videoUrl": "", "videoCoverUrl": "", "titleList": ["Tea box: "], "urlList": ["@/h5/post-102.html"], "nickName": "Editor", "avatarUrl": "@/img/editor.png", "createTime": "2026-12-02 10:00:00", "totalShareCount": 1, "platform": 1, "source": "Editor", "itemListResponse": [{"itemId": "t2", "itemTitle": "Tea gift box", "itemPic": "@/img/tk-2.png", "itemPrice": "68.00", "itemEndPrice": "48.00", "couponMoney": "20", "commission": "4.80", "point": "48", "platform": 1}]},
            {"id": 201, "classId": 21, "title": "Four pictures for your feed", "detail": "Share them with friends", "img": "@/img/post-201.png", "imgList": "@/img/post-201a.png,@/img/post-201b.png,@/img/post-201c.png,@/img/post-201d.png", "videoUrl": "@/h5/post-201.mp4", "videoCoverUrl": "@/img/post-201-cover.png", "titleList": [], "urlList": [], "nickName": "Studio", "avatarUrl": "@/img/studio.png", "createTime": "2026-12-03 10:00:00", "totalShareCount": 7, "platform": 1, "source": "Studio"},
            {"id": 301, "classId": 31, "title": "Phone stand price drop", "detail": "Now 19.00 after coupon", "img": "@/img/post-301.png", "imgList": "@/img/post-301a.png", "videoUrl": "", "videoCoverUrl": "", "titleList": ["Phone stand: "], "urlList": ["@/h5/post-301.html"], "nickName": "Reporter", "avatarUrl": "@/img/reporter.png", "createTime": "2026-12-04 10:00:00", "totalShareCount": 0, "platform": 1, "source": "Reporter"}
          ],
          "schoolClasses": [
            {"id": 1, "type": 1, "name": "Getting started"},
            {"id": 2, "type": 2, "name": "Selling skills"}
          ],
          "courses": [
            {"id": 501, "activityClassId": 1, "activityClassName": "Getting started", "type": 1, "title": "How the app works", "secondTitle": "Five minutes to start", "img": "@/img/course-501.png", "detail": "Read this first", "totalReadCount": 10, "totalLikeCount": 2, "totalShareCount": 1, "ifLike": 0, "videoUrl": "", "showPlayBtn": 1, "createTime": "2026-11-01 09:00:00"},
            {"id": 502, "activityClassId": 1, "activityClassName": "Getting started", "type": 2, "title": "Sharing a video", "secondTitle": "Video course", "img": "@/img/course-502.png", "detail": "Watch and share", "totalReadCount": 4, "totalLikeCount": 1, "totalShareCount": 0, "ifLike": 0, "videoUrl": "@/h5/course-502.mp4", "showPlayBtn": 0, "videoTimeLength": 90, "createTime": "2026-11-02 09:00:00"},
            {"id": 503, "activityClassId": 2, "activityClassName": "Selling skills", "type": 1, "title": "Writing a good post", "secondTitle": "Words that sell", "img": "@/img/course-503.png", "detail": "Short and clear", "totalReadCount": 7, "totalLikeCount": 3, "totalShareCount": 2, "ifLike": 0, "videoUrl": "", "showPlayBtn": 1, "createTime": "2026-11-03 09:00:00"}
          ],
          "tags": [
            {"id": 1, "tag": "Getting started", "type": 1, "weight": 2, "activityTutorialId": 501, "activityTutorialTitle": "How the app works"},
            {"id": 2, "tag": "Posts", "type": 1, "weight": 1, "activityTutorialId": 503, "activityTutorialTitle": "Writing a good post"}
          ]
        }
        """;

    private JsonObject data;

    @Override
    public void register(BackendServer s) {
        data = JsonParser.parseString(JSON.replace("@/", s.baseUrl() + "/")).getAsJsonObject();
        s.on("/api/item/activityClass/getList", c -> list("classes"));
        s.on("/api/item/activityDailyItem/getList", this::posts);
        s.on("/api/item/activityDailyItem/getListV2", this::posts);
        s.on("/api/item/activityDailyItem/doShare", this::share);
        s.on("/api/item/collegeClass/getList", c -> schoolClasses(c, list("schoolClasses")));
        s.on("/api/item/collegeClass/getClassifyList", c -> schoolClasses(c, c.whereRequested(list("schoolClasses"), "id")));
        s.on("/api/item/collegeClass/getTagList", c -> {
            JsonObject o = new JsonObject();
            o.add("data", list("tags"));
            return o;
        });
        s.on("/api/item/collegeClass/getDimList", c -> c.page(titled(list("courses"), c.str("text"))));
        s.on("/api/item/activityTutorial/getList", c -> Call.listOf(c.page(c.whereRequested(c.whereRequested(list("courses"), "activityClassId"), "type"))));
        s.on("/api/item/activityTutorial/doCount", this::count);
    }

    private JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** Posts of the requested class: a parent class id takes all its children's posts; a title searches them all. */
    private JsonObject posts(Call c) {
        JsonArray all = list("posts");
        String child = c.str("activityClassId");
        String parent = c.str("activityClassParentId");
        JsonArray found;
        if (child != null && !child.isEmpty()) {
            found = Call.where(all, p -> p.get("classId").getAsString().equals(child));
        } else if (parent != null && !parent.isEmpty()) {
            JsonArray ids = new JsonArray();
            for (JsonElement cls : list("classes")) {
                for (JsonElement tab : cls.getAsJsonObject().getAsJsonArray("list")) {
                    if (tab.getAsJsonObject().get("id").getAsString().equals(parent)) {
                        for (JsonElement t : cls.getAsJsonObject().getAsJsonArray("list")) ids.add(t.getAsJsonObject().get("id"));
                    }
                }
            }
            found = Call.where(all, p -> ids.contains(p.get("classId")));
        } else {
            found = titled(all, c.str("title"));
        }
        return Call.listOf(c.page(found));
    }

    /** One more share of the post the request's id names. */
    private synchronized Object share(Call c) {
        JsonObject post = c.byId(list("posts"), "id", "id");
        post.addProperty("totalShareCount", post.get("totalShareCount").getAsInt() + 1);
        return post.get("totalShareCount");
    }

    /** The classes with their courses. */
    private JsonArray schoolClasses(Call c, JsonArray classes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : classes) {
            JsonObject cls = e.getAsJsonObject().deepCopy();
            cls.add("list", Call.where(list("courses"), k -> k.get("activityClassId").getAsInt() == cls.get("id").getAsInt()));
            out.add(cls);
        }
        return out;
    }

    private static JsonArray titled(JsonArray all, String text) {
        if (text == null || text.trim().isEmpty()) return all;
        return Call.where(all, o -> o.get("title").getAsString().contains(text.trim()));
    }

    /** countType 1 is a like (type 0) or its undoing (type 1), 2 a read, 0 a share of the course the id names. */
    private synchronized JsonObject count(Call c) {
        JsonObject course = c.byId(list("courses"), "id", "id");
        long countType = c.num("countType", 0);
        String field = countType == 1 ? "totalLikeCount" : countType == 2 ? "totalReadCount" : "totalShareCount";
        int step = countType == 1 && c.num("type", 0) == 1 ? -1 : 1;
        course.addProperty(field, Math.max(0, course.get(field).getAsInt() + step));
        if (countType == 1) course.addProperty("ifLike", step > 0 ? 1 : 0);
        return new JsonObject();
    }
}
