/*
 * Wraps one search keyword in field kw, which starts null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class SearchWordBean implements Serializable {

    public String kw;

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }
}
