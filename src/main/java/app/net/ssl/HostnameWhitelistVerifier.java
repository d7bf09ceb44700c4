package app.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Verifier that checks the host against a list of hosts; hosts not in the list are rejected.
 */
public final class HostnameWhitelistVerifier implements HostnameVerifier {

    private final JSONArray hosts;

    public HostnameWhitelistVerifier(JSONArray hosts) {
        this.hosts = hosts;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            for (int i = 0; i < hosts.length(); i++) {
                // The match ignores case, and a listed host must still pass the platform's default
                // check. An empty list rejects every host.
                if (hostname.equalsIgnoreCase(hosts.getString(i))) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            }
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when reading the list throws.
        return false;   // 失败 则 拒绝
    }
}
