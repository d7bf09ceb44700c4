/*
 * Adds signing headers to GET and POST requests and rewrites form POSTs as JSON. intercept takes
 * one millisecond timestamp and makes a nonce from it. It then adds version, userAgent, deviceId,
 * os, timestamp and nonce headers, a token from computeToken, and the user's secret token under
 * authHeaderName. Form bodies become a JSON object, with sign recomputed when the form had one;
 * other POST bodies are kept. Other methods pass unchanged, and on the GET and form paths, a throw
 * leaves the original request to be sent.
 */
package app.network.api2;

import android.text.TextUtils;

import app.core.UserManager;
import app.shop.misc.crypto.AesCipher;
import app.shop.misc.crypto.Md5Util;
import app.shop.misc.crypto.SignUtil;
import app.core.AppConstants;
import app.util.AppInitHelper;
import app.util.DeviceUtils;

import androidx.annotation.NonNull;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.user.UserInfo;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInterceptor implements Interceptor {

    /**
     * Static and not final, so assigning it changes the header name for every interceptor instance
     * from then on.
     */
    public static String authHeaderName = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // One timestamp per request is shared by the timestamp header, the nonce and the token, so
        // all three agree.
        String currentTimestamp = System.currentTimeMillis() + "";

        AppInitHelper.init();
        String method = request.method();

        if (method.equals("GET")) {
            Request.Builder request2Builder = request.newBuilder();

            //1 重建请求地址
            HttpUrl newRequestUrl = request
                    .url().newBuilder()
                    .build();

            //2 加请求头
            try {
                String nonce = createNonce(currentTimestamp);

                request2Builder = request2Builder
                        .addHeader("version", AppConstants.AppHeaders.version)
                        .addHeader("userAgent", AppConstants.AppHeaders.userAgent)
                        .addHeader("deviceId", AppConstants.AppHeaders.deviceId)
                        .addHeader("os", "1")
                        .addHeader("timestamp", currentTimestamp)
                        .addHeader("nonce", nonce);

                String token = computeToken(currentTimestamp, nonce);
                if (TextUtils.isEmpty(token)) {
                    request2Builder.addHeader("token", token);
                }

                String userSecretToken = getUserSecretToken();
                // Added even when no user is stored, with an empty value.
                request2Builder.addHeader(authHeaderName, userSecretToken);

                request2Builder = request2Builder
                        .url(newRequestUrl);

                //3 更新请求
                request = request2Builder.build();
            } catch (Exception e) {
                // Reached on any throw above; request is still the original, so the GET goes out
                // with none of the added headers.
                e.printStackTrace();
            }
        } else if (method.equals("POST")) {
            Request.Builder request2Builder = request.newBuilder();

            String nonce = createNonce(currentTimestamp);

            // Only FormBody is rewritten; JSON, multipart and other bodies take the branch that
            // keeps the body.
            if (request.body() instanceof FormBody) {
                try {
                    String jsonData = formBodyToSignedJson(request).toString();

                    request = buildSignedJsonPost(request, currentTimestamp, request2Builder, nonce, jsonData);
                } catch (Exception e) {
                    // request stays the original form POST, without any of the added headers.
                    e.printStackTrace();
                }
            } else {
                addCommonHeaders(currentTimestamp, nonce, request2Builder);

                String userSecretToken = getUserSecretToken();
                request2Builder.addHeader(authHeaderName, userSecretToken);

                RequestBody requestBody = request.body();

                request = request2Builder.post(requestBody)
                        .build();
            }
        }
        return chain.proceed(request);
    }

    /**
     * Replaces the body only when jsonData is non-empty. From formBodyToSignedJson it is at least
     * "{}", so an empty form is still sent as an empty JSON object.
     */
    private Request buildSignedJsonPost(Request originalRequest, String currentTimestamp, Request.Builder request2Builder, String nonce, String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);

            addCommonHeaders(currentTimestamp, nonce, request2Builder);

            String userSecretToken = getUserSecretToken();
            request2Builder.addHeader(authHeaderName, userSecretToken);

            originalRequest = request2Builder.post(requestBody2)
                    .build();
        }
        return originalRequest;
    }

    /**
     * Adds the header set used for every signed POST, plus a token header only when computeToken
     * returns text.
     */
    private void addCommonHeaders(String currentTimestamp, String nonce, Request.Builder request2Builder) {
        request2Builder
                .addHeader("version", AppConstants.AppHeaders.version)
                .addHeader("userAgent", AppConstants.AppHeaders.userAgent)
                .addHeader("deviceId", AppConstants.AppHeaders.deviceId)
                .addHeader("os", "1")
                .addHeader("timestamp", currentTimestamp)
                .addHeader("nonce", nonce);
        String token = computeToken(currentTimestamp, nonce);
        if (!TextUtils.isEmpty(token)) {
            request2Builder.addHeader("token", token);
        }
    }

    /**
     * Gives an empty string when no user is stored; otherwise it gives whatever the stored
     * UserInfo holds.
     */
    public static String getUserSecretToken() {
        String secretToken = "";
        UserInfo user = UserManager.getUserInfo(QuTaoApplication.getContext());
        if (user != null) {
            secretToken = user.getUserSecretToken();
        }
        return secretToken;
    }

    public static String getUserSecretKey() {
        String secretKey = "";
        UserInfo user = UserManager.getUserInfo(QuTaoApplication.getContext());
        if (user != null) {
            secretKey = user.getUserSecretKey();
        }
        return secretKey;
    }

    /**
     * Copies each form field into a JSON object under its still-encoded name, with a URL-decoded
     * value; a later duplicate name overwrites an earlier one. If a field is named sign, the other
     * decoded fields go, sorted by name in a TreeMap, to SignUtil.signParams, and the result
     * replaces sign. Example: a=1, b=x%20y, sign=old gives {"a":"1","b":"x
     * y","sign":signParams({a=1, b=x y})}. A JSONException stops the copy and returns the fields
     * copied so far.
     */
    @NonNull
    private JSONObject formBodyToSignedJson(Request req) {
        TreeMap<Object, Object> map;
        boolean alreadySigned = false;
        FormBody reqBody = (FormBody) req.body();
        JSONObject jsonObjectAll = new JSONObject();
        try {
            for (int i = 0; i < reqBody.size(); i++) {
                if ("sign".equals(reqBody.encodedName(i))) {
                    alreadySigned = true;
                }
                jsonObjectAll.put(reqBody.encodedName(i), DeviceUtils.urlDecode(reqBody.encodedValue(i)));
            }

            // 表单带 sign 字段时，用其余字段重新计算签名
            if (alreadySigned) {
                map = new TreeMap<>();
                for (int i = 0; i < reqBody.size(); i++) {
                    if (!"sign".equals(reqBody.encodedName(i))) {
                        map.put(reqBody.encodedName(i), DeviceUtils.urlDecode(reqBody.encodedValue(i)));
                    }
                }
                String signValue = SignUtil.signParams(map);
                jsonObjectAll.put("sign", signValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectAll;
    }

    /**
     * Parses the query of the full request URL with DeviceUtils.parseQueryMap and writes each pair
     * into a JSON text as strings. Any exception, such as a null key or value, yields an empty
     * string.
     */
    @NonNull
    private String urlQueryToJson(Request req) {
        String jsonData = "";
        try {
            JSONObject jsonObjectAll = new JSONObject();
            Map<?, ?> reqBody = DeviceUtils.parseQueryMap(req.url().url().toString());
            for (Map.Entry<?, ?> entry : reqBody.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                jsonObjectAll.put(key.toString(), value.toString());
            }
            jsonData = jsonObjectAll.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    /**
     * Hashes the timestamp followed by a random number 0 to 999 with UTF-8 MD5; for timestamp T
     * and a draw of 42, the input is T42. A null hash becomes an empty string, which then goes out
     * as an empty nonce header.
     */
    private String createNonce(String currentTimestamp) {
        String nonceOrigin = "" + currentTimestamp + randomInt(0, 1000);
        String nonce = Md5Util.md5Charset(nonceOrigin, "UTF-8");
        return nonce == null ? "" : nonce;
    }

    /**
     * nextInt(max) gives 0 to max-1, the modulo folds that into 0 to max-min, and adding min
     * shifts it up. So (0, 1000) gives 0 to 999 since no draw reaches 1001, and (5, 10) draws 0 to
     * 9, mod 6 gives 0 to 5, then 5 to 10. max must be positive or nextInt throws.
     */
    public String randomInt(int min, int max) {
        Random random = new Random();
        return "" + (random.nextInt(max) % (max - min + 1) + min);
    }

    public static String computeToken(String timestamp, String nonce) {
        String token = "";
        String tokenOrigin = timestamp + nonce;
        String md5Hex = Md5Util.md5Charset(tokenOrigin, "UTF-8");
        // 密钥为空，因此这里总是返回空串
        String secretKey = "";

        // Needs a non-empty key and an MD5 hex of at least 16 characters; the first 16 characters
        // are encrypted with AesCipher, and a null result leaves the token empty.
        if (!TextUtils.isEmpty(secretKey) && !TextUtils.isEmpty(md5Hex) && md5Hex.length() >= 16) {
            String md5Hex16 = md5Hex.substring(0, 16);
            String encrypted = AesCipher.getInstance().encrypt(secretKey, md5Hex16);
            if (encrypted != null) {
                token = encrypted;
            }
        }
        return token;
    }
}
