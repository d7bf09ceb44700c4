package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * The device's ip as the backend sees it.
 */
public class PtIpInfo implements Serializable {
    /**
     * Kept as received text. Nothing here checks its form.
     */
    public String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
