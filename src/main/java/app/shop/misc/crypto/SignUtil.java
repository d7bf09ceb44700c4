/*
 * Builds request signatures. Parameters are held in a TreeMap, so they are read in ascending key
 * order and joined as k=v& pairs, skipping the sign key and null or empty values. Then
 * key=privateInfo is appended, and the string is hashed by Md5Util.md5Charset and upper-cased.
 * signJson gets its map by turning an object into JSON with GsonUtils and reading that JSON back.
 * joinParams separately joins an integer map into a query-style string.
 */
package app.shop.misc.crypto;

import android.text.TextUtils;

import app.util.GsonUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtil {

    public static String buildSignature(String encoding, TreeMap<Object, Object> params, String privateInfo) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sign1 = new StringBuffer();

        Set es = params.entrySet();//所有参与传参的参数按照accsii排序（升序）
        Iterator it = es.iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A key that is not a String throws ClassCastException here, which signJson catches
            // and turns into an empty string.
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            // Example: {a=1, b=, c=2, sign=X} gives a=1&c=2&key=... before hashing.
            if (!"sign".equals(k) && v != null && !"".equals(v)) {
                sb.append(k).append("=").append(v).append("&");
                sign1.append(k).append("=").append(v).append("&");
            }
        }

        sign1.append("key=" + privateInfo);
        String md5suffer = Md5Util.md5Charset(sign1.toString(), encoding);
        String sign = md5suffer.toUpperCase();
        return sign;
    }

    public static String signParams(TreeMap<Object, Object> params) {
        return SignUtil.buildSignature("UTF-8", params, null);
    }

    public static String signJson(Object obj) {
        try {
            String json = GsonUtils.toJson(obj);
            if (TextUtils.isEmpty(json))
                return "";
            // A null or empty map returns an empty string instead of a signature over the key part
            // alone.
            TreeMap<Object, Object> params = GsonUtils.fromJsonTreeMap(json);
            if (params == null || params.size() == 0)
                return "";
            return signParams(params);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String joinParams(Map<String, Integer> map) {
        if (map == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        Set es = map.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Integer v = (Integer) entry.getValue();
            sb.append(k + "=" + v);

            sb.append("&");
        }
        String params = sb.toString();
        // Drops the trailing separator, so entries a=1 and b=2 become a=1&b=2 in the map's own
        // iteration order. An empty map gives an empty string.
        if (params.endsWith("&"))
            sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }


}
