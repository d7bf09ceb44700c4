/*
 * Request carrying one int dataType, exposed as a public field and through a getter and setter. An
 * omitted value reads as 0, which lies outside the listed codes.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

//dataType	1企业号、2蜜芽、3官方、4淘宝、5微视、6折淘客、7拼多多、8 唯品会、9有赞

public class EarningsRequest extends RequestBaseBean {

    public int dataType;

    public int getDataType() {
        return this.dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
