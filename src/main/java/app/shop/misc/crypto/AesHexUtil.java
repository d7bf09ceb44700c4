/*
 * Encrypts UTF-8 text with AES into an uppercase hex string and decrypts such hex back to text,
 * both through crypt, which picks the direction from the cipher mode. The key is not the password
 * bytes themselves: crypt seeds a SecureRandom with them and lets a 128-bit KeyGenerator draw the
 * key, so a round trip needs the same password and the same key derivation on both sides. Any
 * exception is printed and turns into a null result.
 */
package app.shop.misc.crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 */
public class AesHexUtil {

    public static final String CHARSET_UTF8 = "UTF-8";
    public static final String ALGORITHM_AES = "AES";
    public static final String DEFAULT_SEED = "123456";
    /**
     * 加密
     *
     * @param content  需要加密的内容
     * @param password 加密密码
     */
    public static String encrypt(String content, String password) {
        return crypt(content, password, Cipher.ENCRYPT_MODE);
    }

    /**
     * 解密
     *
     * @param content  待解密内容
     * @param password 解密密钥
     */
    public static String decrypt(String content, String password) {
        return crypt(content, password, Cipher.DECRYPT_MODE);
    }

    public static String crypt(String content, String password, int cryptMode) {
        try {
            // Null or empty content or password returns null before any key work is done.
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(password)) {
                return null;
            }
            boolean encrypt = cryptMode == Cipher.ENCRYPT_MODE;

            // 生成要操作的数据
            byte[] doFinal = encrypt ? content.getBytes(CHARSET_UTF8) : hexToBytes(content);

            // 生成秘钥
            KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES);
            // The password bytes use the platform default charset here, unlike the content, which
            // is read as UTF-8.
            keyGenerator.init(128, new SecureRandom(password.getBytes()));
            SecretKey secretKey = keyGenerator.generateKey();
            byte[] enCodeFormat = secretKey.getEncoded();
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, ALGORITHM_AES);

            // 创建密码器并初始化
            Cipher cipher = Cipher.getInstance(ALGORITHM_AES);
            // Naming only "AES" leaves the mode and padding to the provider's default, so
            // encryption and decryption must run under the same provider setup.
            cipher.init(cryptMode, key);

            // 加密/解密
            byte[] result = cipher.doFinal(doFinal);

            // 加密则转换为16进制, 解密直接转换为字符串
            return encrypt ? bytesToHex(result) : new String(result, CHARSET_UTF8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes two uppercase hex digits per byte; masking with 0xff makes the value unsigned, so
     * byte -1 becomes 255, "ff", then "FF", and byte 10 becomes "a", padded to "0A".
     */
    public static String bytesToHex(byte[] byteArray) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < byteArray.length; i++) {
            String temp = Integer.toHexString(byteArray[i] & 0xff);
            if (temp.length() == 1) {
                //1得到一位的进行补0操作
                stringBuilder.append("0");
            }
            stringBuilder.append(temp.toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * Reverses bytesToHex in either letter case, two characters per byte: "FF" gives 15*16+15=255,
     * stored as byte -1. An empty string returns null, an odd final character is dropped, and a
     * non-hex character throws NumberFormatException, which crypt turns into null.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString.length() < 1)
            return null;

        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16);
            result[i] = (byte) (high * 16 + low);
        }

        return result;
    }
}
