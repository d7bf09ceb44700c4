package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * A check flag, "1" checked and "0" not.
 */
public class SelectFlag implements Serializable {
    /**
     * A string, not a boolean, so compare it with "1".
     */
    public String check;

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }
}
