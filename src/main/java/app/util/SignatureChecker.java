/*
 * Computes a SHA-1 fingerprint of this app's first signing certificate when constructed and
 * compares it with an expected value the caller supplies. computeSignature reads the signatures
 * through PackageManager, parses the first as an X.509 certificate and hashes its full encoding,
 * and bytesToHex formats the digest as uppercase hex pairs joined by colons. isSignatureMatch
 * succeeds only on an exact match after trimming, so the expected value must use that same format.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/*
 *Android 签名校验
 */

public class SignatureChecker {

    // 上下文环境对象
    public Context context;
    // 当前应用的签名（SHA1）
    public String signature = null;
    // 自定义签名
    public String customSignature = null;

    public SignatureChecker(Context context) {
        this.context = context;
        this.signature = this.computeSignature();
    }

    public SignatureChecker(Context context, String sig) {
        this.context = context;
        this.customSignature = sig;
        this.signature = this.computeSignature();
    }

    public void setCustomSignature(String customSig){
        this.customSignature = customSig;
    }

    public String getCustomSignature(){
        return this.customSignature;
    }

    /**
     * Both strings are trimmed and stored back; the comparison is case-sensitive, and with no
     * custom signature the result is false.
     */
    public boolean isSignatureMatch() {
        if (this.customSignature != null) {
            this.signature = this.signature.trim();
            this.customSignature = this.customSignature.trim();
            if (this.signature.equals(this.customSignature)){
                return true;
            }
        }
        return false;
    }

    private String computeSignature() {
        PackageManager pm = this.context.getPackageManager();
        String packageName = this.context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName,flags);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        // Only the first entry of the signatures array is used.
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate)cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // Despite the variable's name, the digest covers the whole encoded certificate.
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = bytesToHex(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    // 转为以冒号分隔的大写十六进制字符串
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        String sTemp;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a byte to 0..255, so -1 gives "ff" and 10 gives "a", padded
            // to "0a", then uppercased; a 20-byte SHA-1 thus yields 59 characters such as
            // "0A:FF:...".
            sTemp = Integer.toHexString(0xFF & bytes[i]);
            if (sTemp.length() == 1) {
                sTemp = "0" + sTemp;
            }
            if (sTemp.length() > 2) {
                sTemp = sTemp.substring(sTemp.length() - 2, sTemp.length());
            }
            sb.append(sTemp.toUpperCase());
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }
}
