// Backend stand-in: binding the signed-in user to an inviter (the invite code screen), which the user info then carries for the tutor screen.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;

final class InviteRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer s) {
        s.on("/api/user/base/bindingUser", InviteRoutes::bind);
    }

    /**
     * Binds the signed-in user to the inviter whose phone (or invite code) the request carries: the user keeps the inviter as its
     * parentUser (lockParent 1) and as its tutor (leader: the inviter's WeChat id, else phone; leaderPic: the
     * inviter's avatar), and becomes a direct fan of the inviter and an indirect one of the inviter's own inviter.
     * The answer is the inviter in the short form the app shows.
     */
    static JsonObject bind(Call c) {
        JsonObject user = c.user();
        String phone = c.required("phone");
        JsonObject inviter = c.store.userByPhone(phone);
        if (inviter == null) inviter = c.store.userByInviteCode(phone);
        if (inviter == null) {
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "no inviter with this phone");
        }
        if (inviter == user) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "a user can't invite itself");
        }
        if (user.has("lockParent") && user.get("lockParent").getAsInt() == 1) {
            throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "this user already has an inviter");
        }
        JsonObject parent = new JsonObject();
        for (String f : new String[] {"nickName", "avatarUrl", "img", "wxAccount", "grade", "phone"}) {
            if (inviter.has(f)) parent.add(f, inviter.get(f));
        }
        user.add("parentUser", parent);
        user.addProperty("lockParent", 1);
        user.add("leader", inviter.has("wxAccount") ? inviter.get("wxAccount") : inviter.get("phone"));
        if (inviter.has("avatarUrl")) user.add("leaderPic", inviter.get("avatarUrl"));

        JsonObject fan = new JsonObject();
        for (String f : new String[] {"userId", "nickName", "avatarUrl", "phone", "inviteCode"}) {
            if (user.has(f)) fan.add(f, user.get(f));
        }
        fan.add("userGrade", user.get("grade"));
        fan.addProperty("level", 1);
        fan.addProperty("createDay", LocalDate.now().toString());
        c.store.add(inviter.get("userId").getAsLong(), FansRoutes.FANS, fan);
        if (inviter.has("parentUser")) {
            JsonObject grand = c.store.userByPhone(inviter.getAsJsonObject("parentUser").get("phone").getAsString());
            JsonObject indirect = fan.deepCopy();
            indirect.addProperty("level", 2);
            indirect.add("parentPhone", inviter.get("phone"));
            if (grand != null) c.store.add(grand.get("userId").getAsLong(), FansRoutes.FANS, indirect);
        }

        JsonObject o = new JsonObject();
        for (String f : new String[] {"userId", "nickName", "avatarUrl"}) {
            if (inviter.has(f)) o.add(f, inviter.get(f));
        }
        return o;
    }
}
