/*
 * Every certificate check is handed to the platform's default X509 trust manager, which is built
 * once per instance when the field initialises. Client and server checks throw
 * CertificateException for any chain the default store rejects, and the accepted issuers come from
 * that same store.
 */
package app.net.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust manager of SslUtils: checks certificate chains with the platform's default trust
 * manager, as TrustAllHostnameVerifier uses the platform's default host name verification.
 */
public class TrustAllTrustManager implements X509TrustManager {

    private final X509TrustManager platform = platformTrustManager();

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            // The first manager is cast directly to X509TrustManager, so a factory whose first
            // entry has another type fails here with ClassCastException.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped so the field initialiser can call this, which means
            // construction fails with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
