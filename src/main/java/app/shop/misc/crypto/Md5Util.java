/*
 * Hashes strings with MD5 into 32 lowercase hex characters, and offers md5WithKey, which takes the
 * first 16 hex characters of the MD5 of a fixed string as a key and passes the input with that key
 * to AesCipher for encryption.
 */
package app.shop.misc.crypto;

import android.text.TextUtils;

import java.security.MessageDigest;

public class Md5Util {
    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String md5(String str) {
        return md5Charset(str, "UTF-8");
    }

    /**
     * A null or empty str comes back as is, and so does any str when the key cannot be built.
     */
    public static String md5WithKey(String str) {
        String key = md5Charset("YOUR_SECRET_KEY", "UTF-8");
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(key) && key.length() >= 16) {
            key = key.substring(0, 16);
            String encrypt = AesCipher.getInstance().encrypt(str, key);
            if (TextUtils.isEmpty(str))
                return str;
            else
                return encrypt;
        } else {
            return str;
        }
    }

    /**
     * Falls back to the platform default charset when charsetName is null or empty. Exceptions are
     * swallowed: an unsupported charset leaves the copied input as the result, and a null source
     * returns null.
     */
    public static String md5Charset(String sourceStr, String charsetName) {
        String resultStr = null;
        try {
            resultStr = new String(sourceStr);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (charsetName != null && !"".equals(charsetName)) {
                resultStr = toHex(md.digest(resultStr.getBytes(charsetName)));
            } else {
                resultStr = toHex(md.digest(resultStr.getBytes()));
            }
        } catch (Exception ex) {
        }
        return resultStr;
    }

    public static String toHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            md5str.append(byteToHex(bytes[i]));
        }
        return md5str.toString();
    }

    /**
     * Java bytes are signed, so negative values are shifted by 256 before splitting into two hex
     * digits: byte -1 becomes 255, giving d1 15 and d2 15, hence "ff".
     */
    public static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }
}
