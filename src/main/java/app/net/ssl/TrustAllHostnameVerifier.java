package app.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Verifier that delegates to the platform's default host name verification.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * Holds no state, so one instance can be shared across connections.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
