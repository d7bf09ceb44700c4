package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One tab of the group-buy home.
 */
public class ZalvifenSpecialTypeResponse implements Serializable {
    public String name;
    /**
     * name is the tab's label; type is an int kept with it.
     */
    public int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
