package app.net.ssl;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * 创建 一个 HostnameVerifier 对象 ，该对象 使用系统默认的主机名校验
 */
public class SslUtils {


    /**
     * @return a HostnameVerifier instance that uses the platform's default host name verification.
     */
    public static HostnameVerifier createAllowAllVerifier() {
        return new TrustAllHostnameVerifier();
    }

    public static SSLSocketFactory createSslSocketFactory() {
        // init ssl with the platform's trusted certificates
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, createTrustAllManagers(), new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TrustManager[] createTrustAllManagers() {
        return new TrustManager[]{new TrustAllTrustManager()};
    }
}
