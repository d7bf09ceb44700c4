/*
 * Holds three text values as public fields with plain getters and setters: a title and a minimum
 * and maximum bean price. The prices stay Strings, so ordering them needs parsing first: as text,
 * "10" sorts before "9".
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtMallCategoryInfo implements Serializable {

    /**
     * maxBeanPrice :
     * minBeanPrice :
     * title :
     */

    public String maxBeanPrice;
    public String minBeanPrice;
    public String title;

    public String getMaxBeanPrice() {
        return maxBeanPrice;
    }

    public void setMaxBeanPrice(String maxBeanPrice) {
        this.maxBeanPrice = maxBeanPrice;
    }

    public String getMinBeanPrice() {
        return minBeanPrice;
    }

    public void setMinBeanPrice(String minBeanPrice) {
        this.minBeanPrice = minBeanPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
