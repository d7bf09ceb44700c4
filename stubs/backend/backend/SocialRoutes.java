// Backend stand-in: the red envelope and cloud-posting paths: envelope status, friends' help, prizes and invites; WeChat login by QR code, groups, labels, forwarded messages and the monthly package.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class SocialRoutes implements BackendServer.Routes {
    private static final String JSON = """
        {
          "redWalletGoods": [
            {"itemId": "r1", "platform": 1, "itemTitle": "Paper towels 24 rolls", "itemPic": "@/img/r-1.png", "itemPrice": "49.00", "itemEndPrice": "29.90", "couponMoney": "20", "commission": "2.00", "point": "29"},
            {"itemId": "r2", "platform": 1, "itemTitle": "Hand cream set", "itemPic": "@/img/r-2.png", "itemPrice": "39.00", "itemEndPrice": "19.90", "couponMoney": "20", "commission": "1.50", "point": "19"}
          ],
          "msgBar": [
            {"title": "A friend just opened 8.88", "pic": "@/img/bar-1.png"},
            {"title": "A friend just doubled 3.20", "pic": "@/img/bar-2.png"}
          ],
          "prizes": [
            {"title": "Red envelope 8.88", "remark": "opened", "pic": "@/img/prize-1.png", "state": 1, "cashState": 0}
          ],
          "invites": [
            {"userName": "Friend A", "pic": "@/img/invite-1.png"}
          ],
          "wxAccounts": [
            {"wxDeviceId": "dev-1", "aliasName": "alias-1", "nickName": "My WeChat", "headUrl": "@/img/wx-1.png", "smallHeadImgUrl": "@/img/wx-1.png", "wcId": "wc-1", "online": 1, "state": 1, "status": 1}
          ],
          "groups": [
            {"chatRoomId": "room-1", "nickName": "Deals group", "imgUrl": "@/img/room-1.png", "follow": 1, "type": 0, "open": 1},
            {"chatRoomId": "room-2", "nickName": "Family group", "imgUrl": "@/img/room-2.png", "follow": 0, "type": 0, "open": 0}
          ],
          "officialGroups": [
            {"chatRoomId": "office-1", "nickName": "Official deals", "imgUrl": "@/img/office-1.png", "follow": 0, "type": 1}
          ],
          "labels": [
            {"labelId": "l1", "labelName": "Friends", "black": 0},
            {"labelId": "l2", "labelName": "Work", "black": 1}
          ],
          "messages": [
            {"id": "m1", "viewType": 0, "msgType": 1, "messageType": 1, "content": "Today's deal: towels 29.90", "fromUserNick": "Official deals", "fromUserImg": "@/img/office-1.png", "fromGroup": "office-1", "time": "10:00"}
          ],
          "packages": [
            {"id": 1, "title": "Monthly", "packageName": "Monthly", "price": 19.9, "point": 100, "validDate": 30, "type": 1, "weight": 1},
            {"id": 2, "title": "Quarterly", "packageName": "Quarterly", "price": 49.9, "point": 0, "validDate": 90, "type": 1, "weight": 2}
          ]
        }
        """;

    private JsonObject data;

    @Override
    public void register(BackendServer s) {
        data = JsonParser.parseString(JSON.replace("\"@/", "\"" + s.baseUrl() + "/")).getAsJsonObject();
        shared = data;
        // Red envelope: goods under it, the running envelope, the help link, friends' help and the lists of the prize dialog
        s.on("/api/item/redwallet/getList", c -> c.page(data.getAsJsonArray("redWalletGoods")));
        s.on("/api/user/redwallet/getMsgBarList", c -> data.getAsJsonArray("msgBar"));
        s.on("/api/user/redwallet/getWallet", SocialRoutes::wallet);
        s.on("/api/user/redwallet/getWalletKL", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("klUrl", s.baseUrl() + "/h5/red-wallet.html?kl=" + c.userId());
            o.addProperty("guideWord", "Help me open my red envelope");
            return o;
        });
        s.on("/api/user/redwallet/getFriendWalletWindow", c -> c.store.records(c.userId(), "walletHelp"));
        s.on("/api/user/redwallet/helpFriendWallet", c -> help(c, c.required("klUrl")));
        s.on("/api/user/redwallet/openWallet", c -> open(c, 1));
        s.on("/api/user/redwallet/tryDoubleWallet", c -> open(c, 2));
        s.on("/api/user/redwallet/acceptWallet", c -> { c.user(); return null; });
        s.on("/api/user/redwallet/updateRedWalletInvalid", c -> { c.user(); return null; });
        s.on("/api/user/redwallet/decodeWalletKL", c -> null);
        s.on("/api/user/redwallet/getRewardList", c -> Call.listOf(c.page(data.getAsJsonArray("prizes"))));
        s.on("/api/user/redwallet/getInviteList", c -> Call.listOf(c.page(data.getAsJsonArray("invites"))));
        // Cloud posting: WeChat login by QR code, then its groups and labels
        s.on("/api/wx/yfd/user/userLoginQrCode", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("wxDeviceId", "dev-1");
            o.addProperty("qrCodeUrl", s.baseUrl() + "/img/wx-qr.png");
            return o;
        });
        s.on("/api/wx/yfd/user/userLoginConfirm", SocialRoutes::confirm);
        s.on("/api/wx/yfd/user/userLoginAgain", SocialRoutes::confirm);
        s.on("/api/wx/yfd/user/userWxLastSelected", c -> {
            if (c.store.records(c.userId(), "wxLogin").size() == 0) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no account logged in yet");
            return confirm(c);
        });
        s.on("/api/wx/yfd/user/userLoginOut", c -> {
            JsonArray logins = c.store.records(c.userId(), "wxLogin");
            if (logins.size() > 0) logins.remove(0);
            return null;
        });
        s.on("/api/wx/yfd/user/userWxList", c -> c.store.records(c.userId(), "wxLogin").size() == 0 ? new JsonArray() : data.getAsJsonArray("wxAccounts"));
        s.on("/api/wx/yfd/user/userGroupList", c -> wrap("groupList", data.getAsJsonArray("groups")));
        s.on("/api/wx/yfd/user/officialGroupList", c -> wrap("groupList", data.getAsJsonArray("officialGroups")));
        s.on("/api/wx/yfd/user/userLabelList", SocialRoutes::labels);
        s.on("/api/wx/yfd/user/userBlackLabelSetting", SocialRoutes::labels);
        s.on("/api/wx/yfd/user/userFollowGroupSetting", c -> null);
        s.on("/api/wx/yfd/user/userFollowGroupOpen", c -> null);
        s.on("/api/wx/yfd/user/userFollowGroupDelete", c -> null);
        s.on("/api/wx/yfd/user/userFriendCircleOpen", c -> null);
        s.on("/api/wx/yfd/circle/friendCircleImageSend", c -> { c.required("wxDeviceId"); return null; });
        s.on("/api/wx/yfd/message/messageGroupList", c -> Call.listOf(data.getAsJsonArray("messages")));
        s.on("/api/wx/yfd/message/messageBatchForwardSend", c -> { c.required("msgIdList"); return null; });
        // Monthly package: its status, notice, configs, records and the WeChat payment (unpaid until a test marks it)
        s.on("/api/wx/yfd/user/userYfdStatus", SocialRoutes::yfdStatus);
        s.on("/api/wx/yfd/package/config/notice", c -> "<p>The package starts when the payment is confirmed.</p>");
        s.on("/api/wx/yfd/package/config/getList", c -> c.pageWithTotal(data.getAsJsonArray("packages")));
        s.on("/api/wx/yfd/package/record/getList", c -> c.pageWithTotal(paidRecords(c)));
        s.on("/api/wx/yfd/package/config/payPackage", SocialRoutes::payPackage);
        s.on("/api/wx/yfd/package/config/payResult", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("subCode", c.store.isPaid(c.required("tradeNo")) ? 0 : 1);
            return o;
        });
    }

    /** The user's running envelope: the amount of the help received so far decides how many are opened. */
    static JsonObject wallet(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("walletNum", c.store.records(c.userId(), "walletHelp").size());
        o.addProperty("nowTime", System.currentTimeMillis());
        o.addProperty("expireTime", System.currentTimeMillis() + 24 * 3600 * 1000L);
        o.addProperty("doubleWalletSum", "0.00");
        return o;
    }

    /** Helping a friend's envelope once per link; a second help for the same link is refused. */
    static JsonObject help(Call c, String klUrl) {
        long userId = c.userId();
        if (c.store.find(userId, "walletHelped", "klUrl", klUrl) != null) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "already helped");
        }
        JsonObject done = new JsonObject();
        done.addProperty("klUrl", klUrl);
        c.store.add(userId, "walletHelped", done);
        JsonObject help = new JsonObject();
        help.addProperty("id", (int) c.store.nextId());
        help.addProperty("userId", userId);
        help.addProperty("wallet", "0.88");
        help.addProperty("state", 1);
        help.addProperty("success", 1);
        help.addProperty("successNum", 1);
        return c.store.add(userId, "walletHelp", help);
    }

    /** Opening (1) or doubling (2) one of the user's envelopes: the amount doubles on the second. */
    static JsonObject open(Call c, int step) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) c.num("id", 0));
        o.addProperty("userId", c.userId());
        o.addProperty("wallet", step == 2 ? "1.76" : "0.88");
        o.addProperty("doubleWallet", step == 2 ? 1 : 0);
        o.addProperty("state", 1);
        o.addProperty("success", 1);
        return o;
    }

    static JsonObject confirm(Call c) {
        JsonArray logins = c.store.records(c.userId(), "wxLogin");
        if (logins.size() == 0) {
            JsonObject login = data().getAsJsonArray("wxAccounts").get(0).getAsJsonObject().deepCopy();
            c.store.add(c.userId(), "wxLogin", login);
        }
        JsonObject o = c.store.records(c.userId(), "wxLogin").get(0).getAsJsonObject().deepCopy();
        o.addProperty("code", 1);
        o.addProperty("followCircle", 0);
        JsonObject status = yfdStatus(c);
        o.addProperty("vipStatus", status.get("vipStatus").getAsInt());
        o.addProperty("serviceStatus", status.get("serviceStatus").getAsInt());
        o.addProperty("userStatus", 1);
        return o;
    }

    static JsonObject labels(Call c) {
        JsonArray labels = data().getAsJsonArray("labels");
        JsonObject o = new JsonObject();
        o.add("labelList", Call.where(labels, l -> l.get("black").getAsInt() == 0));
        o.add("blackList", Call.where(labels, l -> l.get("black").getAsInt() == 1));
        return o;
    }

    /** A package bought and paid makes the user a member until its days run out. */
    static JsonObject yfdStatus(Call c) {
        JsonArray paid = paidRecords(c);
        JsonObject o = new JsonObject();
        o.addProperty("userId", (int) c.userId());
        o.addProperty("vipStatus", paid.size() > 0 ? 1 : 0);
        o.addProperty("serviceStatus", 0);
        o.addProperty("userStatus", 1);
        o.addProperty("expTime", paid.size() > 0 ? "2099-12-31" : "");
        return o;
    }

    static JsonArray paidRecords(Call c) {
        return Call.where(c.store.records(c.userId(), "yfdOrder"), r -> c.store.isPaid(r.get("orderNo").getAsString()));
    }

    static JsonObject payPackage(Call c) {
        JsonObject pkg = c.byId(data().getAsJsonArray("packages"), "id", "configId").deepCopy();
        String tradeNo = c.store.newTradeNo();
        pkg.addProperty("orderNo", tradeNo);
        pkg.addProperty("payTime", "2026-01-01 00:00:00");
        c.store.add(c.userId(), "yfdOrder", pkg);
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", "wx-app");
        pay.addProperty("partnerId", "partner");
        pay.addProperty("prepayId", "prepay-" + tradeNo);
        pay.addProperty("nonceStr", "nonce");
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("packageValue", "Sign=WXPay");
        pay.addProperty("sign", "sign");
        pay.addProperty("signType", "MD5");
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", tradeNo);
        o.add("wxPayInfo", pay);
        return o;
    }

    private static JsonObject shared;

    private static JsonObject data() {
        return shared;
    }

    private static JsonObject wrap(String name, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add(name, list);
        return o;
    }
}
