/*
 * Wraps one int, available, behind a getter and setter; the field itself is also public.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallAvailableInfo implements Serializable{
    public int available;

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
