package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * The result of a recharge payment: 1 paid.
 */
public class YfdPayResult implements Serializable {
    /**
     * Stays 0 unless set, and 0 is not the paid value 1.
     */
    public int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
