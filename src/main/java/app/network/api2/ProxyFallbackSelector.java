package app.network.api2;

/**
 * Proxy choice of the clients built with their own timeout; the same rule as the default client.
 */
public class ProxyFallbackSelector extends DynamicProxySelector {

    /**
     * Adds nothing, so select and connectFailed are inherited unchanged.
     */
    public ProxyFallbackSelector(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
