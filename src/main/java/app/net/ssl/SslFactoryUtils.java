/*
 * Builds the pieces for HTTPS connections. createSslSocketFactory opens the bundled asset bbmh.pem
 * and hands the stream to createTrustManagers, which loads it into an empty in-memory key store so
 * the trust managers accept only chains ending at it, then initializes a TLS context with them.
 * createHostnameVerifier supplies a fixed host list, and logCertificateInfo parses an embedded PEM
 * certificate only to log its fields. Each method catches its own exceptions, and the two factory
 * methods then return null, so callers must check for it.
 */
package app.net.ssl;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okio.Buffer;

import org.json.JSONArray;

public class SslFactoryUtils {

    /**
     * Each stream must hold one X.509 certificate; the result trusts exactly those certificates,
     * or is null if any step throws.
     */
    public static TrustManager[] createTrustManagers(final InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, and a key store must be loaded before
            // any entry can be set.
            keyStore.load(null);

            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases 0, 1, 2 follow argument order, so no entry overwrites another.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                // A stream is closed only after it parses; a parse error jumps to the outer catch
                // and leaves this stream and any later ones open.
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Initialized with only this key store, the managers use these certificates as the
            // sole trust anchors instead of the system ones.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // Any failure is logged under the tag httpDebug and reaches the caller only as null.
            Log.e("httpDebug", "SSLSocketFactoryUtils", e);
        }
        return null;
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {
        // init ssl with cert
        try {
            InputStream cerInput = context.getAssets().open("bbmh.pem");
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered; if createTrustManagers
            // returned null, init falls back to the installed providers' default trust managers.
            sc.init(null, createTrustManagers(cerInput), new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 打印内置证书的信息
     */
    public static void logCertificateInfo(Context context) {
        try {
            // The certificate is embedded as PEM text, so this works without reading the asset.
            String cer = "-----BEGIN CERTIFICATE-----\n" +
                    "MIIFUTCCBDmgAwIBAgIQB5g2A63jmQghnKAMJ7yKbDANBgkqhkiG9w0BAQsFADBh\n" +
                    "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
                    "d3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBD\n" +
                    "QTAeFw0yMDA3MTYxMjI1MjdaFw0yMzA1MzEyMzU5NTlaMFkxCzAJBgNVBAYTAlVT\n" +
                    "MRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxMzAxBgNVBAMTKlJhcGlkU1NMIFRMUyBE\n" +
                    "ViBSU0EgTWl4ZWQgU0hBMjU2IDIwMjAgQ0EtMTCCASIwDQYJKoZIhvcNAQEBBQAD\n" +
                    "ggEPADCCAQoCggEBANpuQ1VVmXvZlaJmxGVYotAMFzoApohbJAeNpzN+49LbgkrM\n" +
                    "Lv2tblII8H43vN7UFumxV7lJdPwLP22qa0sV9cwCr6QZoGEobda+4pufG0aSfHQC\n" +
                    "QhulaqKpPcYYOPjTwgqJA84AFYj8l/IeQ8n01VyCurMIHA478ts2G6GGtEx0ucnE\n" +
                    "fV2QHUL64EC2yh7ybboo5v8nFWV4lx/xcfxoxkFTVnAIRgHrH2vUdOiV9slOix3z\n" +
                    "5KPs2rK2bbach8Sh5GSkgp2HRoS/my0tCq1vjyLJeP0aNwPd3rk5O8LiffLev9j+\n" +
                    "UKZo0tt0VvTLkdGmSN4h1mVY6DnGfOwp1C5SK0MCAwEAAaOCAgswggIHMB0GA1Ud\n" +
                    "DgQWBBSkjeW+fHnkcCNtLik0rSNY3PUxfzAfBgNVHSMEGDAWgBQD3lA1VtFMu2bw\n" +
                    "o+IbG8OXsj3RVTAOBgNVHQ8BAf8EBAMCAYYwHQYDVR0lBBYwFAYIKwYBBQUHAwEG\n" +
                    "CCsGAQUFBwMCMBIGA1UdEwEB/wQIMAYBAf8CAQAwNAYIKwYBBQUHAQEEKDAmMCQG\n" +
                    "CCsGAQUFBzABhhhodHRwOi8vb2NzcC5kaWdpY2VydC5jb20wewYDVR0fBHQwcjA3\n" +
                    "oDWgM4YxaHR0cDovL2NybDMuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0R2xvYmFsUm9v\n" +
                    "dENBLmNybDA3oDWgM4YxaHR0cDovL2NybDQuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0\n" +
                    "R2xvYmFsUm9vdENBLmNybDCBzgYDVR0gBIHGMIHDMIHABgRVHSAAMIG3MCgGCCsG\n" +
                    "AQUFBwIBFhxodHRwczovL3d3dy5kaWdpY2VydC5jb20vQ1BTMIGKBggrBgEFBQcC\n" +
                    "AjB+DHxBbnkgdXNlIG9mIHRoaXMgQ2VydGlmaWNhdGUgY29uc3RpdHV0ZXMgYWNj\n" +
                    "ZXB0YW5jZSBvZiB0aGUgUmVseWluZyBQYXJ0eSBBZ3JlZW1lbnQgbG9jYXRlZCBh\n" +
                    "dCBodHRwczovL3d3dy5kaWdpY2VydC5jb20vcnBhLXVhMA0GCSqGSIb3DQEBCwUA\n" +
                    "A4IBAQAi49xtSOuOygBycy50quCThG45xIdUAsQCaXFVRa9asPaB/jLINXJL3qV9\n" +
                    "J0Gh2bZM0k4yOMeAMZ57smP6JkcJihhOFlfQa18aljd+xNc6b+GX6oFcCHGr+gsE\n" +
                    "yPM8qvlKGxc5T5eHVzV6jpjpyzl6VEKpaxH6gdGVpQVgjkOR9yY9XAUlFnzlOCpq\n" +
                    "sm7r2ZUKpDfrhUnVzX2nSM15XSj48rVBBAnGJWkLPijlACd3sWFMVUiKRz1C5PZy\n" +
                    "el2l7J/W4d99KFLSYgoy5GDmARpwLc//fXfkr40nMY8ibCmxCsjXQTe0fJbtrrLL\n" +
                    "yWQlk9VDV296EI/kQOJNLVEkJ54P\n" +
                    "-----END CERTIFICATE-----\n";

            // okio's Buffer turns the PEM string into a UTF-8 byte stream that CertificateFactory
            // can read.
            InputStream is = new Buffer().writeUtf8(cer).inputStream();

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) cf.generateCertificate(is);
            is.close();
            // Validity dates are logged as year/month/day, and the serial number below is shown in
            // hexadecimal.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Log.e("TAG", "证书版本:" + String.valueOf(cert.getVersion()));
            Log.e("TAG", "证书序列号:" + cert.getSerialNumber().toString(16));
            Log.e("TAG", "证书生效日期:" + sdf.format(cert.getNotBefore()));
            Log.e("TAG", "证书失效日期:" + sdf.format(cert.getNotAfter()));
            Log.e("TAG", "证书拥有者:" + cert.getSubjectDN().getName());
            Log.e("TAG", "证书颁发者:" + cert.getIssuerDN().getName());
            Log.e("TAG", "证书签名算法:" + cert.getSigAlgName());
        } catch (CertificateException e) {
            // Parse and close errors are only logged; the method returns normally either way.
            e.printStackTrace();
            Log.e("TAG", "出错");
        } catch (IOException e) {

            e.printStackTrace();
            Log.e("TAG", "出错");
        }
    }

    public static HostnameVerifier createHostnameVerifier() {
        // HostnameWhitelistVerifier takes a JSONArray; it accepts a host only if it matches an
        // entry ignoring case and the platform default verifier also accepts it.
        JSONArray hosts = new JSONArray();
        hosts.put("test.app.example");
        hosts.put("www.app.example");
        return new HostnameWhitelistVerifier(hosts);
    }
}
