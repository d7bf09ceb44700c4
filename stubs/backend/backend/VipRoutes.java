// Backend stand-in: the VIP zone: the user's points, sign-in and tasks, points to cash, transfer and lock, point goods and their orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class VipRoutes implements BackendServer.Routes {
    static final String ACCOUNT = "pointAccount";
    static final String LOG = "pointLog";
    static final String DONE = "tasksDone";
    static final String ORDERS = "pointOrders";
    /** Points a new account starts with. */
    static final long START_POINTS = 5000;
    /** Points per yuan when points are turned into cash. */
    static final long POINTS_PER_YUAN = 100;
    static final String INSUFFICIENT = "50001";
    static final String WRONG_CODE = "50002";

    /** Point goods (entity and virtual) and the tasks: id, name, points, category (1 new, 2 daily), page (where the app's task navigator sends a click: 3 with id 8 the settings, 1 with id 3 the invite page). */
    private static final String JSON = """
            {"goods": [
              {"id": 1, "itemId": 11, "itemTitle": "Tea cup", "pointPrice": "800", "itemPrice": "19.90", "marketPrice": "29.90", "stock": 20, "state": 1, "itemImg": "@/img/goods-cup.png", "detail": "A cup for tea."},
              {"id": 2, "itemId": 12, "itemTitle": "Umbrella", "pointPrice": "1500", "itemPrice": "39.00", "marketPrice": "59.00", "stock": 5, "state": 1, "itemImg": "@/img/goods-umbrella.png", "detail": "A folding umbrella."},
              {"id": 3, "itemId": 13, "itemTitle": "Backpack", "pointPrice": "9000", "itemPrice": "99.00", "marketPrice": "129.00", "stock": 3, "state": 1, "itemImg": "@/img/goods-bag.png", "detail": "A backpack."}],
             "virtual": [
              {"id": 21, "name": "Phone credit", "list": [
                {"id": 4, "itemId": 14, "itemTitle": "10 yuan phone credit", "pointPrice": "1000", "itemPrice": "10.00", "stock": 99, "state": 1, "itemImg": "@/img/credit-10.png"},
                {"id": 5, "itemId": 15, "itemTitle": "30 yuan phone credit", "pointPrice": "3000", "itemPrice": "30.00", "stock": 99, "state": 1, "itemImg": "@/img/credit-30.png"},
                {"id": 6, "itemId": 16, "itemTitle": "60 yuan phone credit", "pointPrice": "6000", "itemPrice": "60.00", "stock": 99, "state": 1, "itemImg": "@/img/credit-60.png"}]}],
             "tasks": [
              {"id": 1, "taskName": "Sign in", "point": 10, "category": 2, "btnText": "Sign in", "page": "0", "icon": "@/img/task-1.png"},
              {"id": 8, "taskName": "Fill in your profile", "point": 50, "category": 1, "btnText": "Go", "page": "3", "icon": "@/img/task-8.png"},
              {"id": 3, "taskName": "Invite a friend", "point": 20, "category": 2, "btnText": "Go", "page": "1", "icon": "@/img/task-3.png"},
              {"id": 17, "taskName": "Search for goods", "point": 5, "category": 2, "btnText": "Go", "page": "0", "icon": "@/img/task-17.png"}]}
            """;
    /** The data above with its images ("@/img/...") served by this stand-in. */
    static JsonObject DATA;

    static void pictured(JsonObject goods) {
        if (!goods.has("itemPicture")) goods.addProperty("itemPicture", goods.get("itemImg").getAsString());
    }

    @Override
    public void register(BackendServer s) {
        DATA = JsonParser.parseString(JSON.replace("\"@/", "\"" + s.baseUrl() + "/")).getAsJsonObject();
        // Each point goods' picture also as itemPicture, which the exchange page's banner and long image read
        for (JsonElement e : DATA.getAsJsonArray("goods")) pictured(e.getAsJsonObject());
        for (JsonElement m : DATA.getAsJsonArray("virtual")) {
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("list")) pictured(e.getAsJsonObject());
        }
        s.on("/api/user/point/getUserPoint", VipRoutes::account);
        s.on("/api/user/point/getFansMsg", c -> fans(c));
        s.on("/api/user/task/getSignInList", VipRoutes::signInList);
        s.on("/api/user/task/getTask", VipRoutes::tasks);
        s.on("/api/user/task/doTask", VipRoutes::doTask);
        s.on("/api/user/point/getPointList", c -> c.pageWithTotal(reversed(c.store.records(c.userId(), LOG))));
        s.on("/api/user/point/getPointDetail", VipRoutes::pointDetail);
        s.on("/api/user/point/cashCount", c -> { c.userId(); JsonObject o = new JsonObject(); o.addProperty("availableCashCount", 3); return o; });
        s.on("/api/user/point/cash", VipRoutes::cash);
        s.on("/api/user/point/transferUser", VipRoutes::transfer);
        s.on("/api/user/point/transferLock", VipRoutes::transferLock);
        s.on("/api/user/point/getUserPointReward", VipRoutes::reward);
        s.on("/api/user/point/getPointWealthByDay", VipRoutes::wealth);
        s.on("/api/user/point/globalPointByDay", VipRoutes::wealth);
        s.on("/api/item/specialItem/getEntityList", c -> c.page(DATA.getAsJsonArray("goods")));
        s.on("/api/item/specialItem/getVirtualList", c -> DATA.getAsJsonArray("virtual"));
        s.on("/api/item/specialItem/getVirtualMoreList", c -> c.page(c.byId(DATA.getAsJsonArray("virtual"), "id", "specialId").getAsJsonArray("list")));
        s.on("/api/item/itemPoint/getDetail", c -> goods(c.required("id")));
        s.on("/api/order/addByPoint", VipRoutes::exchange);
        s.on("/api/order/getOrderList", c -> c.num("type", 0) > 0 ? EarningsRoutes.orders(c) : c.page(reversed(c.store.records(c.userId(), ORDERS))));
        s.on("/api/order/updateStatusByPoint", VipRoutes::confirmReceipt);
    }

    /** The user's point account (the app's UserPointResponse), opened with START_POINTS on first use. */
    static JsonObject account(Call c) {
        return account(c.store, c.userId());
    }

    static JsonObject account(Store store, long userId) {
        JsonArray accounts = store.records(userId, ACCOUNT);
        if (accounts.size() == 0) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", userId);
            a.addProperty("point", START_POINTS);
            a.addProperty("lockPoint", 0);
            a.addProperty("todayPoint", 0);
            a.addProperty("yesterdayPoint", 0);
            a.addProperty("toBeConfirmedPoint", 0);
            a.addProperty("yesterdayAward", "0.00");
            a.addProperty("lockPointAward", "0.00");
            a.addProperty("turnTableOpen", 0);
            store.add(userId, ACCOUNT, a);
        }
        JsonObject a = accounts.get(0).getAsJsonObject();
        long point = a.get("point").getAsLong();
        a.addProperty("myPointTotal", point);
        a.addProperty("totalPoint", point + a.get("lockPoint").getAsLong());
        return a;
    }

    /** Adds (or with a negative amount takes) points and logs the change; taking more than the balance is refused. */
    static void change(Call c, long amount, String title) {
        JsonObject a = account(c);
        long point = a.get("point").getAsLong();
        if (point + amount < 0) {
            throw new BackendServer.ApiError(INSUFFICIENT, "积分不足");
        }
        a.addProperty("point", point + amount);
        if (amount > 0) a.addProperty("todayPoint", a.get("todayPoint").getAsLong() + amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("point", Math.abs(amount));
        entry.addProperty("type", amount >= 0 ? 1 : 2);
        entry.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        c.store.add(c.userId(), LOG, entry);
        account(c);
    }

    static JsonArray reversed(JsonArray all) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        return out;
    }

    static Object fans(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("fans", 0);
        o.addProperty("maxPoint", 100);
        o.add("avatarUrls", new JsonArray());
        o.add("list", new JsonArray());
        return o;
    }

    static boolean done(Call c, long taskId) {
        return Call.first(c.store.records(c.userId(), DONE), "taskId", String.valueOf(taskId)) != null;
    }

    /** Seven days; as many of them signed as the user has signed in (the sign-in task, id 1, once a session). */
    static Object signInList(Call c) {
        int signed = done(c, 1) ? 1 : 0;
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("day", i + 1);
            d.addProperty("flag", i < signed ? 1 : 0);
            days.add(d);
        }
        return days;
    }

    static Object tasks(Call c) {
        JsonArray newList = new JsonArray();
        JsonArray dailyList = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("status", done(c, t.get("id").getAsLong()) ? 1 : 0);
            (t.get("category").getAsInt() == 1 ? newList : dailyList).add(t);
        }
        JsonObject o = new JsonObject();
        o.add("newList", newList);
        o.add("dailyList", dailyList);
        o.add("orderList", new JsonArray());
        return o;
    }

    /** Does a task once: its points go to the account. */
    static Object doTask(Call c) {
        JsonObject task = c.byId(DATA.getAsJsonArray("tasks"), "id", "taskId");
        long taskId = task.get("id").getAsLong();
        JsonObject answer = new JsonObject();
        answer.addProperty("taskId", taskId);
        answer.addProperty("taskName", task.get("taskName").getAsString());
        if (done(c, taskId)) {
            answer.addProperty("status", 0);
            answer.addProperty("point", 0);
            answer.addProperty("msg", "already done");
            return answer;
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("taskId", taskId);
        c.store.add(c.userId(), DONE, mark);
        change(c, task.get("point").getAsLong(), task.get("taskName").getAsString());
        answer.addProperty("status", 1);
        answer.addProperty("point", task.get("point").getAsLong());
        answer.addProperty("msg", "");
        return answer;
    }

    static Object pointDetail(Call c) {
        JsonObject a = account(c);
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId());
        o.addProperty("type", c.num("type", 0));
        o.addProperty("totalPoint", a.get("totalPoint").getAsLong());
        o.addProperty("taskPoint", a.get("todayPoint").getAsLong());
        o.addProperty("salePoint", 0);
        o.addProperty("activityPoint", 0);
        o.addProperty("fansCount", 0);
        return o;
    }

    /** The signed-in user's last code must match. */
    static void checkCode(Call c, String code) {
        if (!c.store.takeCode(c.user().get("phone").getAsString(), code)) {
            throw new BackendServer.ApiError(WRONG_CODE, "验证码错误");
        }
    }

    static Object cash(Call c) {
        double amount = Double.parseDouble(c.required("amount"));
        checkCode(c, c.required("code"));
        change(c, -Math.round(amount * POINTS_PER_YUAN), "积分兑现");
        return null;
    }

    /** Gives points (and the fee, scPoint) away to the user of the phone, who gets the points. */
    static Object transfer(Call c) {
        long point = c.num("point", 0);
        long fee = c.num("scPoint", 0);
        JsonObject to = c.store.userByPhone(c.required("phone"));
        if (point <= 0 || to == null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "no such user or points");
        }
        checkCode(c, c.required("code"));
        change(c, -(point + fee), "积分转赠");
        JsonObject receiver = account(c.store, to.get("userId").getAsLong());
        receiver.addProperty("point", receiver.get("point").getAsLong() + point);
        account(c.store, to.get("userId").getAsLong());
        return null;
    }

    /** Type 1 locks points (usable to locked), type 0 receives locked points back. */
    static Object transferLock(Call c) {
        long point = c.num("point", 0);
        JsonObject a = account(c);
        long locked = a.get("lockPoint").getAsLong();
        if (point <= 0) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "point is missing");
        if (c.num("type", 0) == 1) {
            change(c, -point, "锁定积分");
            a.addProperty("lockPoint", locked + point);
        } else {
            if (point > locked) throw new BackendServer.ApiError(INSUFFICIENT, "锁定积分不足");
            a.addProperty("lockPoint", locked - point);
            change(c, point, "领取锁定积分");
        }
        return account(c);
    }

    static Object reward(Call c) {
        JsonObject a = account(c);
        JsonObject o = new JsonObject();
        o.addProperty("point", a.get("point").getAsLong());
        o.addProperty("lockPoint", a.get("lockPoint").getAsLong());
        o.addProperty("lockPointAwardToday", "0.00");
        o.addProperty("lockPointAwardYesterday", "0.00");
        o.addProperty("lockPointAwardTotal", "0.00");
        return o;
    }

    /** The last seven days of points; only today carries the points earned so far. */
    static Object wealth(Call c) {
        JsonObject a = account(c);
        JsonArray days = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            JsonObject d = new JsonObject();
            d.addProperty("time", LocalDate.now().minusDays(i).toString());
            d.addProperty("point", i == 0 ? a.get("todayPoint").getAsLong() : 0);
            d.addProperty("award", "0.00");
            days.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("point", a.get("lockPoint").getAsLong());
        o.addProperty("todayPoint", a.get("todayPoint").getAsLong());
        o.addProperty("yesterdayPoint", 0);
        o.addProperty("todayAward", "0.00");
        o.addProperty("yesterdayAward", "0.00");
        o.addProperty("totalAward", "0.00");
        o.add("userPointList", days);
        o.add("userPointAwardList", days);
        return o;
    }

    static JsonObject goods(String id) {
        JsonObject found = Call.first(DATA.getAsJsonArray("goods"), "id", id);
        for (JsonElement module : DATA.getAsJsonArray("virtual")) {
            if (found == null) found = Call.first(module.getAsJsonObject().getAsJsonArray("list"), "id", id);
        }
        if (found == null) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no goods " + id);
        return found;
    }

    /** Exchanges points for goods: takes pointPrice x num, counts them sold and keeps an order (state 1, in review). */
    static synchronized Object exchange(Call c) {
        JsonObject g = goods(c.required("itemPointId"));
        long num = c.num("num", 1);
        // What is sold is kept in the store (under user 0), so the data set's stock stays as it is.
        JsonObject sold = c.store.find(0, "pointGoodsSold", "goodsId", g.get("id").getAsString());
        long stock = g.get("stock").getAsLong() - (sold == null ? 0 : sold.get("num").getAsLong());
        if (num > stock) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "库存不足");
        long price = Long.parseLong(g.get("pointPrice").getAsString());
        change(c, -price * num, "兑换" + g.get("itemTitle").getAsString());
        if (sold == null) {
            sold = new JsonObject();
            sold.addProperty("goodsId", g.get("id").getAsString());
            sold.addProperty("num", 0);
            c.store.add(0, "pointGoodsSold", sold);
        }
        sold.addProperty("num", sold.get("num").getAsLong() + num);
        JsonObject order = new JsonObject();
        order.addProperty("itemTitle", g.get("itemTitle").getAsString());
        order.addProperty("itemImg", g.get("itemImg").getAsString());
        order.addProperty("point", price);
        order.addProperty("totalPoint", price * num);
        order.addProperty("itemCount", num);
        order.addProperty("state", 1);
        order.addProperty("payTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        for (String f : new String[]{"receivingUserName", "receivingUserPhone", "receivingAddress", "rechargePhone"}) {
            if (c.body.has(f)) order.add(f, c.body.get(f));
        }
        c.store.add(c.userId(), ORDERS, order);
        return null;
    }

    /** Confirms receipt of a shipped order (state 4), which completes it (state 5). */
    static Object confirmReceipt(Call c) {
        JsonObject order = c.byId(c.store.records(c.userId(), ORDERS), "id", "orderId");
        if (order.get("state").getAsInt() != 4) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "order not shipped");
        }
        order.addProperty("state", 5);
        return null;
    }
}
