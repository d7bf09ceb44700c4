// Stand-in for the shuzilm device-id SDK (vendor jar, not served): receives the device id the SDK found.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
