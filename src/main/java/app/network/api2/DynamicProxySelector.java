package app.network.api2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Proxy choice of the default client: the system's proxies while debugging is on, otherwise a
 * direct connection, so requests don't go through a proxy set on the device.
 */
public class DynamicProxySelector extends ProxySelector {
    public final ServiceManager serviceManager;

    public DynamicProxySelector(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override
    public List<Proxy> select(URI uri) {
        ProxySelector system = ProxySelector.getDefault();
        // The system != this check stops endless recursion when this selector is itself installed
        // as the default.
        if (serviceManager.debugEnabled && system != null && system != this) {
            return system.select(uri);
        }
        // Every other case, including debugging with no usable system selector, connects directly.
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    /**
     * Failures are not recorded, so the next select makes the same choice.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
