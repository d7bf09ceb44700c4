/*
 * Holds one record plus a list of message entries; every field is public with no accessors or
 * checks.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

public class UserMallOrderLogisticsBean implements Serializable {

    public String name;
    public String no;
    public String orderSn;
    public int skuId;
    public String tradeNo;
    public List<LogisticsMsgListBean> logisticsMsgList;

    /**
     * Static nested class, so entries are created without a parent instance.
     */
    public static class LogisticsMsgListBean implements Serializable {

        public String message;
        public String time;
        public String context;
        public String source;
    }
}
