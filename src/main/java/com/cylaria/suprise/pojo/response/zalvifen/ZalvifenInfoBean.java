/*
 * Describes one item record with prices kept as decimal strings, and a new instance starts from
 * fixed defaults instead of nulls.
 */
package com.cylaria.suprise.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenInfoBean implements Serializable {
    public Long id= 0l;
    public String itemId;
    public String itemImg;
    public String itemTitle;
    public String itemUrl;
    public String itemPrice;
    public String vipPrice;
    public String zalvifenPrice;
    public String zalvifenAward;
    public Integer itemType;
    public Integer number= 0;
    public String startTime;
    public String endTime;
    public String createTime="";
    public Integer state;
    public Long groupId= 0l;
    public Integer joinType= 0;
    public Integer status= -1;
    /**
     * Field initializers run before this body, so status is already -1 when it is set again. A new
     * bean then reads "0.0" for every price, itemType 0 and state -1, while itemId, itemTitle and
     * the times stay null.
     */
    public ZalvifenInfoBean() {
        itemPrice = "0.0";
        vipPrice = "0.0";
        zalvifenPrice = "0.0";
        zalvifenAward = "0.0";
        itemType = 0;
        state = status = -1;
    }
}
