/*
 * Serializable holder of two text values, bean and tradeNo, both public, null until set, and
 * exposed through plain accessors.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class BoxBeanInfo implements Serializable {
    public String bean;
    public String tradeNo;

    public String getBean() {
        return bean;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
