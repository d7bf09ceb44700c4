/*
 * Holds one platform string, reachable through the public field or its getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class PlatInfo implements Serializable {
    public String platform;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
