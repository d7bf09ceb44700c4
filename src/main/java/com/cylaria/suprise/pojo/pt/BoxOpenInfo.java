/*
 * Serializable holder of one text value, buttonTips, which is null until set and has a plain
 * getter and setter.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class BoxOpenInfo implements Serializable {
    public String buttonTips;

    public String getButtonTips() {
        return buttonTips;
    }

    public void setButtonTips(String buttonTips) {
        this.buttonTips = buttonTips;
    }
}
