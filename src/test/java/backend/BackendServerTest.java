package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The backend stand-in answers the start's first calls and the phone-code login as the app's Retrofit calls send them. */
public class BackendServerTest {
    private final BackendServer server = BackendServer.shared();

    private JsonObject post(String path, String body, String token) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("suprise.baseUrl") + path).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        con.setRequestProperty("Authorization", token);
        try (OutputStream out = con.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject data(JsonObject answer) {
        assertEquals(answer.toString(), "00000", answer.get("code").getAsString());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
    }

    @Test
    public void j01AppDataAtStart() throws Exception {
        JsonObject appData = data(post("/api/setting/sysParamConfig/getPtAppData", "{\"clientId\":\"qt_app\",\"sysType\":1}", ""));
        assertEquals(0, appData.get("forceLoginSwitch").getAsInt());
        assertEquals("127.0.0.1", appData.get("ip").getAsString());
        assertEquals("40004", post("/api/no/such/path", "{}", "").get("code").getAsString());
    }

    @Test
    public void j03HomeAndTabsFirstCalls() throws Exception {
        assertEquals("127.0.0.1", data(post("/api/user/channel/msg/getIp", "{}", "")).get("ip").getAsString());
        assertEquals(1, data(post("/api/user/channel/msg/androidBinding", "{\"deviceId\":\"d1\",\"ip\":\"127.0.0.1\",\"os\":1}", "")).get("status").getAsInt());
        assertEquals(1, data(post("/api/item/bannerPage/findByType", "{\"type\":1}", "")).get("type").getAsInt());
        assertEquals(5, data(post("/api/item/pt/banner/list", "{\"place\":7}", "")).getAsJsonArray("list").size());
        assertEquals(5, data(post("/api/item/pt/category", "{\"type\":0}", "")).getAsJsonArray("list").size());
        JsonObject goods = data(post("/api/item/pt/getItemList", "{\"pageNum\":2,\"pageSize\":3,\"saleType\":4}", ""));
        assertEquals(8, goods.get("total").getAsInt());
        assertEquals(3, goods.getAsJsonArray("list").size());
        assertEquals("Home box", post("/api/user/blind/box/getAllBox", "{}", "").getAsJsonArray("data").get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void j02LoginByPhoneCode() throws Exception {
        String phone = "13912345678";
        data(post("/api/user/base/getCode", "{\"phone\":\"" + phone + "\",\"type\":1}", ""));
        String code = server.store().codeFor(phone);
        assertNotNull(code);
        assertEquals("10002", post("/api/user/base/loginPhone", "{\"phone\":\"" + phone + "\",\"code\":\"x\"}", "").get("code").getAsString());
        JsonObject user = data(post("/api/user/base/loginPhone", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", ""));
        String token = user.get("userSecretToken").getAsString();
        assertEquals(user.get("userId"), data(post("/api/user/base/info", "{}", token)).get("userId"));
        assertEquals("60001", post("/api/user/base/info", "{}", "").get("code").getAsString());
        assertEquals("13800000000", data(post("/api/user/base/userOnekeyLogin", "{\"phoneToken\":\"standin-1\"}", "")).get("phone").getAsString());
    }

    @Test
    public void j18AddressesKeptForTheUser() throws Exception {
        String token = server.store().signIn("13700000001").get("userSecretToken").getAsString();
        data(post("/api/user/address/add", "{\"name\":\"A\",\"phone\":\"13700000001\",\"detailAddress\":\"Road 1\",\"state\":1}", token));
        data(post("/api/user/address/add", "{\"name\":\"B\",\"phone\":\"13700000001\",\"detailAddress\":\"Road 2\",\"state\":1}", token));
        assertEquals(2, data(post("/api/user/address/getList", "{}", token)).getAsJsonArray("list").size());
        assertEquals("B", data(post("/api/user/address/getByState", "{}", token)).get("name").getAsString());
        assertEquals("40400", post("/api/user/address/del", "{\"id\":1}", token).get("code").getAsString());
    }
}
