/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, using the password's bytes as the key
 * and ivText's bytes as the IV, both read on every call. getInstance lazily creates one shared
 * instance. encrypt returns HexEncoder's encoding of the ciphertext, while decrypt reads its input
 * as Base64 without line wrapping. Both return an empty string on any exception.
 */
package app.shop.misc.crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public String hexAlphabet = "0123456789abcdef";
    /**
     * Its 16 characters give the 16-byte IV that AES in CBC mode requires.
     */
    public String ivText = "1020304050607080";

    public static AesCipher instance;

    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    public String encrypt(String plainText, String password) {
        try {
            Cipher iv = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must be 16, 24 or 32 bytes long. Any other length makes init throw, so an
            // empty string is returned.
            byte[] keyb = password.getBytes();

            SecretKeySpec key = new SecretKeySpec(keyb, "AES");
            iv.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(this.ivText.getBytes()));

            byte[] encrypt = iv.doFinal(plainText.getBytes("utf-8"));
            HexEncoder hexEncoder = new HexEncoder();
            return hexEncoder.encodeToString(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String decrypt(String base64Cipher, String aes) {
        try {
            byte[] raw = aes.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher iv = Cipher.getInstance("AES/CBC/PKCS5Padding");
            iv.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(this.ivText.getBytes()));
            byte[] encrypt = iv.doFinal(Base64.decode(base64Cipher, Base64.NO_WRAP));
            return new String(encrypt, "utf-8");
        } catch (Exception e) {
            return "";
        }
    }

}
