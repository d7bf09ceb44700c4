package com.cylaria.suprise.pojo.request;

/**
 * Reads one page of a configuration list of the given type.
 */
public class ConfigRequest extends CommonRequest {
    /**
     * An int, so an unset type goes out as 0.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
